/*
 * Binds a single title text view, found in slot 1, to the title value; the root frame layout in
 * slot 0 only has its tag cleared. setTitle stores the value and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags under the lock, then writes mTitle into
 * the view when either bit was set.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

/**
 * The report indicator item's binding: its title text set from the title variable.
 */
@SuppressWarnings("unchecked")
public class ViewIndicatorReportBindingImpl extends ViewIndicatorReportBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewIndicatorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewIndicatorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Example: after construction the flags are 0x2, so the first pass sets the view's
            // text to mTitle, which is still null. A later setTitle with a string sets 0x1, and
            // the next pass shows that string.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so the title can be set only through setTitle.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitle);
        }
    }
}
