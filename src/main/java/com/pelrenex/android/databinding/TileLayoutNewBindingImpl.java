/*
 * Finds the tile's two carousels by id into slots 1 and 2 of a three-slot array and passes them to
 * the parent. The root layout in slot 0 only has its tag cleared and is kept in no field. The
 * dirty flags start at -1 (every bit set), drop to 0x1 when the constructor calls invalidateAll
 * and reach zero in executeBindings, which writes no view because the binding has no variables.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

/**
 * The two-carousel tile's binding: its carousels found by id, no variables.
 */
@SuppressWarnings("unchecked")
public class TileLayoutNewBindingImpl extends TileLayoutNewBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carouselView1, 1);
        sViewsWithIds.put(R.id.carouselView2, 2);
    }

    private long mDirtyFlags = -1L;

    public TileLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TileLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.synnapps.carouselview.CarouselView) bindings[1]
            , (com.synnapps.carouselview.CarouselView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for every id, so nothing reaches the carousels through this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
