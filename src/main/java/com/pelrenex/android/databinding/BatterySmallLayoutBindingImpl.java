/*
 * Binds a small battery layout that has no variables: it only locates its four views (tip, level,
 * empty level and icon) under a RelativeLayout root. Dirty tracking uses the single bit 0x1, which
 * the constructor and invalidateAll set and executeBindings clears without writing anything to the
 * views.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public final class BatterySmallLayoutBindingImpl extends ViewDataBinding {

    /**
     * Maps the four layout ids to slots 1 to 4 of the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView batteryIcon;
    public final View batteryLevel;
    public final View batteryTip;
    public final View emptyLevel;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.battery_tip, 1);
        sViewsWithIds.put(R.id.battery_level, 2);
        sViewsWithIds.put(R.id.empty_level, 3);
        sViewsWithIds.put(R.id.battery_icon, 4);
    }

    public BatterySmallLayoutBindingImpl(View root) {
        // Five slots, indices 0 to 4, cover the root and the four mapped views.
        this(root, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, root, 5, null, sViewsWithIds));
    }

    private BatterySmallLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.batteryIcon = (ImageView) bindings[4];
        this.batteryLevel = (View) bindings[2];
        this.batteryTip = (View) bindings[1];
        this.emptyLevel = (View) bindings[3];
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
