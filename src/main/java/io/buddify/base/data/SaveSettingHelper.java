package io.buddify.base.data;

import android.content.Context;
import android.content.SharedPreferences;

import io.buddify.base.dto.Filter;

/** The user's settings, kept in SharedPreferences. */
public class SaveSettingHelper {
    private static final SaveSettingHelper INSTANCE = new SaveSettingHelper();
    private static final String GENDER_CHANGE = "gender_change";
    private static final String GENDER_CHANGE_LIMIT = "gender_change_limit";
    private static final String FILTER_GENDER = "filter_gender";
    private static final String FILTER_MIN_AGE = "filter_min_age";
    private static final String FILTER_MAX_AGE = "filter_max_age";

    public static SaveSettingHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** How many times the gender was changed. */
    public int getSettingGenderChange(Context context) {
        return preferences(context).getInt(GENDER_CHANGE, 0);
    }

    public void setSettingGenderChange(Context context, int count) {
        preferences(context).edit().putInt(GENDER_CHANGE, count).apply();
    }

    public int getSettingGenderChangeLimit(Context context) {
        return preferences(context).getInt(GENDER_CHANGE_LIMIT, 3);
    }

    /** The saved discovery filter; everyone from 18 to 80 until one is saved. */
    public Filter getSettingFilter(Context context) {
        SharedPreferences preferences = preferences(context);
        return new Filter(preferences.getString(FILTER_GENDER, null),
                preferences.getInt(FILTER_MIN_AGE, 18), preferences.getInt(FILTER_MAX_AGE, 80));
    }

    public void setSettingFilter(Context context, Filter filter) {
        preferences(context).edit().putString(FILTER_GENDER, filter.getGender())
                .putInt(FILTER_MIN_AGE, filter.getMinAge()).putInt(FILTER_MAX_AGE, filter.getMaxAge()).apply();
    }
}
