/*
 * Declares the thermostat screen's binding base. It holds final references to sixteen views passed
 * in through its constructor, plus public fields for the screen's variables. Subclasses implement
 * the abstract setters, and the getters only read those fields, so they report whatever is stored
 * there, or null and false before anything is stored. Reading through a getter does not trigger a
 * rebind.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.device.DayNightSchedule;
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurements;
import com.pelrenex.android.app.activity.device.widget.TemperatureIndicatorView;
import com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.ThermostatActivity;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.ui.common.InfoCardOldSchool;
import com.pelrenex.android.app.widget.BackgroundSkyView;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.models.awaymode.AwayModeSettings;

public abstract class ActivityThermostatBinding extends ViewDataBinding {

    /**
     * Variable storage shared with subclasses. All fields are public and start as null or false
     * until something assigns them.
     */
    public ThermostatStateImpl mState;
    public ThermostatStatus mStatus;
    public AwayModeSettings mAwayModeSettings;
    public ThermostatMeasurements mMeasurements;
    public boolean mHasModes;
    public boolean mHasSettings;
    public boolean mLoading;
    public java.lang.String mSmartHeatingOnOff;
    public java.lang.String mThermostatInfo;
    public boolean mComfortTemperatureEnabled;
    public ThermostatActivity mDelegate;
    public DayNightSchedule mSchedule;

    /**
     * Passes a null binding component, the root and 0 local observable fields to ViewDataBinding,
     * then stores each view reference in the matching final field.
     */
    public ActivityThermostatBinding(View _root
        , BackgroundSkyView activityDeviceBg
        , TemperatureIndicatorView activityDeviceIndicatorDown
        , TemperatureIndicatorView activityDeviceIndicatorUp
        , TemperatureSpinnerView activityDeviceSpinner
        , TextView awayModeActiveToText
        , TextView comfortTemperatureNotEnabled
        , CoordinatorLayout coordinator
        , InfoCardOldSchool infoCard
        , DeviceWidget modeWidget
        , DeviceWidget setpointWidget
        , DeviceWidget temperatureWidget
        , MainToolbar toolbar
        , LinearLayout viewActions
        , FrameLayout viewLoader
        , LinearLayout viewMeasurements
        , FrameLayout viewSpinner
    ) {
        super(null, _root, 0);
        this.activityDeviceBg = activityDeviceBg;
        this.activityDeviceIndicatorDown = activityDeviceIndicatorDown;
        this.activityDeviceIndicatorUp = activityDeviceIndicatorUp;
        this.activityDeviceSpinner = activityDeviceSpinner;
        this.awayModeActiveToText = awayModeActiveToText;
        this.comfortTemperatureNotEnabled = comfortTemperatureNotEnabled;
        this.coordinator = coordinator;
        this.infoCard = infoCard;
        this.modeWidget = modeWidget;
        this.setpointWidget = setpointWidget;
        this.temperatureWidget = temperatureWidget;
        this.toolbar = toolbar;
        this.viewActions = viewActions;
        this.viewLoader = viewLoader;
        this.viewMeasurements = viewMeasurements;
        this.viewSpinner = viewSpinner;
    }

    /**
     * Set once in the constructor and, being final, never reassigned afterwards.
     */
    public final BackgroundSkyView activityDeviceBg;
    public final TemperatureIndicatorView activityDeviceIndicatorDown;
    public final TemperatureIndicatorView activityDeviceIndicatorUp;
    public final TemperatureSpinnerView activityDeviceSpinner;
    public final TextView awayModeActiveToText;
    public final TextView comfortTemperatureNotEnabled;
    public final CoordinatorLayout coordinator;
    public final InfoCardOldSchool infoCard;
    public final DeviceWidget modeWidget;
    public final DeviceWidget setpointWidget;
    public final DeviceWidget temperatureWidget;
    public final MainToolbar toolbar;
    public final LinearLayout viewActions;
    public final FrameLayout viewLoader;
    public final LinearLayout viewMeasurements;
    public final FrameLayout viewSpinner;

    /**
     * Each setter is abstract, so how it stores its value and whether it schedules a rebind is
     * decided by the subclass.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setSmartHeatingOnOff(java.lang.String smartHeatingOnOff);

    public abstract void setStatus(ThermostatStatus status);

    public abstract void setThermostatInfo(java.lang.String thermostatInfo);

    public abstract void setState(ThermostatStateImpl state);

    public abstract void setAwayModeSettings(AwayModeSettings awayModeSettings);

    public abstract void setMeasurements(ThermostatMeasurements measurements);

    public abstract void setHasModes(boolean hasModes);

    public abstract void setHasSettings(boolean hasSettings);

    public abstract void setComfortTemperatureEnabled(boolean comfortTemperatureEnabled);

    public abstract void setDelegate(ThermostatActivity delegate);

    public abstract void setSchedule(DayNightSchedule schedule);

    /**
     * Plain reads of the fields above, which mark nothing dirty and return the stored value
     * unchanged.
     */
    public ThermostatStateImpl getState() {
        return mState;
    }

    public ThermostatStatus getStatus() {
        return mStatus;
    }

    public AwayModeSettings getAwayModeSettings() {
        return mAwayModeSettings;
    }

    public ThermostatMeasurements getMeasurements() {
        return mMeasurements;
    }

    public boolean getHasModes() {
        return mHasModes;
    }

    public boolean getHasSettings() {
        return mHasSettings;
    }

    public boolean getLoading() {
        return mLoading;
    }

    public java.lang.String getSmartHeatingOnOff() {
        return mSmartHeatingOnOff;
    }

    public java.lang.String getThermostatInfo() {
        return mThermostatInfo;
    }

    public boolean getComfortTemperatureEnabled() {
        return mComfortTemperatureEnabled;
    }

    public ThermostatActivity getDelegate() {
        return mDelegate;
    }

    public DayNightSchedule getSchedule() {
        return mSchedule;
    }
}
