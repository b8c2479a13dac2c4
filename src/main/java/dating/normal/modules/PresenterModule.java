/*
 * Binds this variant's edit-profile presenter for Dagger, building it from whichever base
 * interactor the component supplies.
 */
package dating.normal.modules;

import dagger.Module;
import dagger.Provides;

import dating.normal.ui.home.myprofile.editprofile.EditProfileContract;
import dating.normal.ui.home.myprofile.editprofile.EditProfilePresenter;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;

import javax.inject.Singleton;

@Module
public class PresenterModule {

    @Singleton
    @Provides
    static EditProfileContract.Presenter provideEditProfilePresenter(BaseEditProfileContract.Interactor interactor) {
        return new EditProfilePresenter(interactor);
    }
}
