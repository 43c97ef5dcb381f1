/*
 * Binds a metering point layout that has no variables, so the binding resolves its views but never
 * updates them. Seven views are found through the id map, and the root RelativeLayout at slot 0
 * through its tag. The constructor clears that tag, links the root to this binding and requests
 * one pass, which only clears the pending flag.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import io.intercom.android.sdk.R;

public class ActivityMeteringPointBindingImpl extends ActivityMeteringPointBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the superclass constructor expects: toolbar at 1,
        // coordinator at 2, app bar at 3, and so on up to the recycler view at 7.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.karumi.dexter.R.id.coordinator, 2);
        sViewsWithIds.put(2131361933, 3);
        sViewsWithIds.put(2131362067, 4);
        sViewsWithIds.put(2131362787, 5);
        sViewsWithIds.put(2131362167, 6);
        sViewsWithIds.put(2131362730, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMeteringPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeteringPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelrenex.android.app.widget.ScrollingImageView) bindings[5]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses; hasPendingBindings returns true
                // until the first executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted (the data binding compiler's form).
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the pass only clears the flags under the lock, which
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
