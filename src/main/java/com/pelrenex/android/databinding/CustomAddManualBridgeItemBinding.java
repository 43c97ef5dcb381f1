/*
 * Exposes a layout with one bound value, a ManualBridgeItemViewData item. The subclass implements
 * the setter, and this class returns the stored item.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.phillipshueflow.pairing.ui.model.ManualBridgeItemViewData;

public abstract class CustomAddManualBridgeItemBinding extends ViewDataBinding {
    /**
     * Filled by setItem. getItem returns whatever was stored last, which may be null.
     */
    @Bindable
    protected ManualBridgeItemViewData mItem;

    protected CustomAddManualBridgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ManualBridgeItemViewData Item);

    public ManualBridgeItemViewData getItem() {
        return mItem;
    }

}
