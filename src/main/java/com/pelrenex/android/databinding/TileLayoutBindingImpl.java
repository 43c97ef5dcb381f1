/*
 * Concrete binding for the tile layout. The static id map gives each of 19 child ids a slot from 1
 * to 19, and mapBindings fills a 20-slot array with the root at slot 0. The constructor then
 * passes the children to the superclass in that class's parameter order. There are no variables,
 * so the dirty flag only records a pending rebind and executeBindings just resets it.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

@SuppressWarnings("unchecked")
public class TileLayoutBindingImpl extends TileLayoutBinding {

    /**
     * These slot numbers drive the indexes in the constructor. Changing an entry requires the
     * matching bindings index to change too, or a view lands in the wrong field or fails its cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charge_limit_line, 1);
        sViewsWithIds.put(R.id.tiles, 2);
        sViewsWithIds.put(R.id.consumptionTile, 3);
        sViewsWithIds.put(R.id.consumptionLayout, 4);
        sViewsWithIds.put(R.id.dailyConsumption, 5);
        sViewsWithIds.put(R.id.dailyConsumptionUnit, 6);
        sViewsWithIds.put(R.id.sub_text2, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.costTile, 9);
        sViewsWithIds.put(R.id.costLayout, 10);
        sViewsWithIds.put(R.id.dailyCost, 11);
        sViewsWithIds.put(R.id.dailyCostUnit, 12);
        sViewsWithIds.put(R.id.sub_text1, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.averageTile, 15);
        sViewsWithIds.put(R.id.averageLayout, 16);
        sViewsWithIds.put(R.id.averageConsumption, 17);
        sViewsWithIds.put(R.id.averageConsumptionUnit, 18);
        sViewsWithIds.put(R.id.averageConsumptionText, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is root slot 0 plus the 19 mapped ids. Adding an id to the map requires
        // raising this count, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private TileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indexes jump around. For
        // example, averageConsumption is slot 17 and averageConsumptionText is slot 19, matching
        // R.id.averageConsumption and R.id.averageConsumptionText in the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root is the only view not handed to the superclass. It is kept privately and its tag
        // is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Nonzero marker for hasPendingBindings; executeBindings tests no bit of it.
            mDirtyFlags = 0x1L;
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
        // Clearing the flags is the whole rebind. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
