/*
 * Declares the abstract binding for the electric vehicle settings screen: typed references to
 * thirteen views plus two bindable values, a loading flag and a delegate. A concrete subclass must
 * implement both setters. The constructor only stores the views it is handed and passes
 * localFieldCount to ViewDataBinding; it does no view lookup itself.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityElectricVehicleSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.pelrenex.android.app.widget.text.PelrenexButton chargeMinimumButton;
    @NonNull
    public final android.widget.RelativeLayout chargeMinimumLayout;
    @NonNull
    public final android.widget.TextView chargeMinimumTitle;
    @NonNull
    public final com.pelrenex.android.app.widget.text.PelrenexButton chargeScheduleButton;
    @NonNull
    public final android.widget.RelativeLayout chargeScheduleLayout;
    @NonNull
    public final android.widget.TextView chargeScheduleTitle;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final View dimBackground;
    @NonNull
    public final android.widget.TextView scheduleSuspendedText;
    @NonNull
    public final android.widget.RelativeLayout smartChargingLayout;
    @NonNull
    public final android.widget.Switch smartChargingSwitch;
    @NonNull
    public final android.widget.TextView smartChargingTitle;
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;
   @Bindable
    protected boolean mLoading;
   /**
    * Null until setDelegate runs, and the setter accepts null, so readers must allow for a missing
    * delegate.
    */
   @Bindable
    protected com.pelrenex.android.app.activity.main.ElectricCarSettingsActivity.Delegate mDelegate;
    protected ActivityElectricVehicleSettingsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.pelrenex.android.app.widget.text.PelrenexButton chargeMinimumButton
        , android.widget.RelativeLayout chargeMinimumLayout
        , android.widget.TextView chargeMinimumTitle
        , com.pelrenex.android.app.widget.text.PelrenexButton chargeScheduleButton
        , android.widget.RelativeLayout chargeScheduleLayout
        , android.widget.TextView chargeScheduleTitle
        , android.widget.TextView description
        , View dimBackground
        , android.widget.TextView scheduleSuspendedText
        , android.widget.RelativeLayout smartChargingLayout
        , android.widget.Switch smartChargingSwitch
        , android.widget.TextView smartChargingTitle
        , com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chargeMinimumButton = chargeMinimumButton;
        this.chargeMinimumLayout = chargeMinimumLayout;
        this.chargeMinimumTitle = chargeMinimumTitle;
        this.chargeScheduleButton = chargeScheduleButton;
        this.chargeScheduleLayout = chargeScheduleLayout;
        this.chargeScheduleTitle = chargeScheduleTitle;
        this.description = description;
        this.dimBackground = dimBackground;
        this.scheduleSuspendedText = scheduleSuspendedText;
        this.smartChargingLayout = smartChargingLayout;
        this.smartChargingSwitch = smartChargingSwitch;
        this.smartChargingTitle = smartChargingTitle;
        this.toolbar = toolbar;
    }
    public abstract void setLoading(boolean Loading);
    public abstract void setDelegate(@Nullable com.pelrenex.android.app.activity.main.ElectricCarSettingsActivity.Delegate delegate);
}
