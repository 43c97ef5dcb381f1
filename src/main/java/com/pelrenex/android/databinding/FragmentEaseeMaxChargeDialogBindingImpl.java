/*
 * Wires the max-charge dialog's five named views and its RelativeLayout root into the binding by
 * looking up their ids, and tags only the root. The dirty-flag cycle is reduced to the minimum:
 * invalidateAll sets one bit, executeBindings clears it, and no view values are ever pushed.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

public class FragmentEaseeMaxChargeDialogBindingImpl extends FragmentEaseeMaxChargeDialogBinding  {

    /**
     * All five named views are found by id; slot 0 holds the root, so slots 1 to 5 line up with
     * the superclass constructor arguments.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.actionCancel, 4);
        sViewsWithIds.put(R.id.actionStart, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEaseeMaxChargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array covers the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentEaseeMaxChargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 is enough to make hasPendingBindings report true until the
                // next executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored here, and the method reports true for every id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
