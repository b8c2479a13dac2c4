/*
 * Base for the screen tests. It runs under Robolectric and opens activities through
 * ActivityController, recording each one so closeScreens can tear it down after the test. Helpers
 * drain the main looper, find a fragment by type and read a TextView's text. Subclasses should
 * open screens through open() or home() so nothing stays running between tests.
 */
package dating.normal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import dating.normal.ui.home.HomeActivity_;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the app's screens as its navigator does, and closes them after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * Every controller that open() made, in the order they were opened.
     */
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    protected static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        // Runs every task queued on the main looper, so posted work such as fragment transactions
        // and showing dialogs is finished before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        // Drains work the new screen posted while it started.
        idle();
        return controller;
    }

    protected HomeActivity_ home(String openType) {
        // Uses the intent the app's navigator builds, with no notification, so home starts the way
        // the app starts it. openType picks the first tab shown.
        return open(HomeActivity_.class, app().getNavigator().intentHomeActivity(app(), openType, null).get()).get();
    }

    protected static <T> T fragment(FragmentActivity activity, Class<T> type) {
        // Only fragments directly in the activity's manager are searched, not child fragments. The
        // first match wins, and null means none is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The text of a view on a screen: an activity or a view. */
    protected static String text(Object screen, int id) {
        // Anything that is not an Activity is cast to View, so other types throw
        // ClassCastException. An id that isn't found gives a NullPointerException.
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            // Runs after every test and tears down each opened screen in the order it was opened.
            controller.pause().stop().destroy();
        }
    }
}
