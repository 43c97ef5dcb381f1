/*
 * Abstract base for a binding holding one String variable, mTemperature, which the generated
 * implementation writes into a text view.
 */
package com.pelrenex.android.databinding;

import android.view.View;

public abstract class WidgetNowTemperatureBinding extends androidx.databinding.ViewDataBinding {
    protected String mTemperature;

    protected WidgetNowTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
