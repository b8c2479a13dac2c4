/*
 * Binds the discovery filter dialog layout, which has no variables. It exposes the header bar and
 * Done button found through the id table, and executeBindings has no view to update.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Written by hand in the form of the data-binding compiler's output for dialog_discovery_filter,
 * which has no variables: the header bar and the Done button.
 */
public class DialogDiscoveryFilterBinding extends ViewDataBinding {

    /**
     * The header bar takes slot 1 and the Done button slot 2 of the three-slot array, with slot 0
     * being the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dating.R.id.header_bar, 1);
        sViewsWithIds.put(dating.R.id.bt_done, 2);
    }

    public final android.widget.Button btDone;
    public final io.buddify.base.widgets.headerbar.HeaderBarView headerBar;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1, the only bit
     * this binding uses.
     */
    private long mDirtyFlags = -1;

    public DialogDiscoveryFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.headerBar = (io.buddify.base.widgets.headerbar.HeaderBarView) bindings[1];
        this.btDone = (android.widget.Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock that hasPendingBindings uses ends the pending
        // state once a rebind has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
