/*
 * Binds a layout whose only mapped view is its root FrameLayout and which has no expressions, so
 * binding is just dirty-flag bookkeeping. invalidateAll sets bit 0x1 and requests a rebind.
 * hasPendingBindings reports true until executeBindings clears the flags, which is all
 * executeBindings does.
 */
package com.pelrenex.android.databinding;

import android.view.View;

public class WidgetNowAddBindingImpl extends WidgetNowAddBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.FrameLayout mboundView0;

    public WidgetNowAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects a single tagged view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetNowAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so the binding starts out pending until the first
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    // The layout declares no variables, so every id is accepted (the data binding compiler's form).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
