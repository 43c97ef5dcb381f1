/*
 * Shows the mTemperature string in a PelrenexTextView inside a root FrameLayout. invalidateAll
 * sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then sets the text when bit 0x1 or 0x2 is present. mTemperature is read once per pass,
 * after the flags are cleared.
 */
package com.pelrenex.android.databinding;

import android.view.View;

public class WidgetNowTemperatureBindingImpl extends WidgetNowTemperatureBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll reduces the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.FrameLayout mboundView0;
    private final com.pelrenex.android.app.widget.text.PelrenexTextView mboundView1;

    public WidgetNowTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views are mapped: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetNowTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        java.lang.String temperature = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read outside the lock; a null temperature passes straight to setText and leaves the
            // view without text.
            temperature = mTemperature;
        // Skipping setText when neither bit is set avoids rewriting unchanged text on passes that
        // concern nothing here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, temperature);
        }
    }
}
