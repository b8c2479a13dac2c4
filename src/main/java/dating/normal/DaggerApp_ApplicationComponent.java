/*
 * Builds the App component's object graph by wiring providers in initialize. The chain runs from
 * the dating service, to the edit-profile interactor made from it, to the presenter made from the
 * interactor, to the injector that hands the presenter to EditProfileActivity. datingService() and
 * inject are the entry points, and Builder takes no modules because every provider method used is
 * static.
 */
package dating.normal;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import dating.data.DatingService;
import dating.modules.InteractorModule;
import dating.normal.modules.PresenterModule_ProvidesEditProfileFactory;
import dating.normal.ui.home.myprofile.editprofile.EditProfileActivity;
import dating.normal.ui.home.myprofile.editprofile.EditProfileActivity_MembersInjector;
import dating.normal.ui.home.myprofile.editprofile.EditProfileContract;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's output for App.ApplicationComponent. The @Singleton
 * bindings (the dating service, the edit-profile presenter) are held in DoubleCheck; the
 * shared InteractorModule's methods are called through providers in place of their factories.
 */
public final class DaggerApp_ApplicationComponent implements App.ApplicationComponent {
  private Provider<DatingService> provideDatingServiceProvider;

  private Provider<BaseEditProfileContract.Interactor> provideEditProfileInteractorProvider;

  private Provider<EditProfileContract.Presenter> providesEditProfileProvider;

  private MembersInjector<EditProfileActivity> editProfileActivityMembersInjector;

  private DaggerApp_ApplicationComponent() {
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    // DoubleCheck keeps the first instance, so every get, including datingService(), returns one
    // shared service.
    this.provideDatingServiceProvider = DoubleCheck.provider(InteractorModule::provideDatingService);
    // Not cached: each get builds a new interactor, though all of them share the singleton
    // service.
    this.provideEditProfileInteractorProvider =
        () -> InteractorModule.provideEditProfileInteractor(provideDatingServiceProvider.get());
    // Built after the interactor provider it receives; the order of these assignments follows the
    // dependencies, and the injector below needs this provider set first.
    this.providesEditProfileProvider =
        DoubleCheck.provider(PresenterModule_ProvidesEditProfileFactory.create(provideEditProfileInteractorProvider));
    this.editProfileActivityMembersInjector =
        EditProfileActivity_MembersInjector.create(providesEditProfileProvider);
  }

  @Override
  public DatingService datingService() {
    return provideDatingServiceProvider.get();
  }

  @Override
  public void inject(EditProfileActivity activity) {
    editProfileActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Builder() {
    }

    public App.ApplicationComponent build() {
      return new DaggerApp_ApplicationComponent();
    }
  }
}
