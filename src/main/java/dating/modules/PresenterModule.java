package dating.modules;

import dagger.Module;

/** The shared presenters; each flavour's own PresenterModule binds its screens' presenters. */
@Module
public class PresenterModule {

}
