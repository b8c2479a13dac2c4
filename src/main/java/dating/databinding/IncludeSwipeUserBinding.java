/*
 * Binds one swipe card layout to a SwipeUser, an OnSwipeListener, a ViewPager and a reversible
 * flag, and fills in two text views plus two included child bindings (an action bar and a photo
 * area). Each setter stores its value, ORs its bit into mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views and children. Changes on the nested User are observed through local field 0, which
 * sets bit 0x1. Clicks on the card body come back through _internalCallbackOnClick and reach the
 * listener with the user and the pager's current page.
 */
package dating.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Acts as its own click callback target, so the listener created in the constructor routes card
 * clicks back into _internalCallbackOnClick.
 */
public class IncludeSwipeUserBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots (0 to 6): the action include sits inside slot 0 and lands in slot 5,
        // and the photo include sits inside slot 1 and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"include_swipe_user_action"},
                new int[]{5},
                new int[]{dating.R.layout.include_swipe_user_action});
        sIncludes.setIncludes(1,
                new String[]{"include_swipe_user_photo"},
                new int[]{4},
                new int[]{dating.R.layout.include_swipe_user_photo});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_info is the only view found by id rather than by tag; it lands in slot 6 and is
        // exposed publicly as llInfo.
        sViewsWithIds.put(dating.R.id.ll_info, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final dating.databinding.IncludeSwipeUserActionBinding mboundView01;
    @NonNull
    private final dating.widgets.SwipeClickabilityRelativeLayout mboundView1;
    @Nullable
    private final dating.databinding.IncludeSwipeUserPhotoBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private dating.ui.home.swipe.BaseSwipeContract.OnSwipeListener mListener;
    @Nullable
    private android.support.v4.view.ViewPager mViewpager;
    @Nullable
    private dating.dto.SwipeUser mSwipeUser;
    @Nullable
    private boolean mReversible;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    public IncludeSwipeUserBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of locally observed fields, here only swipeUser.user, which uses
        // localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llInfo = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dating.databinding.IncludeSwipeUserActionBinding) bindings[5];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (dating.widgets.SwipeClickabilityRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dating.databinding.IncludeSwipeUserPhotoBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is set by no setter, but every mask in executeBindings includes it, so the next
            // pass rebinds everything, including the one-time setEnable and click-listener wiring.
            mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own views are rebuilt on the next pass.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or either child still has dirty state.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so the caller can try another
        // binding.
        if (17 == variableId) {
            setListener((dating.ui.home.swipe.BaseSwipeContract.OnSwipeListener) variable);
        } else if (39 == variableId) {
            setViewpager((android.support.v4.view.ViewPager) variable);
        } else if (32 == variableId) {
            setSwipeUser((dating.dto.SwipeUser) variable);
        } else if (29 == variableId) {
            setReversible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable dating.ui.home.swipe.BaseSwipeContract.OnSwipeListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is tested by mask 0x22, which pushes the listener into both children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public dating.ui.home.swipe.BaseSwipeContract.OnSwipeListener getListener() {
        return mListener;
    }

    public void setViewpager(@Nullable android.support.v4.view.ViewPager Viewpager) {
        this.mViewpager = Viewpager;
        synchronized (this) {
            // Bit 0x4 is tested by mask 0x24, which reaches only the photo child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public android.support.v4.view.ViewPager getViewpager() {
        return mViewpager;
    }

    public void setSwipeUser(@Nullable dating.dto.SwipeUser SwipeUser) {
        this.mSwipeUser = SwipeUser;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x29 and 0x28, so both the text views and the photo child
            // refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public dating.dto.SwipeUser getSwipeUser() {
        return mSwipeUser;
    }

    public void setReversible(boolean Reversible) {
        this.mReversible = Reversible;
        synchronized (this) {
            // Bit 0x10 is tested by mask 0x30, which reaches only the action child.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public boolean getReversible() {
        return mReversible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only the User registered in executeBindings is observed; any other local field
                // id reports no change.
                return onChangeSwipeUserUser((io.buddify.base.dto.User) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSwipeUserUser(io.buddify.base.dto.User SwipeUserUser, int fieldId) {
        // Only fieldId 0 marks the user dirty, and any other property id is ignored and returns
        // false.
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
        // Reading and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dating.ui.home.swipe.BaseSwipeContract.OnSwipeListener listener = mListener;
        android.support.v4.view.ViewPager viewpager = mViewpager;
        dating.dto.SwipeUser swipeUser = mSwipeUser;
        boolean reversible = mReversible;
        java.lang.String city = null;
        io.buddify.base.dto.User swipeUserUser = null;
        java.lang.String usernameDetail = null;

        // 0x29 combines the full pass (0x20), swipeUser (0x8) and swipeUser.user (0x1). For
        // example, setSwipeUser leaves 0x8, and 0x8 & 0x29 is nonzero, so the user, its detail
        // text and its city are all read again.
        if ((dirtyFlags & 0x29L) != 0) {


            // read swipeUser.user
            swipeUserUser = (swipeUser != null) ? swipeUser.getUser() : null;
            // Re-registering on each read moves the observer from the old User to the current one
            // when swipeUser changes.
            updateRegistration(0, swipeUserUser);

            // read swipeUser.user.usernameDetail
            usernameDetail = (swipeUserUser != null) ? swipeUserUser.getUsernameDetail(getRoot().getContext()) : null;
            // read swipeUser.user.city
            city = (swipeUserUser != null) ? swipeUserUser.getCity() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under the 0x20 bit, so this happens once after each invalidateAll.
            this.mboundView01.setEnable(true);
            this.mboundView1.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both children share the same listener instance.
            this.mboundView01.setListener(listener);
            this.mboundView11.setListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setReversible(reversible);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The action child gets only the nested User, and null when swipeUser or its user is
            // null; the text views then get null text.
            this.mboundView01.setUser(swipeUserUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usernameDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, city);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The photo child gets the whole SwipeUser, so a change flagged only with 0x1 (inside
            // the User) does not refresh it.
            this.mboundView11.setSwipeUser(swipeUser);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView11.setViewpager(viewpager);
        }
        // Children run their own passes after this pass has set their variables, so they see the
        // new values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewpager != null
        boolean viewpagerJavaLangObjectNull = false;
        // viewpager
        android.support.v4.view.ViewPager viewpager = null;
        // swipeUser != null
        boolean swipeUserJavaLangObjectNull = false;
        // swipeUser
        dating.dto.SwipeUser swipeUser = null;
        // swipeUser.user
        io.buddify.base.dto.User swipeUserUser = null;
        // listener
        dating.ui.home.swipe.BaseSwipeContract.OnSwipeListener listener = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // null checks
        swipeUser = mSwipeUser;
        listener = mListener;
        viewpager = mViewpager;
        // swipeUser != null
        swipeUserJavaLangObjectNull = (swipeUser) != (null);
        // viewpager != null
        viewpagerJavaLangObjectNull = (viewpager) != (null);
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // The click is forwarded only when listener, swipeUser and viewpager are all non-null;
        // otherwise it is dropped without effect. The user may still be null if swipeUser holds
        // none.
        if (((listenerJavaLangObjectNull) && (swipeUserJavaLangObjectNull))) {

            swipeUserUser = swipeUser.getUser();
            if (viewpagerJavaLangObjectNull) {
                listener.onUserProfileClicked(swipeUserUser, viewpager.getCurrentItem());
            }
        }
    }

    @NonNull
    public static IncludeSwipeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSwipeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeSwipeUserBinding>inflate(inflater, dating.R.layout.include_swipe_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeSwipeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSwipeUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(dating.R.layout.include_swipe_user, null, false), bindingComponent);
    }

    @NonNull
    public static IncludeSwipeUserBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSwipeUserBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only a root view tagged as this layout; any other view throws a
        // RuntimeException.
        if (!"layout/include_swipe_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeSwipeUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): swipeUser.user
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewpager
        flag 3 (0x8L): swipeUser
        flag 4 (0x10L): reversible
        flag 5 (0x20L): null
    flag mapping end*/
}
