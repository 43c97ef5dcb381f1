/*
 * Declares a bridge list row with three views that callers can reach, an id TextView and two
 * ImageViews, plus one bound BridgeItemViewData whose setter a subclass provides. The constructor
 * stores the views in public final fields, and getBridgeViewData returns the last value stored.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.phillipshueflow.pairing.ui.model.BridgeItemViewData;

public abstract class CustomHueBridgeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bridgeId;

    @NonNull
    public final android.widget.ImageView checkIcon;

    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Filled only by the subclass's setter, and stays null until that setter is called.
     */
    @Bindable
    protected BridgeItemViewData mBridgeViewData;

    protected CustomHueBridgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bridgeId
        , android.widget.ImageView checkIcon
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bridgeId = bridgeId;
        this.checkIcon = checkIcon;
        this.icon = icon;
    }

    public abstract void setBridgeViewData(@Nullable BridgeItemViewData BridgeViewData);

    public BridgeItemViewData getBridgeViewData() {
        return mBridgeViewData;
    }

}
