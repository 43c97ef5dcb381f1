/*
 * Declares the thermostat schedule screen binding: public references to the bottom sheet,
 * coordinator, day toggle, hour range bar, toolbar, loader frame and button container, plus eleven
 * bound values. The values cover loading and error state, the device title, the from and to times,
 * a day click listener, a delegate, the schedule settings and the day-schedule and modified flags.
 * A subclass implements the abstract setters; the getters here return the stored fields as they
 * are. The constructor passes the binding component, root and local field count to ViewDataBinding
 * and then stores each view.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.device.model.ScheduleSettingsImpl;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.ThermostatSettingsScheduleActivity;

public abstract class ActivityThermostatSettingsScheduleBinding extends ViewDataBinding {
    @NonNull
    public final com.pelrenex.android.app.widget.sheet.BottomSheetLayout bottomsheetlayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final com.pelrenex.android.app.activity.device.widget.DaysToggleView daystoggle;
    @NonNull
    public final com.pelrenex.android.app.activity.device.widget.HourRangeBar hoursrangebar;
    @NonNull
    public final MainToolbar toolbar;
    @NonNull
    public final FrameLayout viewLoader;
    @NonNull
    public final LinearLayout buttonContainer;
    /**
     * Booleans start false, Strings and other references null, until something assigns them.
     */
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected Drawable mLoader;
    @Bindable
    protected String mError;
    @Bindable
    protected String mDeviceTitle;
    /**
     * mFrom and mTo are plain Strings; nothing in this class parses or checks them.
     */
    @Bindable
    protected String mFrom;
    @Bindable
    protected String mTo;
    /**
     * Listener type is nested in DaysToggleView; null until assigned.
     */
    @Bindable
    protected com.pelrenex.android.app.activity.device.widget.DaysToggleView.OnDayClickListener mOnDayClickListener;
    @Bindable
    protected com.pelrenex.android.app.activity.thermostat.ThermostatSettingsScheduleActivity.Delegate mDelegate;
    @Bindable
    protected ScheduleSettingsImpl mScheduleSettings;
    @Bindable
    protected boolean mIsDaySchedule;
    @Bindable
    protected boolean mHasModified;

    protected ActivityThermostatSettingsScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrenex.android.app.widget.sheet.BottomSheetLayout bottomsheetlayout
        , CoordinatorLayout coordinator
        , com.pelrenex.android.app.activity.device.widget.DaysToggleView daystoggle
        , com.pelrenex.android.app.activity.device.widget.HourRangeBar hoursrangebar
        , MainToolbar toolbar
        , FrameLayout viewLoader
        , LinearLayout buttonContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheetlayout = bottomsheetlayout;
        this.coordinator = coordinator;
        this.daystoggle = daystoggle;
        this.hoursrangebar = hoursrangebar;
        this.toolbar = toolbar;
        this.viewLoader = viewLoader;
        this.buttonContainer = buttonContainer;
    }

    /**
     * Setters are abstract; the subclass decides which views each one updates.
     */
    public abstract void setLoading(boolean Loading);

    public abstract void setLoader(@Nullable Drawable Loader);

    public abstract void setError(@Nullable String Error);

    public abstract void setDeviceTitle(@Nullable String DeviceTitle);

    public abstract void setFrom(@Nullable String From);

    public abstract void setTo(@Nullable String To);

    public abstract void setOnDayClickListener(@Nullable com.pelrenex.android.app.activity.device.widget.DaysToggleView.OnDayClickListener OnDayClickListener);

    public abstract void setDelegate(@Nullable ThermostatSettingsScheduleActivity.Delegate Delegate);

    public abstract void setScheduleSettings(@Nullable ScheduleSettingsImpl ScheduleSettings);

    public abstract void setIsDaySchedule(boolean IsDaySchedule);

    public abstract void setHasModified(boolean HasModified);

    /**
     * False until mLoading is assigned.
     */
    public boolean getLoading() {
        return mLoading;
    }

    @Nullable
    public Drawable getLoader() {
        return mLoader;
    }

    /**
     * Null until an error string is assigned.
     */
    @Nullable
    public String getError() {
        return mError;
    }

    @Nullable
    public String getDeviceTitle() {
        return mDeviceTitle;
    }

    @Nullable
    public String getFrom() {
        // Returns the stored String as is, null until assigned.
        return mFrom;
    }

    @Nullable
    public String getTo() {
        return mTo;
    }

    @Nullable
    public com.pelrenex.android.app.activity.device.widget.DaysToggleView.OnDayClickListener getOnDayClickListener() {
        return mOnDayClickListener;
    }

    @Nullable
    public ThermostatSettingsScheduleActivity.Delegate getDelegate() {
        return mDelegate;
    }

    /**
     * False until mIsDaySchedule is assigned.
     */
    public boolean getIsDaySchedule() {
        return mIsDaySchedule;
    }

    /**
     * False until mHasModified is assigned.
     */
    public boolean getHasModified() {
        return mHasModified;
    }

    /**
     * Null until mScheduleSettings is assigned, like the other reference getters.
     */
    public ScheduleSettingsImpl getScheduleSettings() {
        return mScheduleSettings;
    }
}
