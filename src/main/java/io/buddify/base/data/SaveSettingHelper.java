/*
 * Reads and writes settings in one private SharedPreferences file named settings, through a single
 * shared instance. Getters return defaults for keys never written. Setters use apply, which
 * updates the in-memory values at once and writes to disk later.
 */
package io.buddify.base.data;

import android.content.Context;
import android.content.SharedPreferences;

import io.buddify.base.dto.Filter;

/** The user's settings, kept in SharedPreferences. */
public class SaveSettingHelper {
    private static final SaveSettingHelper INSTANCE = new SaveSettingHelper();

    public static SaveSettingHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences(Context context) {
        // Every method opens this same file, so keys must stay distinct across all settings.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** How many times the gender was changed. */
    public int getSettingGenderChange(Context context) {
        return preferences(context).getInt("gender_change", 0);
    }

    public void setSettingGenderChange(Context context, int count) {
        preferences(context).edit().putInt("gender_change", count).apply();
    }

    public int getSettingGenderChangeLimit(Context context) {
        // Returns 3 until a limit is stored; nothing in this class writes that key.
        return preferences(context).getInt("gender_change_limit", 3);
    }

    /** The saved discovery filter; everyone from 18 to 80 until one is saved. */
    public Filter getSettingFilter(Context context) {
        SharedPreferences preferences = preferences(context);
        // A missing or null filter_gender gives a null gender, which Filter treats as everyone.
        return new Filter(preferences.getString("filter_gender", null),
                preferences.getInt("filter_min_age", 18), preferences.getInt("filter_max_age", 80));
    }

    public void setSettingFilter(Context context, Filter filter) {
        // A null gender reads back as null, so the filter returns to everyone.
        preferences(context).edit().putString("filter_gender", filter.getGender())
                .putInt("filter_min_age", filter.getMinAge()).putInt("filter_max_age", filter.getMaxAge()).apply();
    }
}
