package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.tasks.zzb;
import com.pelrenex.android.api.model.response.thermostat.AwayModeSettings;
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurements;
import com.pelrenex.android.app.activity.device.widget.TemperatureIndicatorView;
import com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.ui.common.InfoCardOldSchool;
import com.pelrenex.android.app.widget.BackgroundSkyView;
import com.pelrenex.android.app.widget.DeviceWidget;

/**
 * Abstract base for the thermostat screen binding; holds the view references and the variables the
 * layout binds, while the concrete subclass supplies the setters and the rebinding.
 */
public abstract class ActivityThermostatBinding extends ViewDataBinding {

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
    /**
     * The zzb type name is used as it stands.
     */
    public zzb mDelegate;

    /**
     * Each argument is a view from the inflated layout, stored once; the references are final, so
     * a binding stays tied to the views it was built with.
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
        super(_root, 0, null);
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
     * Each setter is implemented by the generated subclass, which is expected to store the value
     * and schedule a rebind of the views that depend on it.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setSmartHeatingOnOff(java.lang.String smartHeatingOnOff);

    public abstract void setStatus(ThermostatStatus status);

    public abstract void setThermostatInfo(java.lang.String thermostatInfo);
}
