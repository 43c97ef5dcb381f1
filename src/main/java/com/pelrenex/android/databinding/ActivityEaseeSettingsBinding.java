/*
 * Abstract binding for the charger settings layout. It exposes each view as a public final field,
 * set once in the constructor from the views the generated subclass passes in. It declares three
 * variables, a view model and two LiveData holders, whose setters the subclass must implement. The
 * static inflate methods build an instance from the activity_easee_settings layout through
 * ViewDataBinding.inflateInternal, with no parent and without attaching to one.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.easee.EVChargerViewData;
import com.pelrenex.android.app.activity.easee.EaseeSettingsViewModel;
import com.pelrenex.android.app.activity.easee.PulseViewData;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class ActivityEaseeSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout chargerNameLayout;

    @NonNull
    public final TextView chargerNameTitle;

    @NonNull
    public final PelrenexButton chargerNameValue;

    @NonNull
    public final RelativeLayout chargingDoneLayout;

    @NonNull
    public final PelrenexButton chargingDoneTime;

    @NonNull
    public final TextView chargingDoneTitle;

    @NonNull
    public final RelativeLayout coordinator;

    @NonNull
    public final TextView description;

    /**
     * Typed as a plain View, so the layout may use any view class here.
     */
    @NonNull
    public final View dimBackground;

    @NonNull
    public final PelrenexButton energyDealButton;

    @NonNull
    public final PelrenexButton loadBalancingMainFuseButton;

    @NonNull
    public final RelativeLayout loadBalancingMainFuseLayout;

    @NonNull
    public final TextView loadBalancingMainFuseTitle;

    @NonNull
    public final PelrenexButton maxCharge;

    @NonNull
    public final RelativeLayout maxChargeLayout;

    @NonNull
    public final TextView maxChargeTitle;

    @NonNull
    public final PelrenexButton myVehiclesButton;

    @NonNull
    public final RelativeLayout myVehiclesLayout;

    @NonNull
    public final TextView myVehiclesTitle;

    @NonNull
    public final RelativeLayout permanentLockLayout;

    @NonNull
    public final SwitchCompat permanentLockSwitch;

    @NonNull
    public final TextView permanentLockTitle;

    @NonNull
    public final TextView smartChargingDescription;

    @NonNull
    public final RelativeLayout smartChargingLayout;

    @NonNull
    public final SwitchCompat smartChargingSwitch;

    @NonNull
    public final TextView smartChargingTitle;

    @NonNull
    public final MainToolbar toolbar;

    /**
     * Left null until a subclass sets it; the abstract setters accept null, so code reading these
     * fields must allow for that.
     */
    protected EaseeSettingsViewModel mViewModel;

    /**
     * Holds the LiveData holder itself, not its current value.
     */
    protected LiveData<PulseViewData> mPulse;

    protected LiveData<EVChargerViewData> mEvCharger;

    /**
     * The arguments are positional and of repeated types (RelativeLayout, TextView, PelrenexButton).
     * Swapping two of the same type still compiles but binds the wrong view.
     */
    protected ActivityEaseeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout chargerNameLayout, TextView chargerNameTitle, PelrenexButton chargerNameValue
            , RelativeLayout chargingDoneLayout, PelrenexButton chargingDoneTime, TextView chargingDoneTitle
            , RelativeLayout coordinator, TextView description, View dimBackground
            , PelrenexButton energyDealButton, PelrenexButton loadBalancingMainFuseButton
            , RelativeLayout loadBalancingMainFuseLayout, TextView loadBalancingMainFuseTitle, PelrenexButton maxCharge
            , RelativeLayout maxChargeLayout, TextView maxChargeTitle, PelrenexButton myVehiclesButton
            , RelativeLayout myVehiclesLayout, TextView myVehiclesTitle, RelativeLayout permanentLockLayout
            , SwitchCompat permanentLockSwitch, TextView permanentLockTitle, TextView smartChargingDescription
            , RelativeLayout smartChargingLayout, SwitchCompat smartChargingSwitch, TextView smartChargingTitle
            , MainToolbar toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargerNameLayout = chargerNameLayout;
        this.chargerNameTitle = chargerNameTitle;
        this.chargerNameValue = chargerNameValue;
        this.chargingDoneLayout = chargingDoneLayout;
        this.chargingDoneTime = chargingDoneTime;
        this.chargingDoneTitle = chargingDoneTitle;
        this.coordinator = coordinator;
        this.description = description;
        this.dimBackground = dimBackground;
        this.energyDealButton = energyDealButton;
        this.loadBalancingMainFuseButton = loadBalancingMainFuseButton;
        this.loadBalancingMainFuseLayout = loadBalancingMainFuseLayout;
        this.loadBalancingMainFuseTitle = loadBalancingMainFuseTitle;
        this.maxCharge = maxCharge;
        this.maxChargeLayout = maxChargeLayout;
        this.maxChargeTitle = maxChargeTitle;
        this.myVehiclesButton = myVehiclesButton;
        this.myVehiclesLayout = myVehiclesLayout;
        this.myVehiclesTitle = myVehiclesTitle;
        this.permanentLockLayout = permanentLockLayout;
        this.permanentLockSwitch = permanentLockSwitch;
        this.permanentLockTitle = permanentLockTitle;
        this.smartChargingDescription = smartChargingDescription;
        this.smartChargingLayout = smartChargingLayout;
        this.smartChargingSwitch = smartChargingSwitch;
        this.smartChargingTitle = smartChargingTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EaseeSettingsViewModel viewModel);


    public abstract void setPulse(@Nullable LiveData<PulseViewData> pulse);


    public abstract void setEvCharger(@Nullable LiveData<EVChargerViewData> evCharger);

    /**
     * Uses the app-wide default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityEaseeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Because parent is null and attachToParent is false, the caller must place the returned root
     * view itself, for example with setContentView(getRoot()).
     */
    @Deprecated
    @NonNull
    public static ActivityEaseeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only while activity_easee_settings is mapped to this binding class; the
        // root view gets no layout params from a parent.
        return (ActivityEaseeSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_easee_settings, null, false, bindingComponent);
    }
}
