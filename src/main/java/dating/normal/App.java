/*
 * Creates the app-wide Dagger component and a navigator for this variant's screens before the base
 * app's startup runs; getComponent hands that component out for injection, for example into the
 * edit-profile activity.
 */
package dating.normal;

import dagger.Component;

import dating.DatingApp;
import dating.normal.modules.InteractorModule;
import dating.normal.modules.PresenterModule;
import dating.normal.ui.home.myprofile.editprofile.EditProfileActivity;

import javax.inject.Singleton;

import org.androidannotations.annotations.EApplication;

@EApplication
public class App extends DatingApp {

    private ApplicationComponent component;

    @Override
    public void onCreate() {
        // Both fields are set before super.onCreate() so they already exist when the base class's
        // own startup runs.
        component = DaggerApp_ApplicationComponent.builder().build();
        navigator = new UINavigator() {
        };

        super.onCreate();
    }

    @Override
    public ApplicationComponent getComponent() {
        return component;
    }

    @Singleton
    @Component(modules = {
            dating.modules.PresenterModule.class,
            dating.modules.InteractorModule.class,
            PresenterModule.class,
            InteractorModule.class
    })
    public interface ApplicationComponent extends DatingApp.ApplicationComponent {
        void inject(EditProfileActivity activity);
    }
}
