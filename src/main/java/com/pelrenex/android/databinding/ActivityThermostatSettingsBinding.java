/*
 * Declares the thermostat settings screen binding: public references to its day and night savings
 * buttons and rows, titles, on/off switch, toolbar, loader frame and schedule container, plus six
 * bound values. A subclass implements the abstract setters; the getters here return the stored
 * fields as they are, with no checks. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and then stores each view.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelrenex.android.api.model.response.device.DayNightSchedule;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.ThermostatSettingsActivity;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.widget.text.TintedButton;

public abstract class ActivityThermostatSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityDeviceSettingsSensiboDayTitle;
    @NonNull
    public final TextView activityDeviceSettingsSensiboNightTitle;
    @NonNull
    public final ConstraintLayout coordinator;
    @NonNull
    public final TintedButton daySavings;
    @NonNull
    public final RelativeLayout daySavingsView;
    @NonNull
    public final TintedButton nightSavings;
    @NonNull
    public final RelativeLayout nightSavingsView;
    @NonNull
    public final TextView smartHeatingTitle;
    @NonNull
    public final SwitchMaterial switchOnOff;
    @NonNull
    public final MainToolbar toolbar;
    @NonNull
    public final FrameLayout viewLoader;
    @NonNull
    public final LinearLayout viewSchedule;
    /**
     * Boolean fields start false and reference fields null until something assigns them, so the
     * getters return those defaults before the first set.
     */
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected ThermostatStatus mStatus;
    /**
     * Delegate type is nested in ThermostatSettingsActivity; null until assigned.
     */
    @Bindable
    protected ThermostatSettingsActivity.Delegate mDelegate;
    @Bindable
    protected DayNightSchedule mDayNightSchedule;
    @Bindable
    protected Drawable mLoader;
    @Bindable
    protected boolean mSmartHeatingOnOff;

    protected ActivityThermostatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityDeviceSettingsSensiboDayTitle
        , TextView activityDeviceSettingsSensiboNightTitle
        , ConstraintLayout coordinator
        , TintedButton daySavings
        , RelativeLayout daySavingsView
        , TintedButton nightSavings
        , RelativeLayout nightSavingsView
        , TextView smartHeatingTitle
        , SwitchMaterial switchOnOff
        , MainToolbar toolbar
        , FrameLayout viewLoader
        , LinearLayout viewSchedule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDeviceSettingsSensiboDayTitle = activityDeviceSettingsSensiboDayTitle;
        this.activityDeviceSettingsSensiboNightTitle = activityDeviceSettingsSensiboNightTitle;
        this.coordinator = coordinator;
        this.daySavings = daySavings;
        this.daySavingsView = daySavingsView;
        this.nightSavings = nightSavings;
        this.nightSavingsView = nightSavingsView;
        this.smartHeatingTitle = smartHeatingTitle;
        this.switchOnOff = switchOnOff;
        this.toolbar = toolbar;
        this.viewLoader = viewLoader;
        this.viewSchedule = viewSchedule;
    }

    /**
     * Setters are abstract; which views they update depends on the subclass.
     */
    public abstract void setLoading(boolean Loading);

    public abstract void setStatus(@Nullable ThermostatStatus Status);

    public abstract void setDelegate(@Nullable ThermostatSettingsActivity.Delegate Delegate);

    public abstract void setDayNightSchedule(@Nullable DayNightSchedule DayNightSchedule);

    public abstract void setLoader(@Nullable Drawable Loader);

    public abstract void setSmartHeatingOnOff(boolean SmartHeatingOnOff);

    /**
     * False until mLoading is assigned.
     */
    public boolean getLoading() {
        return mLoading;
    }

    @Nullable
    public ThermostatStatus getStatus() {
        return mStatus;
    }

    @Nullable
    public ThermostatSettingsActivity.Delegate getDelegate() {
        return mDelegate;
    }

    /**
     * Null until a schedule is assigned.
     */
    @Nullable
    public DayNightSchedule getDayNightSchedule() {
        return mDayNightSchedule;
    }

    @Nullable
    public Drawable getLoader() {
        return mLoader;
    }

    /**
     * False until mSmartHeatingOnOff is assigned.
     */
    public boolean getSmartHeatingOnOff() {
        return mSmartHeatingOnOff;
    }

}
