package vn.luongvo.appcompatviewex;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Stand-in for AppCompatViewEx's text view, which no registry here serves: a plain AppCompat
 * text view.
 */
public class AppCompatTextViewEx extends AppCompatTextView {

    public AppCompatTextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
