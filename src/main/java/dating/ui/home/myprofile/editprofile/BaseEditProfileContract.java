/*
 * Ties the edit-profile screen, presenter and interactor together and numbers the profile sections
 * they pass between them.
 */
package dating.ui.home.myprofile.editprofile;

import android.content.Context;

import io.buddify.base.dto.User;

public interface BaseEditProfileContract {
    /** The sections of a profile that are picked from a list; the birthday is picked as a date. */
    int SECTION_GENDER = 0;
    int SECTION_HEIGHT = 1;
    int SECTION_WEIGHT = 2;
    int SECTION_ETHNICITY = 3;
    int SECTION_RELATIONSHIP_STATUS = 4;
    int SECTION_LOOKING_FOR = 5;
    /**
     * Birthday is numbered after the list sections, so it falls outside the screen's title and
     * item arrays.
     */
    int SECTION_BIRTHDAY = 6;

    interface View {
        void showProfile(User user);

        void showToast(String message);
    }

    /**
     * The view calls onCreate first; the other methods work on the profile it loads.
     */
    interface Presenter {
        void onCreate(View view, Context context, boolean needUpdateInfo);

        void onSectionPicked(int section, String value);

        void onTextChanged(String username, String bio);
    }

    interface Interactor {
        User getMyProfile();

        void saveMyProfile(User user);
    }
}
