/*
 * Drives the price tab from three inputs: a loading flag, a currency and a price rating. Each
 * setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and asks for a rebind, while
 * invalidateAll sets 0x8 to mean all. executeBindings takes and clears the bits under the lock. It
 * then updates only the views whose input changed, or all of them when 0x8 is set.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.api.model.response.home.PriceRating;

/**
 * The price tab's binding: its views found by id; the widget shows the loading state and the
 * currency's hundredth unit, the checkbox the price rating's total toggle where it is configurable.
 */
@SuppressWarnings("unchecked")
public class FragmentPriceBindingImpl extends FragmentPriceBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the checkbox is 1, the graph 2, the spinner 3 and the widget 4,
        // matching the casts in the private constructor. The graph and the spinner are only
        // mapped.
        sViewsWithIds.put(R.id.price_checkbox, 1);
        sViewsWithIds.put(R.id.price_graph, 2);
        sViewsWithIds.put(R.id.price_spinner, 3);
        sViewsWithIds.put(R.id.price_widget, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.pelrenex.android.app.activity.main.widget.graph.GradientGraphView) bindings[2]
            , (com.pelrenex.android.app.widget.PelrenexSpinner) bindings[3]
            , (com.pelrenex.android.app.widget.DeviceWidget) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside every mask in executeBindings, so the first pass after construction
            // sets loading, unit and checkbox together.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCurrency(@Nullable Currency currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPriceRating(@Nullable PriceRating priceRating) {
        this.mPriceRating = priceRating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 means loading or all. Example: if only setCurrency ran, the bits are 0x2. Then
        // 0x2 & 0x9 is 0 and loading is skipped, while 0x2 & 0xA is 0x2 and the unit is set.
        if ((dirtyFlags & 0x9L) != 0) {
            this.widget.setLoading(mLoading);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // A null currency passes null as the unit rather than failing.
            this.widget.setUnit(mCurrency == null ? null : mCurrency.centesimal());
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // The checkbox shows only when a rating exists and reports the total as configurable.
            // With no rating it is hidden and its text is set to null.
            boolean configurable = mPriceRating != null && mPriceRating.isUseTotalIsConfigurable();
            this.checkbox.setVisibility(configurable ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, mPriceRating == null ? null : mPriceRating.getUseTotalText());
        }
    }
}
