/*
 * Wires the invite screen: the loading flag drives the visibility of a loader container and a
 * progress bar, and two buttons forward clicks to the delegate. Setters store a value, raise a
 * dirty bit (0x1 loading, 0x2 delegate), notify the property id and request a rebind;
 * executeBindings takes and clears the bits under the lock. On a full refresh (0x4) the click
 * listeners are attached, and the listeners read mDelegate when a click arrives. Because of that,
 * changing the delegate needs no view update.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;
import com.pelrenex.android.generated.callback.OnClickListener;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements OnClickListener.Listener {

    /**
     * Maps the unbound views to slots 5 to 10; slots 0 to 4 hold the views that carry expressions
     * or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.invite_title, 7);
        sViewsWithIds.put(R.id.invite_description, 8);
        sViewsWithIds.put(R.id.table_placeholder, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    /**
     * Starts fully dirty, so hasPendingBindings is true until invalidateAll narrows the flags to
     * the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.coordinator.setTag(null);
        this.inviteButton.setTag(null);
        this.inviteSelfService.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.viewLoader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; both listeners are
        // created once here and reused on every rebind.
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone, and both masks in executeBindings (0x5 and 0x4) include it, so a
                // full refresh reapplies the visibilities and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDelegate(com.pelrenex.android.app.activity.invite.InviteActivity.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 on its own, so a new delegate changes no view;
            // it takes effect on the next click because the callbacks read mDelegate at that
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int viewLoaderLoadingViewVISIBLELoadingViewG = 0;
        int mboundView3AndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = 0;

        // 0x5 means loading changed or a full refresh is under way.
        if ((dirtyFlags & 0x5L) != 0) {
                if(loading) {
                        // 0x50 and 0x28 record which branch was taken and are not read again in
                        // this method.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }

                viewLoaderLoadingViewVISIBLELoadingViewG = loading ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: with loading false, the loader becomes GONE (it takes no space) while
                // the progress bar becomes INVISIBLE (it keeps its space).
                mboundView3AndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = loading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners never change, so they are attached only on a full refresh.
            this.inviteButton.setOnClickListener(mCallback10);
            this.inviteSelfService.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE);
            this.viewLoader.setVisibility(viewLoaderLoadingViewVISIBLELoadingViewG);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback10 on the invite button; a null delegate makes the click a
            // no-op.
            case 1: {
                // localize variables for thread safety
                // delegate
                com.pelrenex.android.app.activity.invite.InviteActivity.Delegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onInvite();
                }
                break;
            }
            // Id 2 comes from mCallback11 on the self-service button and is guarded against null
            // the same way.
            case 2: {
                // localize variables for thread safety
                // delegate
                com.pelrenex.android.app.activity.invite.InviteActivity.Delegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onSelfService();
                }
                break;
            }
        }
    }
}
