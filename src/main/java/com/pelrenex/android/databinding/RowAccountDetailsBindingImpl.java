/*
 * Fills an account-details row from one SettingDetailItem, writing its title and its value text.
 * setItem or setVariable store the item, set bit 0x1 and request a rebind, and executeBindings
 * then writes both texts. The edit icon and the switch are mapped, but no binding here touches
 * them.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem;

/**
 * Shows the item's title and value text; its adapter shows the edit icon or switch the setting
 * calls for. The data-binding compiler writes this class; no file of the tree held it.
 */
public class RowAccountDetailsBindingImpl extends RowAccountDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the row's root layout, so the four inner views take slots 1 to 4, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_detail_title, 1);
        sViewsWithIds.put(R.id.account_detail_value, 2);
        sViewsWithIds.put(R.id.edit_icon, 3);
        sViewsWithIds.put(R.id.switch_on_off, 4);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll leaves only 0x1, the single bit in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.accountDetailRow.setTag(null);
        setRootTag(root);
        // Marks the row dirty, so the first pass writes the texts from whatever item is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 117 is the only variable id this binding takes; other ids return false.
        if (117 == variableId) {
            setItem((SettingDetailItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SettingDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Leaves the views untouched when nothing is dirty.
            if (mDirtyFlags == 0) return;
            mDirtyFlags = 0;
        }
        // Read once. A null item sets both texts to null, so no earlier item's text stays on the
        // row.
        SettingDetailItem item = mItem;
        TextViewBindingAdapter.setText(this.accountDetailTitle, item != null ? item.getTitle() : null);
        TextViewBindingAdapter.setText(this.accountDetailValue, item != null ? item.getValueText() : null);
    }
}
