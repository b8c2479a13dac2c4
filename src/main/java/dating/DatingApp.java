/*
 * Gives shared screens access to the app's component and navigator. getUsersMatchingFilter reads
 * the saved filter with this application as context and hands it to the component's dating
 * service, so getComponent must return a built component before that call.
 */
package dating;

import dating.data.DatingService;

import io.buddify.base.BaseApp;
import io.buddify.base.data.SaveSettingHelper;
import io.buddify.base.dto.User;

import java.util.List;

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

    /** The other users that match the saved filter, as the Swipe and Discovery tabs show them. */
    public List<User> getUsersMatchingFilter() {
        return getComponent().datingService().getUsers(SaveSettingHelper.getInstance().getSettingFilter(this));
    }

    /** What the shared modules provide to the shared screens. */
    public interface ApplicationComponent {
        DatingService datingService();
    }
}
