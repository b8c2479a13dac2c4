/*
 * Holds the profile loaded in onCreate and applies each edit to that one User object. After every
 * change it saves the whole profile through the interactor. onCreate must come first, since the
 * other methods use user and context.
 */
package dating.ui.home.myprofile.editprofile;

import android.content.Context;
import android.support.annotation.NonNull;

import io.buddify.base.data.SaveSettingHelper;
import io.buddify.base.dto.User;

/** Fills the screen with my profile and saves each change to it. */
public class BaseEditProfilePresenter implements BaseEditProfileContract.Presenter {
    private final BaseEditProfileContract.Interactor interactor;
    private BaseEditProfileContract.View view;
    protected Context context;
    protected User user;
    protected boolean needUpdateInfo;

    public BaseEditProfilePresenter(BaseEditProfileContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onCreate(@NonNull BaseEditProfileContract.View view, @NonNull Context context, boolean needUpdateInfo) {
        this.view = view;
        this.context = context;
        this.needUpdateInfo = needUpdateInfo;
        // The same object is passed to the view, so later edits change what the screen holds too.
        user = interactor.getMyProfile();
        view.showProfile(user);
    }

    @Override
    public void onSectionPicked(int section, String value) {
        switch (section) {
            case BaseEditProfileContract.SECTION_GENDER:
                user.setGender(value);
                SaveSettingHelper settings = SaveSettingHelper.getInstance();
                // Counts gender changes in settings: a stored count of 2 becomes 3 on each gender
                // pick, even when the same gender is picked again.
                settings.setSettingGenderChange(context, settings.getSettingGenderChange(context) + 1);
                break;
            case BaseEditProfileContract.SECTION_HEIGHT:
                user.setHeight(value);
                break;
            case BaseEditProfileContract.SECTION_WEIGHT:
                user.setWeight(value);
                break;
            case BaseEditProfileContract.SECTION_ETHNICITY:
                user.setEthnicity(value);
                break;
            case BaseEditProfileContract.SECTION_RELATIONSHIP_STATUS:
                user.setRelationshipStatus(value);
                break;
            case BaseEditProfileContract.SECTION_LOOKING_FOR:
                user.setLookingFor(value);
                break;
            case BaseEditProfileContract.SECTION_BIRTHDAY:
                user.setBirthday(value);
                break;
        }
        // Runs for every section number, so an unknown number still saves the profile unchanged.
        interactor.saveMyProfile(user);
    }

    @Override
    public void onTextChanged(String username, String bio) {
        user.setUsername(username);
        user.setBio(bio);
        // Saves on every text change, with both fields set each time.
        interactor.saveMyProfile(user);
    }
}
