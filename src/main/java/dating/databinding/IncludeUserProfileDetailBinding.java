/*
 * Shows a User's detail line and city in a small profile header, and exposes the menu icon for
 * callers to use. setUser registers the User for change observation, marks bit 0x1 and requests a
 * rebind. executeBindings then reads the detail string (which needs the root view's Context) and
 * the city, and writes both to the text views. A change notification from the observed User (field
 * id 0) also sets 0x1, so it goes through the same text refresh.
 */
package dating.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class IncludeUserProfileDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no includes; iv_menu is the only view found by id, in slot 3, and is exposed
        // as ivMenu.
        sViewsWithIds.put(dating.R.id.iv_menu, 3);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final vn.luongvo.appcompatviewex.AppCompatTextViewEx mboundView2;
    // variables
    @Nullable
    private io.buddify.base.dto.User mUser;
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1;

    public IncludeUserProfileDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observed field: the User, at localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivMenu = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vn.luongvo.appcompatviewex.AppCompatTextViewEx) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit; no setter uses it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false.
        if (36 == variableId) {
            setUser((io.buddify.base.dto.User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable io.buddify.base.dto.User User) {
        // Registering before the field is assigned moves the observer from any previous User to
        // the new one.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public io.buddify.base.dto.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((io.buddify.base.dto.User) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(io.buddify.base.dto.User User, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids return false and trigger no
        // rebind.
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
            // Snapshot and clear under the lock so updates arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.buddify.base.dto.User user = mUser;
        java.lang.String usernameDetail = null;
        java.lang.String city = null;

        // 0x3 covers both the user bit and the full-pass bit. With a null user both strings stay
        // null, so the text views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {


            // read user.usernameDetail
            usernameDetail = (user != null) ? user.getUsernameDetail(getRoot().getContext()) : null;
            // read user.city
            city = (user != null) ? user.getCity() : null;
        }
        // Same mask as the read above, so the texts are written only when they were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, usernameDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, city);
        }
    }

    @NonNull
    public static IncludeUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeUserProfileDetailBinding>inflate(inflater, dating.R.layout.include_user_profile_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeUserProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dating.R.layout.include_user_profile_detail, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeUserProfileDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeUserProfileDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws instead of being bound.
        if (!"layout/include_user_profile_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeUserProfileDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
