/*
 * Edit-profile screen that gets its presenter from the application's injection component, hands it
 * to the inherited presenter field before the base view setup, and sends gender-row clicks to that
 * presenter. When the presenter asks for confirmation, it shows a dialog whose proceed action
 * opens the section update screen for the user at index 0.
 */
package dating.normal.ui.home.myprofile.editprofile;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

import dating.R;
import dating.normal.App;
import dating.ui.home.myprofile.editprofile.BaseEditProfileActivity;

import io.buddify.base.dto.User;
import io.buddify.base.utils.DialogUtils;

import javax.inject.Inject;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.activity_edit_profile)
@DataBound
public class EditProfileActivity extends BaseEditProfileActivity implements EditProfileContract.View {

    @Inject
    EditProfileContract.Presenter injectedPresenter;

    @Override
    public void afterInject() {
        // Casts the Application to App to reach its component, so the manifest's application must
        // be an App or this throws ClassCastException.
        App app = (App) getApplication();
        app.getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // Assigned before super.afterView() so the base view setup runs with the injected
        // presenter already in the inherited field.
        this.presenter = injectedPresenter;
        super.afterView();
    }

    @Click(R.id.ll_gender)
    void onGenderClicked() {
        injectedPresenter.handleChangeGender();
    }

    @Override
    public void showConfirmUpdateGender(@NonNull User user, String message) {
        // Only the proceed button gets a callback, which opens section 0 for the given user; the
        // negative callback is null.
        MaterialDialog dialog = DialogUtils.buildConfirm(this,
                getString(R.string.setting_attention),
                message,
                getString(R.string.setting_proceed),
                getString(R.string.cancel),
                (materialDialog, dialogAction) -> showSectionUpdateScreen(user, 0),
                null,
                false);
        dialog.show();
    }
}
