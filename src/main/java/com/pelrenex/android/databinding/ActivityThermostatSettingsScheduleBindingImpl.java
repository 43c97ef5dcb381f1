/*
 * Binds the thermostat schedule screen's views to the values pushed in through its setters, and
 * routes the two button clicks back to a delegate. Each setter stores its value in a field, sets
 * its own bit in mDirtyFlags under the object lock and, except setDelegate, calls requestRebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x800 stands for a full rebind and is set by the constructor and invalidateAll, so
 * every check that writes a view includes it. The primary and secondary buttons both end in
 * onScheduleEnabledClick, with true and false respectively.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.device.model.ScheduleSettingsImpl;
import com.pelrenex.android.app.activity.device.widget.DaysToggleView;
import com.pelrenex.android.app.activity.device.widget.HourRangeBar;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.ThermostatSettingsScheduleActivity;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.app.widget.sheet.BottomSheetLayout;
import com.pelrenex.android.generated.callback.OnClickListener;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances it creates can call
 * back into _internalCallbackOnClick with their source ids.
 */
public final class ActivityThermostatSettingsScheduleBindingImpl extends ActivityThermostatSettingsScheduleBinding
        implements OnClickListener.Listener {

    /**
     * Maps the layout ids of the coordinator, the hour range bar and the button container to slots
     * 11, 12 and 13 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits: one per setter, from 0x1 for loading to 0x400 for hasModified, plus
     * 0x800 for a full rebind; setters and executeBindings change it inside synchronized (this).
     */
    public long mDirtyFlags;
    public final ImageView mboundView10;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final Button mboundView6;
    public final Button mboundView7;
    public final TextView mboundView8;
    /**
     * Click callbacks with source ids 2 and 1; executeBindings attaches them to the secondary and
     * primary buttons respectively.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.hoursrangebar, 12);
        sViewsWithIds.put(R.id.button_container, 13);
    }

    public ActivityThermostatSettingsScheduleBindingImpl(View root) {
        // Asks mapBindings for 14 slots, indices 0 to 13, which covers 13, the highest index used
        // by the constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private ActivityThermostatSettingsScheduleBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the BottomSheetLayout root; the superclass receives the views it exposes as
        // fields, such as daystoggle, toolbar and viewLoader, which this class writes later.
        super(null, root, 0, (BottomSheetLayout) bindings[0], (CoordinatorLayout) bindings[11],
                (DaysToggleView) bindings[5], (HourRangeBar) bindings[12], (MainToolbar) bindings[1],
                (FrameLayout) bindings[9], (LinearLayout) bindings[13]);
        this.mDirtyFlags = -1L;
        ((BottomSheetLayout) bindings[0]).setTag(null);
        // Each bound view's tag is cleared once mapBindings has located it.
        this.daystoggle.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.viewLoader.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind (0x800), so the first executeBindings pass fills every view and also
        // attaches the click listeners, which are set only on that bit.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value and sets bit 0x1, which executeBindings turns into the visibility of the
     * loader image and the loader frame; the other setters follow the same pattern with their own
     * bits.
     */
    public final void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public final void setDeviceTitle(String DeviceTitle) {
        this.mDeviceTitle = DeviceTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public final void setOnDayClickListener(DaysToggleView.OnDayClickListener OnDayClickListener) {
        this.mOnDayClickListener = OnDayClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public final void setIsDaySchedule(boolean IsDaySchedule) {
        this.mIsDaySchedule = IsDaySchedule;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public final void setScheduleSettings(ScheduleSettingsImpl ScheduleSettings) {
        this.mScheduleSettings = ScheduleSettings;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x20 but requests no rebind: no view is bound to the delegate, and
     * _internalCallbackOnClick reads mDelegate at click time, so a new delegate takes effect on
     * the next click.
     */
    public final void setDelegate(ThermostatSettingsScheduleActivity.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
    }

    public final void setLoader(Drawable Loader) {
        this.mLoader = Loader;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    /**
     * Overwrites the bits instead of ORing them, leaving only 0x800, which executeBindings treats
     * as every input having changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Besides setting the dirty bit, notifies property listeners with id 24 before scheduling the
     * rebind; setTo, setFrom and setHasModified do the same with their own ids.
     */
    public final void setError(String Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    public final void setTo(String To) {
        this.mTo = To;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    public final void setFrom(String From) {
        this.mFrom = From;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    public final void setHasModified(boolean HasModified) {
        this.mHasModified = HasModified;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a setter called while this pass runs
        // sets bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Inputs are read into locals once, so every view in this pass is derived from one
        // consistent set of values.
        boolean loading = mLoading;
        String deviceTitle = mDeviceTitle;
        DaysToggleView.OnDayClickListener onDayClickListener = mOnDayClickListener;
        boolean isDaySchedule = mIsDaySchedule;
        ScheduleSettingsImpl scheduleSettings = mScheduleSettings;
        String error = mError;
        String to = mTo;
        Drawable loader = mLoader;
        String from = mFrom;
        boolean hasModified = mHasModified;

        // Defaults for skipped branches; each view is written only under the same mask that
        // computes its value, except recurringDays, which stays null and is passed on when
        // scheduleSettings is null.
        int loaderVisibility = 0;
        String scheduleDescription = null;
        String sliderDescription = null;
        boolean scheduleSettingsIsEnabled = false;
        boolean scheduleSettingsIsDisabled = false;
        String primaryButtonText = null;
        List<Integer> recurringDays = null;
        int errorVisibility = 0;
        boolean showSecondaryButton = false;
        String timeRange = null;
        int primaryButtonVisibility = 0;
        int secondaryButtonVisibility = 0;

        // The high bits ORed into the local copy here and below record which branch a value took;
        // within this method only 0x400000 and 0x80000000, both set for an enabled schedule, are
        // read again, at the secondary-button check.
        if ((dirtyFlags & 0x801L) != 0L) {
            dirtyFlags |= loading ? 0x20000000L : 0x10000000L;
            loaderVisibility = loading ? View.VISIBLE : View.GONE;
        }
        // Runs when isDaySchedule, from or to changed; the two descriptions inside depend only on
        // isDaySchedule, so they use the narrower 0x808 mask.
        if ((dirtyFlags & 0xa88L) != 0L) {
            if ((dirtyFlags & 0x808L) != 0L) {
                dirtyFlags |= isDaySchedule ? 0x2002000L : 0x1001000L;
            }
            if ((dirtyFlags & 0xa88L) != 0L) {
                dirtyFlags |= isDaySchedule ? 0x200200000L : 0x100100000L;
            }
            if ((dirtyFlags & 0x808L) != 0L) {
                scheduleDescription = mboundView2.getResources().getString(isDaySchedule
                        ? R.string.thermostat_schedule_day_description
                        : R.string.thermostat_schedule_night_description);
                sliderDescription = mboundView3.getResources().getString(isDaySchedule
                        ? R.string.thermostat_schedule_day_slider_description
                        : R.string.thermostat_schedule_night_slider_description);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // A null scheduleSettings counts as disabled, so the primary button then shows the
            // enable text and the secondary button is hidden.
            scheduleSettingsIsEnabled = scheduleSettings != null && scheduleSettings.isEnabled();
            if ((dirtyFlags & 0x810L) != 0L) {
                dirtyFlags |= scheduleSettingsIsEnabled ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                dirtyFlags |= scheduleSettingsIsEnabled ? 0x80000000L : 0x40000000L;
            }
            scheduleSettingsIsDisabled = !scheduleSettingsIsEnabled;
            if ((dirtyFlags & 0xc10L) != 0L) {
                dirtyFlags |= scheduleSettingsIsDisabled ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x810L) != 0L) {
                primaryButtonText = mboundView6.getResources().getString(scheduleSettingsIsEnabled
                        ? R.string.thermostat_schedule_button_update
                        : R.string.thermostat_schedule_button_enable);
                if (scheduleSettings != null) {
                    recurringDays = scheduleSettings.getRecurringDays();
                }
            }
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            // Any non-null error makes the error text visible; null hides it with GONE.
            boolean hasError = error != null;
            dirtyFlags |= hasError ? 0x20000L : 0x10000L;
            errorVisibility = hasError ? View.VISIBLE : View.GONE;
        }
        // Only for an enabled schedule is the secondary button offered, and only while nothing is
        // modified: enabled with hasModified false gives primary GONE and secondary VISIBLE,
        // enabled with hasModified true gives primary VISIBLE and secondary GONE, and disabled
        // gives primary VISIBLE and secondary GONE.
        if ((dirtyFlags & 0x80400000L) != 0L && (dirtyFlags & 0x80000000L) != 0L) {
            showSecondaryButton = !hasModified;
        }
        // Example: from "06:00" and to "22:00" give "06:00 - 22:00" for a day schedule and "22:00
        // - 06:00" for a night schedule.
        if ((dirtyFlags & 0xa88L) != 0L) {
            // Day schedules run from -> to, night schedules the other way round
            timeRange = (isDaySchedule ? from : to) + " - " + (isDaySchedule ? to : from);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // A disabled schedule always offers the primary (enable) button
            if (scheduleSettingsIsDisabled) {
                // Changes only the local copy; mHasModified keeps the value that was last set.
                hasModified = true;
            }
            if (!scheduleSettingsIsEnabled) {
                showSecondaryButton = false;
            }
            dirtyFlags |= hasModified ? 0x8000000L : 0x4000000L;
            primaryButtonVisibility = hasModified ? View.VISIBLE : View.GONE;
            secondaryButtonVisibility = showSecondaryButton ? View.VISIBLE : View.GONE;
            dirtyFlags |= showSecondaryButton ? 0x80000L : 0x40000L;
        }

        // Each view is written only when one of its inputs or the full-rebind bit is set, so
        // unchanged views are left untouched.
        if ((dirtyFlags & 0x804L) != 0L) {
            this.daystoggle.setOnDayClickListener(onDayClickListener);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            this.daystoggle.setRecurringDays(recurringDays);
            ShieldOffKt.setText(this.mboundView6, primaryButtonText);
        }
        // The loader image and the loader frame share one visibility value, so they always show
        // and hide together.
        if ((dirtyFlags & 0x801L) != 0L) {
            this.mboundView10.setVisibility(loaderVisibility);
            this.viewLoader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            this.mboundView10.setImageDrawable(loader);
        }
        if ((dirtyFlags & 0x808L) != 0L) {
            ShieldOffKt.setText(this.mboundView2, scheduleDescription);
            ShieldOffKt.setText(this.mboundView3, sliderDescription);
        }
        if ((dirtyFlags & 0xa88L) != 0L) {
            ShieldOffKt.setText(this.mboundView4, timeRange);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.mboundView6.setVisibility(primaryButtonVisibility);
            this.mboundView7.setVisibility(secondaryButtonVisibility);
        }
        // Click listeners are attached only on a full rebind, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x840L) != 0L) {
            ShieldOffKt.setText(this.mboundView8, error);
            this.mboundView8.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            this.toolbar.setTitle(deviceTitle);
        }
    }

    // Source 1 is the primary button, source 2 the secondary one
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source id 1 passes true and source id 2 passes false; a click while no delegate is set
        // does nothing, and any other id matches no case.
        switch (sourceId) {
            case 1: {
                ThermostatSettingsScheduleActivity.Delegate delegate = mDelegate;
                if (delegate != null) {
                    delegate.onScheduleEnabledClick(true);
                }
                break;
            }
            case 2: {
                ThermostatSettingsScheduleActivity.Delegate delegate = mDelegate;
                if (delegate != null) {
                    delegate.onScheduleEnabledClick(false);
                }
                break;
            }
        }
    }
}
