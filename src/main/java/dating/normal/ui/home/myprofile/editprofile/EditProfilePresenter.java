/*
 * Adds a gender-change rule to the base edit-profile presenter. onCreate keeps the view cast to
 * the narrower contract, so it must run before handleChangeGender. The handler compares the stored
 * change count with the limit from settings and either asks for confirmation or shows a toast.
 */
package dating.normal.ui.home.myprofile.editprofile;

import android.content.Context;
import android.support.annotation.NonNull;

import dating.R;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;
import dating.ui.home.myprofile.editprofile.BaseEditProfilePresenter;

import io.buddify.base.data.SaveSettingHelper;

public class EditProfilePresenter extends BaseEditProfilePresenter implements EditProfileContract.Presenter {
    private EditProfileContract.View view;

    /**
     * constructor
     *
     * @param baseEditProfileInteractor interactor
     */
    public EditProfilePresenter(BaseEditProfileContract.Interactor baseEditProfileInteractor) {
        super(baseEditProfileInteractor);
    }

    @Override
    public void onCreate(@NonNull BaseEditProfileContract.View view, @NonNull Context context, boolean needUpdateInfo) {
        super.onCreate(view, context, needUpdateInfo);
        // Throws ClassCastException if the view does not implement EditProfileContract.View.
        this.view = (EditProfileContract.View) view;
    }

    @Override
    public void handleChangeGender() {
        int genderChange = SaveSettingHelper.getInstance().getSettingGenderChange(context);
        int genderChangeLimit = SaveSettingHelper.getInstance().getSettingGenderChangeLimit(context);
        // With limit 3, a count of 1 shows a confirmation built from (1, 3), and a count of 3
        // shows the limit toast. Because the test is !=, only an exact match blocks the change.
        if (genderChange != genderChangeLimit) {
            String message = context.getString(R.string.settings_gender_remaining, genderChange, genderChangeLimit);
            view.showConfirmUpdateGender(user, message);
        } else {
            view.showToast(context.getString(R.string.settings_gender_limit, genderChangeLimit));
        }
    }
}
