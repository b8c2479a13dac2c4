package dating.normal.ui.home.myprofile.editprofile;

import android.support.annotation.NonNull;

import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;

import io.buddify.base.dto.User;

public interface EditProfileContract {
    interface View extends BaseEditProfileContract.View {
        /**
         * message is the text shown in the confirmation. user is passed back when the change is
         * confirmed.
         */
        void showConfirmUpdateGender(@NonNull User user, String message);
    }

    interface Presenter extends BaseEditProfileContract.Presenter {
        void handleChangeGender();
    }
}
