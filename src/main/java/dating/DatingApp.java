package dating;

import dating.data.DatingService;

import io.buddify.base.BaseApp;

/**
 * Application base of the dating apps: each flavour builds its component and creates its
 * navigator before this startup runs.
 */
public abstract class DatingApp extends BaseApp {
    protected DatingUINavigator navigator;

    public abstract ApplicationComponent getComponent();

    public DatingUINavigator getNavigator() {
        return navigator;
    }

    /** What the shared modules provide to the shared screens. */
    public interface ApplicationComponent {
        DatingService datingService();
    }
}
