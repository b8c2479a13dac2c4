/*
 * Static helpers that build MaterialDialogs; the private constructor keeps the class from being
 * instantiated.
 */
package io.buddify.base.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogUtils {

    private DialogUtils() {
    }

    /** A question with two answers; a null callback only closes the dialog. */
    public static MaterialDialog buildConfirm(Context context, String title, String content, String positive,
                                              String negative, MaterialDialog.SingleButtonCallback onPositive,
                                              MaterialDialog.SingleButtonCallback onNegative, boolean cancelable) {
        // Only builds the dialog; the caller must call show(). With cancelable false, back and
        // outside touches don't close it, so one of the buttons has to.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positive)
                .negativeText(negative)
                .onPositive(onPositive)
                .onNegative(onNegative)
                .cancelable(cancelable)
                .build();
    }
}
