/*
 * Gives bottom-sheet dialog fragments a stored Context, one overridable point for every way of
 * leaving the sheet, and the same afterInject/afterView hooks as BaseActivity.
 */
package io.buddify.base.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;

/**
 * Bottom sheet base of the AndroidAnnotations dialogs. Leaving the sheet (back, a touch outside, a
 * drag down) calls onCancel(), which closes it unless a subclass decides otherwise.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so subclasses can use it. It is null until the fragment is attached.
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog's cancel() is overridden without calling super.cancel(). So leaving the sheet
        // never closes it by itself; it stays open unless onCancel dismisses it.
        return new BottomSheetDialog(getContext(), getTheme()) {
            @Override
            public void cancel() {
                onCancel();
            }
        };
    }

    public void onCancel() {
        // dismiss() removes the fragment along with its dialog. A subclass that overrides onCancel
        // can keep the sheet open instead, for instance to ask about unsaved changes.
        dismiss();
    }

    protected void initInjectBaseFragment() {
        afterInject();
    }

    protected void initViewBaseFragment() {
        afterView();
    }

    public abstract void afterInject();

    public abstract void afterView();
}
