/*
 * Shows one category title in a TextView. setTitle, or setVariable with id 257, stores the string,
 * sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings writes the title
 * when either bit is present.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 title, 0x2 full rebind.
 */
public class RowCategoryDeviceBindingImpl extends RowCategoryDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView boundTitle;
    private long mDirtyFlags = -1L;

    public RowCategoryDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: slot 0 is the root and slot 1 is the title view, which
        // mapBindings fills without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowCategoryDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.boundTitle = (android.widget.TextView) bindings[1];
        // Both tags are cleared once the views are mapped.
        this.boundTitle.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the first pass writes the title even if setTitle
            // never ran, which leaves null text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after a setTitle call the bits are 0x1; 0x1 & 0x3 is nonzero, so the text
        // becomes the new title.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTitle, mTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (257 == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
