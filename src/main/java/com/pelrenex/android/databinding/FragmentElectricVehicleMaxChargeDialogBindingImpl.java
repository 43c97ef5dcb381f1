/*
 * Concrete binding for that dialog. mapBindings fills six slots: the root RelativeLayout at 0 and
 * the children found by id at 1 to 5. The private constructor casts slots 1 to 5 and passes them
 * to the base. With no variables or observed fields, the dirty-flag cycle only tracks one pending
 * bit, which executeBindings clears without touching any view.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class FragmentElectricVehicleMaxChargeDialogBindingImpl extends FragmentElectricVehicleMaxChargeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every child is reached through this id-to-slot table; only the root at slot 0 has its
        // tag cleared in the constructor.
        sViewsWithIds.put(com.pelrenex.android.R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.pelrenex.android.R.id.spinner, 3);
        sViewsWithIds.put(com.pelrenex.android.R.id.action_cancel, 4);
        sViewsWithIds.put(com.pelrenex.android.R.id.action_start, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentElectricVehicleMaxChargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentElectricVehicleMaxChargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[4]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[5]
            , (com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and stores nothing; the base class declares no bindable variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so there is nothing here to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Only consumes the pending bit, which turns hasPendingBindings false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
