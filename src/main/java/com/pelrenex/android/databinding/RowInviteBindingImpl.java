/*
 * Concrete binding for the invite row layout, which declares no variables. The constructor
 * resolves the root LinearLayout and six id-mapped children into a seven-slot array. It hands the
 * children to the superclass in that class's parameter order, then marks the binding dirty.
 * Because nothing is bound, executeBindings only clears the flag that invalidateAll sets.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

@SuppressWarnings("unchecked")
public class RowInviteBindingImpl extends RowInviteBinding {

    /**
     * Maps each child's view id to its slot in the bindings array. Slot 0 is reserved for the
     * root, so the ids use slots 1 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_layout, 1);
        sViewsWithIds.put(R.id.invite_status_img, 2);
        sViewsWithIds.put(R.id.invitor_layout, 3);
        sViewsWithIds.put(R.id.invitee_name, 4);
        sViewsWithIds.put(R.id.invitee_status, 5);
        sViewsWithIds.put(R.id.bonus_price, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RowInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RowInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the id map, not from argument position. For example, bonusPrice is read
        // from slot 6 because R.id.bonus_price maps to 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true. executeBindings never tests
            // this bit; it only resets the flags.
            mDirtyFlags = 0x8L;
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

    // The layout declares no variables, so every id is accepted (the data binding compiler's form).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a rebind only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
