/*
 * Binds the thermostat screen's views to its values and sends four click sources back to the
 * screen's activity. Each typed setter stores its value and sets its own bit in mDirtyFlags under
 * the object lock, and most then ask for a rebind. executeBindings later takes and clears those
 * bits and writes only the affected values to the views. Bit 0x20000 means a full rebind and is
 * part of every mask, so the constructor and invalidateAll refresh all views and attach the click
 * listeners. Clicks arrive in _internalCallbackOnClick with ids 1 to 4 and open other screens from
 * the delegate activity.
 */
package com.pelrenex.android.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.device.DayNightSchedule;
import com.pelrenex.android.api.model.response.thermostat.Thermostat;
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurementType;
import com.pelrenex.android.api.model.response.thermostat.ThermostatMeasurements;
import com.pelrenex.android.app.activity.device.widget.TemperatureIndicatorView;
import com.pelrenex.android.app.activity.device.widget.TemperatureSpinnerView;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.sensor.ThermostatSensorHistoryActivity;
import com.pelrenex.android.app.activity.thermostat.ThermostatActivity;
import com.pelrenex.android.app.activity.thermostat.ThermostatModesActivity;
import com.pelrenex.android.app.activity.thermostat.ThermostatSettingsActivity;
import com.pelrenex.android.app.activity.thermostat.ThermostatUtil;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.ui.common.InfoCardOldSchool;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.app.widget.BackgroundSkyView;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.android.app.widget.text.TintedButton;
import com.pelrenex.android.generated.callback.OnClickListener;
import com.pelrenex.icons.tibbericons.ShieldOffKt;
import com.pelrenex.models.awaymode.AwayModeSettings;

