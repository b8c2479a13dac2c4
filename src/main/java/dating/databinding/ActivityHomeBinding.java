/*
 * Binds the home layout, which has no variables. It only hands out the notification text, tab
 * pager and tab bar found through the id table, and a rebind just clears the pending flag.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Written by hand in the form of the data-binding compiler's output for activity_home, which has
 * no variables: the views that the home screen fills.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the three views take slots 1 to 3 and the array has 4 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dating.R.id.tv_notification, 1);
        sViewsWithIds.put(dating.R.id.vp_tabs, 2);
        sViewsWithIds.put(dating.R.id.ll_tabs, 3);
    }

    public final android.widget.LinearLayout llTabs;
    public final android.widget.TextView tvNotification;
    public final android.support.v4.view.ViewPager vpTabs;
    private long mDirtyFlags = -1;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvNotification = (android.widget.TextView) bindings[1];
        this.vpTabs = (android.support.v4.view.ViewPager) bindings[2];
        this.llTabs = (android.widget.LinearLayout) bindings[3];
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
        // With no variables, nothing is stored whatever id arrives, and every call reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the bit is what makes hasPendingBindings
            // report false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
