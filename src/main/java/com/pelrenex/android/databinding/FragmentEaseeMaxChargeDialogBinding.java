/*
 * Holds public, final, non-null references to the five views of the max-charge dialog layout, such
 * as the cancel and start buttons and the temperature spinner. It declares no bindable variables,
 * so callers use the views directly, and the subclass only supplies the views.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEaseeMaxChargeDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionCancel;
    @NonNull
    public final android.widget.Button actionStart;
    @NonNull
    public final com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView spinner;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout titleLayout;

    /**
     * The views are assigned only after the superclass has stored the binding component, root and
     * local field count.
     */
    protected FragmentEaseeMaxChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionCancel
        , android.widget.Button actionStart
        , com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView spinner
        , android.widget.TextView title
        , android.widget.LinearLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionStart = actionStart;
        this.spinner = spinner;
        this.title = title;
        this.titleLayout = titleLayout;
    }
}