/**
 * Implements the listener so each OnClickListener made in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public final class ActivityThermostatBindingImpl extends ActivityThermostatBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to fixed slots 14 to 19 of the array that mapBindings returns, so the
     * constructor can cast each slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, one per bindable value plus 0x20000 for everything; starts at -1 (all
     * bits) and the constructor replaces it with 0x20000. After construction it is only read or
     * written inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Views at slots 10, 11, 13 and 9 are kept here: the info text, the settings button, the
     * loading progress bar and the away-mode row.
     */
    public final TextView mboundView10;
    public final TintedButton mboundView11;
    public final ProgressBar mboundView13;
    public final LinearLayout mboundView9;

    /**
     * mCallback6 (id 4) serves the settings button, mCallback5 (id 3) the setpoint widget,
     * mCallback4 (id 2) the mode widget and mCallback3 (id 1) the temperature widget.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.info_card, 15);
        sViewsWithIds.put(R.id.view_measurements, 16);
        sViewsWithIds.put(R.id.view_spinner, 17);
        sViewsWithIds.put(R.id.away_mode_active_to_text, 18);
        sViewsWithIds.put(R.id.view_actions, 19);
    }

    public ActivityThermostatBindingImpl(View view) {
        // Collects 20 views, slots 0 to 19, from the inflated tree, using sViewsWithIds for the
        // ids it lists.
        this(view, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, view, 20, null, sViewsWithIds));
    }

    private ActivityThermostatBindingImpl(View view, Object[] bindings) {
        // The cast for each slot must match the base constructor's parameter order; slot 0 is the
        // root CoordinatorLayout.
        super(view, ((BackgroundSkyView) bindings[1]), ((TemperatureIndicatorView) bindings[7]),
                ((TemperatureIndicatorView) bindings[6]), ((TemperatureSpinnerView) bindings[5]),
                ((TextView) bindings[18]), ((TextView) bindings[8]), ((CoordinatorLayout) bindings[0]), ((InfoCardOldSchool) bindings[15]),
                ((DeviceWidget) bindings[3]), ((DeviceWidget) bindings[4]), ((DeviceWidget) bindings[2])
                , ((MainToolbar) bindings[14]), ((LinearLayout) bindings[19]), ((FrameLayout) bindings[12]), ((LinearLayout) bindings[16])
                , ((FrameLayout) bindings[17])
        );
        // Clears the tag on each bound view, so tags used while locating the views do not stay on
        // them.
        this.activityDeviceBg.setTag(null);
        this.activityDeviceIndicatorDown.setTag(null);
        this.activityDeviceIndicatorUp.setTag(null);
        this.activityDeviceSpinner.setTag(null);
        this.comfortTemperatureNotEnabled.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TintedButton) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView13 = ((ProgressBar) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView9 = ((LinearLayout) bindings[9]);
        this.mboundView9.setTag(null);
        this.modeWidget.setTag(null);
        this.setpointWidget.setTag(null);
        this.temperatureWidget.setTag(null);
        this.viewLoader.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, this);

        // The second argument is the source id handed back to _internalCallbackOnClick and must
        // match its case labels.
        this.mCallback6 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 1);

        // Marks a full rebind so the first executeBindings sets every view and attaches the click
        // listeners.
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLoading(boolean Loading) {
        // The value is stored before its bit is marked, so a rebind that sees the bit also sees
        // the new value; property listeners for id 43 are then notified.
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void setStatus(ThermostatStatus Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final void setSmartHeatingOnOff(String SmartHeatingOnOff) {
        this.mSmartHeatingOnOff = SmartHeatingOnOff;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setThermostatInfo(String ThermostatInfo) {
        this.mThermostatInfo = ThermostatInfo;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void setState(ThermostatStateImpl State) {
        // Unlike the four setters above, this one and those below only mark their bit and rebind,
        // without notifying property listeners. Bit 0x20 feeds both the pulse block and the
        // comfort-text block, so a new state updates both.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public final void setMeasurements(ThermostatMeasurements Measurements) {
        this.mMeasurements = Measurements;
        synchronized (this) {
            // Bit 0x8 feeds only the pulse computation.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public final void setComfortTemperatureEnabled(boolean ComfortTemperatureEnabled) {
        this.mComfortTemperatureEnabled = ComfortTemperatureEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public final void setAwayModeSettings(AwayModeSettings AwayModeSettings) {
        this.mAwayModeSettings = AwayModeSettings;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public final void setHasModes(boolean HasModes) {
        this.mHasModes = HasModes;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setHasSettings(boolean HasSettings) {
        this.mHasSettings = HasSettings;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public final void setDelegate(ThermostatActivity Delegate) {
        // Only stored: no bit is marked and no rebind follows, because no view reads the delegate.
        // Click handlers read mDelegate when the click happens, so clicks before this call do
        // nothing.
        this.mDelegate = Delegate;
    }

    @Override
    public final void setSchedule(DayNightSchedule Schedule) {
        // Stored without a rebind; executeBindings never reads the schedule.
        this.mSchedule = Schedule;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them: the full-rebind bit alone already
            // selects every block.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id here; callers must use the typed setters, and false reports the
        // id as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter that runs during
        // binding leaves new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so every view in this pass uses the same snapshot.
        final boolean loading = mLoading;
        final ThermostatStatus status = mStatus;
        final ThermostatMeasurements measurements = mMeasurements;
        final ThermostatStateImpl state = mState;
        final boolean comfortTemperatureEnabled = mComfortTemperatureEnabled;
        final AwayModeSettings awayModeSettings = mAwayModeSettings;
        final String smartHeatingOnOff = mSmartHeatingOnOff;
        final String thermostatInfoValue = mThermostatInfo;
        final boolean hasModes = mHasModes;
        final boolean hasSettings = mHasSettings;

        // These defaults matter only for blocks that are skipped, and a skipped block's view write
        // is skipped too.
        String comfortTemperatureText = null;
        int loadingVISIBLEGONE = 0;
        BackgroundSkyView.Mode backgroundMode = null;
        double pulseDown = 0;
        double pulseUp = 0;
        int spinnerVisibility = 0;
        int awayModeVisibility = 0;
        int thermostatInfoValueVISIBLEGONE = 0;
        int hasModesVISIBLEGONE = 0;
        int hasSettingsVISIBLE = 0;
        String settingsButtonText = null;

        // Each compute block's mask pairs one value's bit with 0x20000, so a full rebind
        // recomputes everything.
        if ((dirtyFlags & 0x20001L) != 0) {
            if (loading) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            loadingVISIBLEGONE = loading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // A null status gives BLUE, as the default branch does for any value not listed; for
            // example HEATING gives ORANGE and BAD_CONNECTION gives RED.
            if (status == null) {
                backgroundMode = BackgroundSkyView.Mode.BLUE;
            } else {
                switch (status) {
                    case NONE:
                    case FAILED:
                    case OFF:
                        backgroundMode = BackgroundSkyView.Mode.GRAY;
                        break;
                    case HEATING:
                        backgroundMode = BackgroundSkyView.Mode.ORANGE;
                        break;
                    case SAVINGS_AWAY:
                    case SAVINGS_SCHEDULE_DAY:
                    case SAVINGS_SCHEDULE_NIGHT:
                        backgroundMode = BackgroundSkyView.Mode.GREEN;
                        break;
                    case LOW_BATTERY_INDOOR_SENSOR:
                    case LOW_BATTERY_CONTROL_UNIT:
                    case NO_CONNECTION:
                        backgroundMode = BackgroundSkyView.Mode.GRAY;
                        break;
                    case BAD_CONNECTION:
                        backgroundMode = BackgroundSkyView.Mode.RED;
                        break;
                    default:
                        backgroundMode = BackgroundSkyView.Mode.BLUE;
                        break;
                }
            }
        }
        // Runs when measurements (0x8) or state (0x20) change. Example: a measured 21.5 with
        // comfort 20.0 gives pulseUp 1.5 and pulseDown -1.5, so each indicator always gets the
        // negation of the other.
        if ((dirtyFlags & 0x20028L) != 0) {
            Double temperature = measurements != null ? measurements.getTemperature() : null;
            // Without a state the comfort temperature is 0.0, so with both values missing both
            // pulses are 0.
            double comfortTemperature = state != null ? state.getComfortTemperature() : 0.0;
            // a missing measurement counts as 0 degrees
            double currentTemperature = temperature != null ? temperature : 0.0;
            pulseUp = currentTemperature - comfortTemperature;
            pulseDown = comfortTemperature - currentTemperature;
            // Only a state change rewrites the text, which formats the state's mode (null when
            // there is no state) into the resource string; a change to measurements alone leaves
            // the text as it was.
            if ((dirtyFlags & 0x20020L) != 0) {
                String stateMode = state != null ? state.getMode() : null;
                comfortTemperatureText = comfortTemperatureNotEnabled.getResources()
                        .getString(R.string.device_mode_without_comfort_temperature, stateMode);
            }
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            if (comfortTemperatureEnabled) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            // The spinner is shown only when the comfort temperature is enabled, and is otherwise
            // GONE.
            spinnerVisibility = comfortTemperatureEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            boolean awayModeActivated = PelrenexUtil.isAwayModeActivated(awayModeSettings);
            if (awayModeActivated) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // The away-mode row follows PelrenexUtil.isAwayModeActivated for the current settings.
            awayModeVisibility = awayModeActivated ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // The settings button label fills the smart-heating on/off string into a format
            // resource.
            settingsButtonText = mboundView11.getResources().getString(R.string.thermostat_settings_button, smartHeatingOnOff);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            if (thermostatInfoValue != null) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            // Only null hides the info text; an empty string still counts as present and makes it
            // VISIBLE.
            thermostatInfoValueVISIBLEGONE = (thermostatInfoValue != null) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            if (hasModes) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            // INVISIBLE rather than GONE, so the mode widget keeps its space in the layout when
            // there are no modes.
            hasModesVISIBLEGONE = hasModes ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x30000 is the hasSettings bit 0x10000 plus the full-rebind bit.
        if ((dirtyFlags & 0x30000L) != 0) {
            if (hasSettings) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            hasSettingsVISIBLE = hasSettings ? View.VISIBLE : View.GONE;
        }

        // Done only on a full rebind: the listeners and fixed background options never change, so
        // setting them once is enough.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.activityDeviceBg.setControlStatusbar(true);
            this.activityDeviceBg.setAnimateChange(true);
            this.mboundView11.setOnClickListener(this.mCallback6);
            this.modeWidget.setOnClickListener(this.mCallback4);
            this.setpointWidget.setOnClickListener(this.mCallback5);
            this.temperatureWidget.setOnClickListener(this.mCallback3);
        }
        // Each write block uses the same mask as its compute block, so a view is written only when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x20002L) != 0) {
            this.activityDeviceBg.setMode(backgroundMode);
        }
        if ((dirtyFlags & 0x20028L) != 0) {
            this.activityDeviceIndicatorDown.setPulse(pulseDown);
            this.activityDeviceIndicatorUp.setPulse(pulseUp);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.activityDeviceSpinner.setVisibility(spinnerVisibility);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            ShieldOffKt.setText(this.comfortTemperatureNotEnabled, comfortTemperatureText);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.mboundView10.setVisibility(thermostatInfoValueVISIBLEGONE);
            ShieldOffKt.setText(this.mboundView10, thermostatInfoValue);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView11.setVisibility(hasSettingsVISIBLE);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            ShieldOffKt.setText(this.mboundView11, settingsButtonText);
        }
        // One loading flag drives both the progress bar at slot 13 and viewLoader.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.mboundView13.setVisibility(loadingVISIBLEGONE);
            this.viewLoader.setVisibility(loadingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.mboundView9.setVisibility(awayModeVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.modeWidget.setVisibility(hasModesVISIBLEGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source id matches the id given to each OnClickListener in the constructor; a null
        // delegate makes every case a no-op.
        switch (sourceId) {
            case 1: {
                // temperature widget: open the temperature history
                ThermostatActivity delegate = this.mDelegate;
                if (delegate != null) {
                    ThermostatActivity activity = delegate;
                    // History opens only when a temperature sensor exists and reports history;
                    // otherwise a short toast says there is no historical data.
                    if (activity.getThermostat().getTemperatureSensor() != null
                            && activity.getThermostat().getTemperatureSensor().hasHistory()) {
                        Intent intent = new Intent(activity, ThermostatSensorHistoryActivity.class);
                        // The history screen receives the sensor id as the device_id extra.
                        intent.putExtra("device_id", activity.getThermostat().getTemperatureSensor().getId());
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity.getBaseContext(),
                                activity.getResources().getString(R.string.no_historical_data), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                break;
            }
            case 2: {
                // mode widget: open the modes screen
                ThermostatActivity delegate = this.mDelegate;
                if (delegate != null) {
                    ThermostatActivity activity = delegate;
                    // Passes the thermostat, the state held by the activity's binding and the
                    // schedule; request code 201 lets the activity recognize this result.
                    activity.startActivityForResult(new Intent(activity, ThermostatModesActivity.class)
                            .putExtra("thermostat", activity.getThermostat())
                            .putExtra("state", activity.binding.mState)
                            .putExtra("schedule", activity.getSchedule()), 201);
                }
                break;
            }
            case 3: {
                // setpoint widget: open the setpoint history
                ThermostatActivity delegate = this.mDelegate;
                if (delegate != null) {
                    ThermostatActivity activity = delegate;
                    // The analytics event is logged before the history screen opens.
                    TrackingEvent event = new TrackingEvent("thermostat_setpoint_opened", java.util.Collections.emptyMap());
                    activity.logAnalyticsEvent(event);
                    Intent intent = new Intent(activity, ThermostatSensorHistoryActivity.class);
                    intent.putExtra("device_id", activity.getThermostat().getSetPointSensor().getId());
                    intent.putExtra("page_title",
                            activity.getResources().getString(R.string.sensor_graph_title_setpoint));
                    Thermostat thermostat = activity.getThermostat();
                    String specialText;
                    // Special text is built only when the setpoint sensor's measurement type is
                    // SETPOINT; otherwise the extra carries null.
                    if (thermostat != null && thermostat.getSetPointSensor().getMeasurement().getType()
                            .equals(ThermostatMeasurementType.SETPOINT)) {
                        // The status is derived from the thermostat state, the away mode from the
                        // binding's settings, and whether the day and night schedule parts are
                        // active (false when there is no schedule); its description becomes the
                        // text.
                        specialText = ThermostatStatus.from(thermostat, thermostat.getState(),
                                PelrenexUtil.isAwayModeActivated(activity.binding.mAwayModeSettings),
                                thermostat.getSchedule() != null
                                        && ThermostatUtil.isActive(thermostat.getSchedule().getDay()),
                                thermostat.getSchedule() != null
                                        && ThermostatUtil.isActive(thermostat.getSchedule().getNight()))
                                .description(activity);
                        // For a sensor whose id contains this marker, a fixed description replaces
                        // the status text.
                        if (thermostat.getSetPointSensor().getId().contains("ngenic")) {
                            specialText = activity.getResources().getString(R.string.sensor_graph_description_ngenic);
                        }
                    } else {
                        specialText = null;
                    }
                    intent.putExtra("special_text", specialText);
                    activity.startActivity(intent);
                }
                break;
            }
            case 4: {
                // settings button: open the settings screen
                ThermostatActivity delegate = this.mDelegate;
                if (delegate != null) {
                    ThermostatActivity activity = delegate;
                    // Same extras as the modes screen plus the away mode settings; request code
                    // 200 keeps this result apart from the modes screen's 201.
                    activity.startActivityForResult(new Intent(activity, ThermostatSettingsActivity.class)
                            .putExtra("thermostat", activity.getThermostat())
                            .putExtra("state", activity.binding.mState)
                            .putExtra("away_mode_settings", activity.binding.mAwayModeSettings)
                            .putExtra("schedule", activity.getSchedule()), 200);
                }
                break;
            }
        }
    }
}
