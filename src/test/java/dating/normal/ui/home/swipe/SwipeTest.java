/*
 * Exercises the swipe tab. Pass and like move to the next card and enable rewind, and rewind goes
 * back one card. Running out of cards shows the empty view. The tab loads its cards only once it
 * is shown. A tap on a card, but not a drag, opens that profile on the photo being shown.
 */
package dating.normal.ui.home.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import dating.R;
import dating.normal.ScreenTest;
import dating.normal.ui.home.HomeActivity_;
import dating.ui.home.BaseDatingHomeActivity;

import org.junit.Test;

public class SwipeTest extends ScreenTest {

    private static void click(View card, int id) {
        // Clicks a button on the card and lets the work it posted run.
        card.findViewById(id).performClick();
        idle();
    }

    private static void touch(View card, float... xs) {
        // Sends a synthetic gesture. The first x is the down and the last the up, with moves
        // between, all at mid-height and 50 ms apart. Two equal xs make a tap; three spread ones
        // make a drag.
        long start = SystemClock.uptimeMillis();
        float y = card.getHeight() / 2f;
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            card.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 50, action, xs[i], y, 0));
        }
        idle();
    }

    @Test
    public void passAndLikeAdvanceRewindGoesBackOnlyWhenReversible() {
        // Opened on the swipe tab so the cards load at once.
        View card = fragment(home(BaseDatingHomeActivity.OPEN_TYPE_SWIPE), SwipeFragment.class).getView();
        assertTrue(text(card, R.id.tv_username_detail).startsWith("Maria, "));
        assertEquals("Porto", text(card, R.id.tv_city));
        assertEquals(3, ((ViewPager) card.findViewById(R.id.vp_photos)).getAdapter().getCount());
        // Rewind starts disabled because no card has been left yet.
        assertFalse(card.findViewById(R.id.bt_rewind).isEnabled());

        click(card, R.id.bt_pass);
        assertTrue(text(card, R.id.tv_username_detail).startsWith("Jonas, "));
        assertTrue(card.findViewById(R.id.bt_rewind).isEnabled());
        click(card, R.id.bt_like);
        assertTrue(text(card, R.id.tv_username_detail).startsWith("Aiko, "));
        click(card, R.id.bt_rewind);
        assertTrue(text(card, R.id.tv_username_detail).startsWith("Jonas, "));

        click(card, R.id.bt_like);
        click(card, R.id.bt_pass);
        // After the rewind, the like and a pass, the fourth card is showing, so the empty view is
        // still hidden.
        assertEquals(View.GONE, card.findViewById(R.id.tv_empty).getVisibility());
        click(card, R.id.bt_pass);
        // One more pass runs past the last of the four seeded users.
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void lazyLoadWaitsForTheTabToShow() {
        HomeActivity_ home = home(BaseDatingHomeActivity.OPEN_TYPE_DISCOVERY);
        View card = fragment(home, SwipeFragment.class).getView();
        // On the discovery tab the swipe fragment exists but hasn't loaded, so the name field is
        // empty.
        assertEquals("", text(card, R.id.tv_username_detail));

        ((ViewGroup) home.findViewById(R.id.ll_tabs)).getChildAt(0).performClick();
        idle();
        assertTrue(text(card, R.id.tv_username_detail).startsWith("Maria, "));
    }

    @Test
    public void tapOnCardOpensThatUsersProfileOnThatPhotoAndDragDoesNot() {
        HomeActivity_ home = home(BaseDatingHomeActivity.OPEN_TYPE_SWIPE);
        View card = fragment(home, SwipeFragment.class).getView();
        // Touches go to the card's first child, the view that takes the clicks.
        View clickable = ((ViewGroup) card).getChildAt(0);
        touch(clickable, 100, 300, 500);
        // A 400 px drag must not put a detail fragment in the content frame.
        assertNull(home.getSupportFragmentManager().findFragmentById(android.R.id.content));

        ((ViewPager) card.findViewById(R.id.vp_photos)).setCurrentItem(1, false);
        // Down and up at the same x count as a tap.
        touch(clickable, 100, 100);
        View detail = home.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        assertTrue(text(detail, R.id.tv_username_detail).startsWith("Maria, "));
        assertEquals("Porto", text(detail, R.id.tv_city));
        // The detail's photo pager is its first child and must open on index 1, the photo the card
        // showed.
        assertEquals(1, ((ViewPager) ((ViewGroup) detail).getChildAt(0)).getCurrentItem());
    }
}
