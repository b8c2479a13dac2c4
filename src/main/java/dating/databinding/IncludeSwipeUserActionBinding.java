/*
 * Drives the three swipe action buttons from two booleans and routes their clicks to an
 * OnSwipeListener. Each setter stores its value, sets its dirty bit and requests a rebind;
 * executeBindings then touches only the buttons whose inputs changed. Clicks go through three
 * OnClickListener callbacks carrying source ids 1 to 3. _internalCallbackOnClick maps those ids to
 * rewind, pass and like, reading the listener and user as they are at click time.
 */
package dating.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import dating.ui.home.swipe.BaseSwipeContract.OnSwipeListener;

/**
 * Written by hand in the form of the data-binding compiler's output for include_swipe_user_action:
 * Rewind, Pass and Like report to the listener; Rewind is enabled only while reversible. Dirty
 * bits: 0x1 enable, 0x2 listener, 0x4 reversible, 0x8 user, 0x10 full refresh.
 */
public class IncludeSwipeUserActionBinding extends ViewDataBinding implements OnClickListener.Listener {

    public final android.widget.Button btLike;
    public final android.widget.Button btPass;
    public final android.widget.Button btRewind;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Starts false, so every rebind disables all three buttons until setEnable(true) is called.
     */
    private boolean mEnable;
    private OnSwipeListener mListener;
    private boolean mReversible;
    private io.buddify.base.dto.User mUser;
    private long mDirtyFlags = -1;

    public IncludeSwipeUserActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.btRewind = (android.widget.Button) bindings[1];
        this.btPass = (android.widget.Button) bindings[2];
        this.btLike = (android.widget.Button) bindings[3];
        setRootTag(root);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick. The callbacks
        // have to exist before the first executeBindings attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Ids 9, 17, 29 and 36 are "enable", "listener", "reversible" and "user" in
        // DataBinderMapper.convertBrIdToString.
        if (9 == variableId) {
            setEnable((boolean) variable);
        } else if (17 == variableId) {
            setListener((OnSwipeListener) variable);
        } else if (29 == variableId) {
            setReversible((boolean) variable);
        } else if (36 == variableId) {
            setUser((io.buddify.base.dto.User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setListener(OnSwipeListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setReversible(boolean Reversible) {
        this.mReversible = Reversible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setUser(io.buddify.base.dto.User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
        boolean enable = mEnable;
        boolean reversible = mReversible;

        // 0x15 covers enable, reversible and full refresh. For example, setReversible(true) alone
        // sets 0x4, and 0x4 & 0x15 = 0x4, so Rewind is reset to enable && reversible. Pass and
        // Like, masked by 0x11, are left alone.
        if ((dirtyFlags & 0x15L) != 0) {
            this.btRewind.setEnabled(enable && reversible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.btPass.setEnabled(enable);
            this.btLike.setEnabled(enable);
        }
        // Listeners are attached only on a full refresh, because the callbacks never change.
        // Listener and user changes (0x2, 0x8) need no view update, since both are read when a
        // click arrives.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btRewind.setOnClickListener(mCallback1);
            this.btPass.setOnClickListener(mCallback2);
            this.btLike.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        OnSwipeListener listener = mListener;
        io.buddify.base.dto.User user = mUser;
        // Until a listener is set, clicks are dropped.
        if (listener == null) {
            return;
        }
        // An id outside 1 to 3 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                listener.onRewindClicked();
                break;
            case 2:
                listener.onPassClicked(user);
                break;
            case 3:
                listener.onLikeClicked(user);
                break;
        }
    }
}
