/*
 * Holds at most one header layout at a time; add() replaces whatever was shown and remembers the
 * new layout for get().
 */
package io.buddify.base.widgets.headerbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The bar at the top of a screen; add() puts a DefaultHeaderBarLayout in it. */
public class HeaderBarView extends FrameLayout {
    private View layout;

    public HeaderBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a colour int, not a colour resource id, and returns this for chaining.
     */
    public HeaderBarView setBackground(int color) {
        setBackgroundColor(color);
        return this;
    }

    public DefaultHeaderBarLayout add(Context context) {
        // The layout is built with the context passed in, not with this view's own.
        DefaultHeaderBarLayout headerBarLayout = new DefaultHeaderBarLayout(context);
        removeAllViews();
        addView(headerBarLayout);
        layout = headerBarLayout;
        return headerBarLayout;
    }

    /**
     * Null until add() has been called.
     */
    public View get() {
        return layout;
    }
}
