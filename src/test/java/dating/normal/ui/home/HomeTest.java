/*
 * Checks that the home screen's open type picks the tab and that its notification text is shown.
 * Both are checked when the activity starts and when a new intent reaches the running activity. It
 * also checks that tapping a tab selects it. The selected tab is recognised by its
 * GradientDrawable background, and the others by having no background and the unselected colour.
 */
package dating.normal.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import dating.R;
import dating.normal.ScreenTest;
import dating.ui.home.BaseDatingHomeActivity;

import io.buddify.base.dto.notification.Notification;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class HomeTest extends ScreenTest {

    @Test
    public void openTypeAndNotificationChooseTheTabOnStartAndOnNewIntent() {
        ActivityController<HomeActivity_> controller = open(HomeActivity_.class, app().getNavigator()
                .intentHomeActivity(app(), BaseDatingHomeActivity.OPEN_TYPE_DISCOVERY, new Notification("New match")).get());
        HomeActivity_ home = controller.get();
        ViewPager tabs = home.findViewById(R.id.vp_tabs);
        LinearLayout bar = home.findViewById(R.id.ll_tabs);
        // The discovery open type is expected to land on tab 1.
        assertEquals(1, tabs.getCurrentItem());
        assertEquals("New match", text(home, R.id.tv_notification));
        assertTrue(bar.getChildAt(1).getBackground() instanceof GradientDrawable);
        assertNull(bar.getChildAt(0).getBackground());
        assertEquals(ContextCompat.getColor(home, R.color.tab_unselected), ((TextView) bar.getChildAt(0)).getCurrentTextColor());

        // The navigator starts the activity from home. Under Robolectric nothing really starts, so
        // the recorded intent is taken and given to the same controller as a new intent.
        app().getNavigator().intentHomeActivity(home, BaseDatingHomeActivity.OPEN_TYPE_SWIPE, new Notification("Back")).start();
        controller.newIntent(shadowOf(home).getNextStartedActivity());
        // tabs and bar are still the views from the first start. So these checks show that the
        // running activity was updated, not that a new one was created.
        assertEquals(0, tabs.getCurrentItem());
        assertEquals("Back", text(home, R.id.tv_notification));
        assertTrue(bar.getChildAt(0).getBackground() instanceof GradientDrawable);

        // Child 2 of the bar is the third tab. Clicking it moves the pager and clears the first
        // tab's highlight.
        bar.getChildAt(2).performClick();
        assertEquals(2, tabs.getCurrentItem());
        assertNull(bar.getChildAt(0).getBackground());
    }
}
