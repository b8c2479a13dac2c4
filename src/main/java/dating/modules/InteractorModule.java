/*
 * Supplies the dating service as a singleton and builds the edit-profile interactor on top of
 * whatever dating service the graph injects. Both methods are static, so the module needs no
 * instance.
 */
package dating.modules;

import dagger.Module;
import dagger.Provides;

import dating.data.DatingService;
import dating.data.InMemoryDatingService;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;
import dating.ui.home.myprofile.editprofile.BaseEditProfileInteractor;

import javax.inject.Singleton;

@Module
public class InteractorModule {

    /** The dating server can't be had here: its in-memory replacement from stubs/. */
    @Singleton
    @Provides
    public static DatingService provideDatingService() {
        return new InMemoryDatingService();
    }

    @Provides
    public static BaseEditProfileContract.Interactor provideEditProfileInteractor(DatingService datingService) {
        return new BaseEditProfileInteractor(datingService);
    }
}
