/*
 * Locates the comparison's six views into slots 1 to 6 and binds the currency to both currency
 * labels; the root layout in slot 0 only has its tag cleared. Two dirty bits drive the rebind: 0x2
 * from invalidateAll and 0x1 from setCurrency. executeBindings takes and clears both under the
 * lock, then writes the labels when either bit was set.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelrenex.android.R;

/**
 * The price comparison's binding: its views found by id, the currency set under both prices.
 */
@SuppressWarnings("unchecked")
public class ViewGraphPricesBindingImpl extends ViewGraphPricesBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_graph_bar_competitors, 1);
        sViewsWithIds.put(R.id.view_graph_bar_pelrenex, 2);
        sViewsWithIds.put(R.id.view_graph_prices_competitors, 3);
        sViewsWithIds.put(R.id.view_graph_prices_competitors_currency, 4);
        sViewsWithIds.put(R.id.view_graph_prices_pelrenex, 5);
        sViewsWithIds.put(R.id.view_graph_prices_pelrenex_currency, 6);
    }

    private long mDirtyFlags = -1L;

    public ViewGraphPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewGraphPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextSwitcher) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextSwitcher) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Nothing is lost,
            // because executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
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
     * Returns false for every id, so the currency can be set only through setCurrency.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setCurrency(String currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // labels receive mCurrency, still null. A later setCurrency with a string sets 0x1, and
        // the next pass writes that string to both labels.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The labels are written outside the lock. A setCurrency arriving meanwhile sets a fresh
        // bit and gets its own pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGraphPricesCompetitorsCurrency, mCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGraphPricesPelrenexCurrency, mCurrency);
        }
    }
}
