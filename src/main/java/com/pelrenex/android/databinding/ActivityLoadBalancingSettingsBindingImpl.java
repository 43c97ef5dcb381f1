/*
 * Binds a load-balancing settings layout to two variables, a loading flag and a delegate, and
 * keeps its views in step with them. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views they touch. The loading flag drives the visibility of viewLoader, while
 * the delegate is read only when mainFuseButton is clicked, through mCallback1 and
 * _internalCallbackOnClick. A full-refresh pass, marked by invalidateAll, installs that click
 * listener and colours the loader view.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import com.karumi.dexter.R;

public class ActivityLoadBalancingSettingsBindingImpl extends ActivityLoadBalancingSettingsBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 hold views that
     * mapBindings finds by their tags, which is why the constructor clears those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(io.intercom.android.sdk.R.id.toolbar, 5);
        sViewsWithIds.put(2131362538, 6);
        sViewsWithIds.put(2131362539, 7);
        sViewsWithIds.put(2131362537, 8);
        sViewsWithIds.put(2131362521, 9);
        sViewsWithIds.put(2131362527, 10);
        sViewsWithIds.put(2131362520, 11);
        sViewsWithIds.put(2131362526, 12);
        sViewsWithIds.put(2131362193, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.pelrenex.android.app.widget.MaterialLoaderView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means loading changed, 0x4 means delegate changed and 0x8 means a full refresh was
     * asked for. The starting value -1 counts every bit as pending until invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoadBalancingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves all 14 views in one pass, then hands the array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBalancingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Removes the tags that mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.mainFuseButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.pelrenex.android.app.widget.MaterialLoaderView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewLoader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits with the single full-refresh
                // bit 0x8, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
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
            // Bit 0x1 makes executeBindings recompute viewLoader's visibility; the notify and the
            // rebind request run after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setDelegate(com.pelrenex.android.app.activity.pulse.activity.LoadBalancingSettingsActivity.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new delegate updates no view; it
            // takes effect on the next click, when the callback reads mDelegate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (139 == variableId) {
            // A null Boolean would throw NullPointerException on unboxing, since setLoading takes
            // a primitive.
            setLoading((Boolean) variable);
        }
        else if (53 == variableId) {
            setDelegate((com.pelrenex.android.app.activity.pulse.activity.LoadBalancingSettingsActivity.Delegate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        // Mask 0x9 means loading changed or a full refresh. For example, setLoading(true) leaves
        // 0x1, 0x1 & 0x9 is nonzero, and viewLoader becomes VISIBLE; setLoading(false) gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    if (loading) {
                            // Bits 0x20 and 0x10 only record which branch was taken; nothing reads
                            // them later in this pass.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read loading ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh reaches this block, so the click listener and the white loader
        // colour are set once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainFuseButton.setOnClickListener(mCallback1);
            this.mboundView3.setColor(getColorFromResource(mboundView3, com.pelrenex.android.R.color.white));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.viewLoader.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // Reading mDelegate at click time uses whichever delegate is current when the button is
        // pressed. With no delegate set, the click does nothing; sourceId is ignored because
        // callback 1 is the only one.
        com.pelrenex.android.app.activity.pulse.activity.LoadBalancingSettingsActivity.Delegate delegate = mDelegate;

        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {

            delegate.onMaxFuseSize();
        }
    }
}
