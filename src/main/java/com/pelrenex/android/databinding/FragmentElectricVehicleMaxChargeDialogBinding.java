/*
 * Holds public, non-null handles to a dialog layout's views: two buttons, a TemperatureSpinnerView
 * and a title TextView. The protected constructor sets them once, after the ViewDataBinding base
 * is built. There are no bindable variables, so it serves only as typed view access, while a
 * subclass does the inflation and casting.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class FragmentElectricVehicleMaxChargeDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final PelrenexButton actionCancel;
    @NonNull
    public final PelrenexButton actionStart;
    @NonNull
    public final TemperatureSpinnerView spinner;
    @NonNull
    public final TextView title;
    /**
     * localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0, so no
     * observable fields are tracked.
     */
    protected FragmentElectricVehicleMaxChargeDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , PelrenexButton actionCancel
        , PelrenexButton actionStart
        , TemperatureSpinnerView spinner
        , TextView title
        , LinearLayout relativeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionCancel = actionCancel;
        this.actionStart = actionStart;
        this.spinner = spinner;
        this.title = title;
    }
}
