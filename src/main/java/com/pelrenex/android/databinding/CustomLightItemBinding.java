/*
 * Abstract binding for one light card: it exposes the seven views as public final fields and holds
 * the LightItemViewData model in mLightViewData, which an implementation fills through
 * setLightViewData and getLightViewData returns, null until set. The constructor hands the binding
 * component, root and local field count to ViewDataBinding and stores the views in argument order.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData;

public abstract class CustomLightItemBinding extends ViewDataBinding {
    public final TextView description;
    public final ImageView icon;
    public final androidx.appcompat.widget.AppCompatSeekBar lightBrightness;
    public final com.pelrenex.android.app.common.customviews.SeekBarValueView lightBrightnessValueText;
    public final SwitchCompat lightSwitch;
    public final TextView roomName;
    public final CardView roomRootView;
    /**
     * Protected so the implementation's executeBindings can read the model directly.
     */
    protected LightItemViewData mLightViewData;

    /**
     * The argument order fixes which view lands in which field, so an implementation must pass its
     * casts in exactly this order.
     */
    protected CustomLightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , ImageView icon
        , androidx.appcompat.widget.AppCompatSeekBar lightBrightness
        , com.pelrenex.android.app.common.customviews.SeekBarValueView lightBrightnessValueText
        , SwitchCompat lightSwitch
        , TextView roomName
        , CardView roomRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.lightBrightness = lightBrightness;
        this.lightBrightnessValueText = lightBrightnessValueText;
        this.lightSwitch = lightSwitch;
        this.roomName = roomName;
        this.roomRootView = roomRootView;
    }

    /**
     * Implementations store the model here and schedule a rebind of the views.
     */
    public abstract void setLightViewData(LightItemViewData lightViewData);

    public LightItemViewData getLightViewData() {
        return mLightViewData;
    }
}
