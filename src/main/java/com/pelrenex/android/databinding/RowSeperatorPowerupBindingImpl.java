/*
 * Binds one string, the separator text, onto the row's label. Bit 0x1 marks a new text from
 * setSeperatorText and 0x2 marks a full invalidation. executeBindings writes the label when either
 * bit is set, which is why its mask is 0x3.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RowSeperatorPowerupBindingImpl extends RowSeperatorPowerupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView boundSeperatorText;
    private long mDirtyFlags = -1L;
    public RowSeperatorPowerupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: index 0 is the root layout and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSeperatorPowerupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.boundSeperatorText = (android.widget.TextView) bindings[1];
        this.boundSeperatorText.setTag(null);
        this.rowSeperator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass writes the label even before any text
                // is set, using a null value.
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
    public void setSeperatorText(String SeperatorText) {
        this.mSeperatorText = SeperatorText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 225 is the id that setVariable maps back to this setter.
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a text set during the pass triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String seperatorText = mSeperatorText;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundSeperatorText, seperatorText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (225 == variableId) {
            setSeperatorText((java.lang.String) variable);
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
}
