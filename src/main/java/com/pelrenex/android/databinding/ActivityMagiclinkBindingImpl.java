/*
 * Binds a drawable variable into a two-view layout. setLoader stores the drawable and sets bit
 * 0x1, and executeBindings then places it in the ImageView held in mboundView1. invalidateAll sets
 * bit 0x2, so the first pass applies the drawable even if none was set, passing null in that case.
 */
package com.pelrenex.android.databinding;

import android.view.View;

public class ActivityMagiclinkBindingImpl extends ActivityMagiclinkBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through their tags alone: the root
        // coordinator at slot 0 and the image at slot 1.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityMagiclinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMagiclinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is part of the 0x3 mask in
                // executeBindings, so the image is set on the first pass.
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
    public void setLoader(android.graphics.drawable.Drawable Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (138 == variableId) {
            // A variable of the wrong type fails this cast with ClassCastException rather than
            // returning false.
            setLoader((android.graphics.drawable.Drawable) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setLoader call made during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable loader = mLoader;
        // Mask 0x3 means the loader changed (0x1) or a full refresh (0x2); with any other bits,
        // the image is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, loader);
        }
    }
}
