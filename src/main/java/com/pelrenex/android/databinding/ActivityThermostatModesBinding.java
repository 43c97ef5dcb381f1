/*
 * Holds the view references and bindable values for the thermostat modes screen, while a subclass
 * supplies the setters and the view updates. The constructor receives views already found in the
 * inflated tree and keeps them in final fields. mDelegate, mState and mStatus hold whatever was
 * last assigned, and the getters read them back. inflate builds the layout with no parent and
 * returns it cast to this type.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.ThermostatModesActivityDelegate;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.activity.thermostat.widget.ActionButton;
import com.pelrenex.android.app.widget.BackgroundSkyView;
import com.pelrenex.android.app.widget.sheet.BottomSheetLayout;

public abstract class ActivityThermostatModesBinding extends ViewDataBinding {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }

    public final BackgroundSkyView activityDeviceBg;
    public final BottomSheetLayout bottomsheetlayout;
    public final CoordinatorLayout coordinator;
    public final ActionButton thermostatStatusAction;

    public final MainToolbar toolbar;

    public final LinearLayout viewActions;
    public final ProgressBar viewLoader;
    public ThermostatModesActivityDelegate mDelegate;
    public ThermostatStateImpl mState;
    public ThermostatStatus mStatus;

    public ActivityThermostatModesBinding(View view, BackgroundSkyView activityDeviceBg, BottomSheetLayout bottomsheetlayout, CoordinatorLayout coordinator, ActionButton thermostatStatusAction, MainToolbar toolbar, LinearLayout viewActions, ProgressBar viewLoader) {
        // Passes no binding component and zero observable local fields, so field observation never
        // marks this binding for an update.
        super(null, view, 0);
        this.activityDeviceBg = activityDeviceBg;
        this.bottomsheetlayout = bottomsheetlayout;
        this.coordinator = coordinator;
        this.thermostatStatusAction = thermostatStatusAction;
        this.toolbar = toolbar;
        this.viewActions = viewActions;
        this.viewLoader = viewLoader;
    }

    public abstract void setDelegate(ThermostatModesActivityDelegate delegate);

    public abstract void setState(ThermostatStateImpl state);

    public abstract void setStatus(ThermostatStatus status);

    /**
     * These getters return the stored fields, which stay null until something assigns them.
     */
    public ThermostatModesActivityDelegate getDelegate() {
        return mDelegate;
    }

    public ThermostatStateImpl getState() {
        return mState;
    }

    public ThermostatStatus getStatus() {
        return mStatus;
    }

    public static ActivityThermostatModesBinding inflate(LayoutInflater inflater) {
        // The root is created unattached (no parent, attach false), so the caller must place
        // getRoot() in its window itself.
        return (ActivityThermostatModesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thermostat_modes, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
