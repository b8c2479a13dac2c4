/*
 * Fills EditProfileActivity's presenter field from a provider. Each injection calls get(), so
 * whether activities share a presenter depends on the provider's scope. The constructor assert
 * only checks for null when assertions are enabled.
 */
package dating.normal.ui.home.myprofile.editprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfileContract.Presenter> presenterProvider;

  public EditProfileActivity_MembersInjector(Provider<EditProfileContract.Presenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(Provider<EditProfileContract.Presenter> presenterProvider) {  
      return new EditProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {  
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectedPresenter = presenterProvider.get();
  }

  public static void injectPresenter(EditProfileActivity instance, Provider<EditProfileContract.Presenter> presenterProvider) {
    // Static form used when the activity is injected field by field, with no null check on
    // instance.
    instance.injectedPresenter = presenterProvider.get();
  }
}
