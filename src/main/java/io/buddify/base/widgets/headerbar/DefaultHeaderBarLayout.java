/*
 * Builds its title view in code, with no layout file, and exposes it so callers can style it
 * further.
 */
package io.buddify.base.widgets.headerbar;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A header bar with a centred title. */
public class DefaultHeaderBarLayout extends FrameLayout {
    private final TextView tvTitle;

    public DefaultHeaderBarLayout(Context context) {
        super(context);
        tvTitle = new TextView(context);
        // setTextSize(float) reads the value as sp.
        tvTitle.setTextSize(18);
        // Converts 12 dp to pixels. Density 2.0 gives 24 px, and 1.33 gives 15.96, which the cast
        // truncates to 15.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tvTitle.setPadding(padding, padding, padding, padding);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Takes a string resource id, not text, and returns this so calls can be chained.
     */
    public DefaultHeaderBarLayout setTitle(int title) {
        tvTitle.setText(title);
        return this;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
