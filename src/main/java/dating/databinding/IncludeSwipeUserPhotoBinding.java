/*
 * Fills a ViewPager supplied by the caller with the current swipe user's photos. The pager is a
 * variable rather than the layout's own vpPhotos, so nothing is shown until setViewpager supplies
 * one. setSwipeUser or setViewpager marks the binding dirty, and executeBindings then installs a
 * new PhotoPagerAdapter over the user's photo list.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import dating.ui.home.swipe.BaseSwipeContract.OnSwipeListener;

/**
 * Written by hand in the form of the data-binding compiler's output for include_swipe_user_photo:
 * the swipe user's photos in the given view pager. Dirty bits: 0x1 listener, 0x2 swipeUser,
 * 0x4 viewpager, 0x8 full refresh.
 */
public class IncludeSwipeUserPhotoBinding extends ViewDataBinding {

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vp_photos takes slot 1 of the two-slot array from mapBindings, after the root in slot 0.
        sViewsWithIds.put(dating.R.id.vp_photos, 1);
    }

    public final android.support.v4.view.ViewPager vpPhotos;
    private OnSwipeListener mListener;
    private dating.dto.SwipeUser mSwipeUser;
    private android.support.v4.view.ViewPager mViewpager;
    private long mDirtyFlags = -1;

    public IncludeSwipeUserPhotoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.vpPhotos = (android.support.v4.view.ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit; the first rebind after construction runs the adapter step only if
            // a pager is already set.
            mDirtyFlags = 0x8L;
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
        if (17 == variableId) {
            setListener((OnSwipeListener) variable);
        } else if (32 == variableId) {
            setSwipeUser((dating.dto.SwipeUser) variable);
        } else if (39 == variableId) {
            setViewpager((android.support.v4.view.ViewPager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener only: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setListener(OnSwipeListener Listener) {
        this.mListener = Listener;
    }

    public void setSwipeUser(dating.dto.SwipeUser SwipeUser) {
        this.mSwipeUser = SwipeUser;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setViewpager(android.support.v4.view.ViewPager Viewpager) {
        this.mViewpager = Viewpager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dating.dto.SwipeUser swipeUser = mSwipeUser;
        // The 0xE mask below covers swipeUser, viewpager and full refresh, but not the listener
        // bit 0x1. With no pager set, the dirty state is used up without any update.
        android.support.v4.view.ViewPager viewpager = mViewpager;

        // A new adapter for a new user, so the pager starts again at the first photo.
        if ((dirtyFlags & 0xEL) != 0 && viewpager != null) {
            // A missing swipe user, or a swipe user with no user, gives an empty list, so
            // setSwipeUser(null) after the last card leaves the pager with no pages.
            java.util.List<java.lang.String> photos = (swipeUser != null && swipeUser.getUser() != null)
                    ? swipeUser.getUser().getPhotos() : java.util.Collections.<java.lang.String>emptyList();
            viewpager.setAdapter(new dating.widgets.PhotoPagerAdapter(photos));
        }
    }
}
