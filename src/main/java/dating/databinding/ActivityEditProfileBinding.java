/*
 * Keeps seven text rows in step with one observed User. setUser registers the user for change
 * events and marks it dirty, and a whole-object change event marks it dirty again. executeBindings
 * copies the dirty state out under the lock and rewrites every row from the user's getters. A null
 * user clears all seven rows.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import io.buddify.base.dto.User;

import static android.databinding.adapters.TextViewBindingAdapter.setText;

/**
 * Written by hand in the form of the data-binding compiler's output for activity_edit_profile:
 * the value of each section row, read from the observed user. Dirty bits: 0x1 user, 0x2 full
 * refresh.
 */
public class ActivityEditProfileBinding extends ViewDataBinding {

    // views: binding_1 to binding_7 are the values of the rows
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private User mUser;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the full-refresh bit
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; slot 0 is the user, matching
        // updateRegistration(0, ...) and the case in onFieldChange.
        super(bindingComponent, root, 1);
        // Eight slots: 0 is the root and 1 to 7 are the tagged row values.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 36 is "user" in DataBinderMapper.convertBrIdToString; any other id is
        // reported as not set.
        if (36 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(User User) {
        // Registers the new user as observed local field 0, so that its change events reach
        // onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(User User, int fieldId) {
        // Field id 0 means the whole object changed. Events for single properties return false and
        // mark nothing, since no row is bound to one property on its own.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;

        // 0x3 covers the user bit and the full-refresh bit. After setUser only 0x1 is set, and 0x1
        // & 0x3 = 1, so all seven rows are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            setText(this.mboundView1, (user != null) ? user.getBirthday() : null);
            setText(this.mboundView2, (user != null) ? user.getHeight() : null);
            setText(this.mboundView3, (user != null) ? user.getWeight() : null);
            setText(this.mboundView4, (user != null) ? user.getEthnicity() : null);
            setText(this.mboundView5, (user != null) ? user.getRelationshipStatus() : null);
            setText(this.mboundView6, (user != null) ? user.getLookingFor() : null);
            setText(this.mboundView7, (user != null) ? user.getGender() : null);
        }
    }
}
