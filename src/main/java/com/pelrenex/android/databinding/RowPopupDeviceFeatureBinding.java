/*
 * Declares the bindable values of a device-feature popup row: a name, away-mode settings, an icon
 * and a heating flag. They are held in protected fields that a subclass reads when it binds them
 * to views.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.thermostat.AwayModeSettings;

public abstract class RowPopupDeviceFeatureBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected String mName;
    @Nullable
    @Bindable
    protected AwayModeSettings mAwayModeSettings;
    @Nullable
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected boolean mHeating;

    protected RowPopupDeviceFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
