/*
 * Drives the discovery filter bottom sheet from the home screen. The done button follows whether
 * the choice differs from the saved one. Saving stores the gender and reloads both the discovery
 * list and the swipe cards. Leaving with unsaved changes asks whether to keep editing. A recreated
 * activity keeps one filter whose state survives. Each test sets home before the helpers use it.
 */
package dating.normal.ui.home.discovery.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import dating.R;
import dating.normal.ScreenTest;
import dating.normal.ui.home.HomeActivity_;
import dating.normal.ui.home.swipe.SwipeFragment;
import dating.ui.home.BaseDatingHomeActivity;

import io.buddify.base.data.SaveSettingHelper;
import io.buddify.base.widgets.headerbar.DefaultHeaderBarLayout;
import io.buddify.base.widgets.headerbar.HeaderBarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FilterTest extends ScreenTest {
    private HomeActivity_ home;

    private FilterDiscoveryDialog openFilter() {
        home.findViewById(R.id.bt_filter).performClick();
        // The sheet is shown through a fragment transaction, so the looper is drained before
        // looking it up. The result is null if the sheet didn't open.
        idle();
        return fragment(home, FilterDiscoveryDialog.class);
    }

    private void answer(DialogAction action) {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(action).performClick();
        idle();
    }

    @Test
    public void doneIsEnabledOnlyByAChangeAndSavingReloadsDiscoveryAndSwipe() {
        home = home(BaseDatingHomeActivity.OPEN_TYPE_DISCOVERY);
        ListView users = home.findViewById(R.id.lv_users);
        // Four seeded users pass the default filter.
        assertEquals(4, users.getAdapter().getCount());
        View sheet = openFilter().getView();
        HeaderBarView header = sheet.findViewById(R.id.header_bar);
        assertEquals("Filter", ((DefaultHeaderBarLayout) header.get()).getTvTitle().getText().toString());
        View done = sheet.findViewById(R.id.bt_done);
        // Nothing has changed yet, so done starts disabled.
        assertFalse(done.isEnabled());

        sheet.findViewById(R.id.rb_male).performClick();
        assertTrue(done.isEnabled());
        sheet.findViewById(R.id.rb_everyone).performClick();
        // Going back to the starting choice disables done again. So done compares against the
        // saved filter instead of reacting to any click.
        assertFalse(done.isEnabled());
        // Picks male again so there is a change to save.
        sheet.findViewById(R.id.rb_male).performClick();
        done.performClick();
        idle();

        // Saving closes the sheet.
        assertNull(fragment(home, FilterDiscoveryDialog.class));
        assertEquals("Male", SaveSettingHelper.getInstance().getSettingFilter(home).getGender());
        // Two of the seeded users remain, and the list now starts with the first of them.
        assertEquals(2, users.getAdapter().getCount());
        assertTrue(users.getAdapter().getItem(0).toString().startsWith("Jonas, "));
        ((ViewGroup) home.findViewById(R.id.ll_tabs)).getChildAt(0).performClick();
        idle();
        assertTrue(text(fragment(home, SwipeFragment.class).getView(), R.id.tv_username_detail).startsWith("Jonas, "));
    }

    @Test
    public void leavingWithChangesAsksToKeepOrDiscardThem() {
        home = home(BaseDatingHomeActivity.OPEN_TYPE_DISCOVERY);
        FilterDiscoveryDialog filter = openFilter();
        filter.getView().findViewById(R.id.rb_female).performClick();

        // design_bottom_sheet is the container BottomSheetDialog puts the content in. Collapsing
        // it first lets the test see that keeping the edits expands it again.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(filter.getDialog().findViewById(R.id.design_bottom_sheet));
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        idle();
        // cancel() goes through onCancel. With a change pending, that shows a confirm dialog
        // instead of closing.
        filter.getDialog().cancel();
        idle();
        // Positive keeps editing: the sheet stays open and is expanded.
        answer(DialogAction.POSITIVE);
        assertTrue(filter.getDialog().isShowing());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());

        filter.getDialog().cancel();
        idle();
        // Negative discards the change: the sheet closes and nothing is saved, so the gender stays
        // null.
        answer(DialogAction.NEGATIVE);
        assertNull(fragment(home, FilterDiscoveryDialog.class));
        assertNull(SaveSettingHelper.getInstance().getSettingFilter(home).getGender());

        filter = openFilter();
        // With no change, cancel closes the sheet at once without asking.
        filter.getDialog().cancel();
        idle();
        assertNull(fragment(home, FilterDiscoveryDialog.class));
    }

    @Test
    public void aRotationKeepsOneFilterThatStillReports() {
        home = home(BaseDatingHomeActivity.OPEN_TYPE_DISCOVERY);
        openFilter().getView().findViewById(R.id.rb_male).performClick();
        // recreate() builds a new activity, and the fragment manager restores the filter sheet
        // into it.
        home.recreate();
        idle();
        // Looked up through the first opened controller instead of the old home field.
        FilterDiscoveryDialog filter = fragment((HomeActivity_) opened.get(0).get(), FilterDiscoveryDialog.class);
        // Restoring must leave one child fragment, not a second one added beside the restored one.
        assertEquals(1, filter.getChildFragmentManager().getFragments().size());
        // The unsaved male choice survives, so done is still enabled.
        assertTrue(filter.getView().findViewById(R.id.bt_done).isEnabled());
    }
}
