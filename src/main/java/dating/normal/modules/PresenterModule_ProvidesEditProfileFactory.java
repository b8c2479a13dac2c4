/*
 * Dagger factory that supplies the edit-profile presenter: get() pulls an interactor from the
 * stored provider on each call and passes it to the module's static provider method. create()
 * builds the factory from that provider, and the proxy calls the module method directly.
 */
package dating.normal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dating.normal.ui.home.myprofile.editprofile.EditProfileContract;
import dating.ui.home.myprofile.editprofile.BaseEditProfileContract;

import javax.inject.Provider;

public final class PresenterModule_ProvidesEditProfileFactory
    implements Factory<EditProfileContract.Presenter> {
  private static final boolean assertionsOff;

  static {
    // Fixed to true, so the constructor's null check on the provider never throws.
    assertionsOff = true;
  }

  private final Provider<BaseEditProfileContract.Interactor> interactorProvider;

  public PresenterModule_ProvidesEditProfileFactory(
      Provider<BaseEditProfileContract.Interactor> interactorProvider) {
    if (!assertionsOff && interactorProvider == null) {
      throw new AssertionError();
    }
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditProfileContract.Presenter get() {
    // A null from the module is turned into a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        PresenterModule.provideEditProfilePresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditProfileContract.Presenter> create(
      Provider<BaseEditProfileContract.Interactor> interactorProvider) {
    return new PresenterModule_ProvidesEditProfileFactory(interactorProvider);
  }

  /** Proxies {@link PresenterModule#provideEditProfilePresenter(BaseEditProfileContract.Interactor)}. */
  public static EditProfileContract.Presenter proxyProvidesEditProfile(
      BaseEditProfileContract.Interactor interactor) {
    return PresenterModule.provideEditProfilePresenter(interactor);
  }
}
