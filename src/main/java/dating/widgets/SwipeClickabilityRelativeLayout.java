/*
 * Clicks the card itself when a gesture ends close to where it began, by watching touches on their
 * way to the children.
 */
package dating.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * A card that is clicked by a tap even where a child (the photo pager) takes the touch; a drag
 * is left to the child and is no click.
 */
public class SwipeClickabilityRelativeLayout extends RelativeLayout {
    /**
     * The platform's distance that a finger may move and still count as a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public SwipeClickabilityRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sees a gesture to its end only when a child took its start; without one, onTouchEvent clicks. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
            performClick();
        }
        // Returns super's answer, so the gesture stays with the child and the click above comes in
        // addition.
        return super.onInterceptTouchEvent(event);
    }
}
