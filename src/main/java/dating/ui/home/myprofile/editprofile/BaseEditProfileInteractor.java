/*
 * Passes the presenter's profile reads and writes straight to DatingService, keeping no state of
 * its own beyond the service.
 */
package dating.ui.home.myprofile.editprofile;

import dating.data.DatingService;

import io.buddify.base.dto.User;

public class BaseEditProfileInteractor implements BaseEditProfileContract.Interactor {
    private final DatingService datingService;

    public BaseEditProfileInteractor(DatingService datingService) {
        this.datingService = datingService;
    }

    @Override
    public User getMyProfile() {
        return datingService.getMyProfile();
    }

    @Override
    public void saveMyProfile(User user) {
        datingService.saveMyProfile(user);
    }
}
