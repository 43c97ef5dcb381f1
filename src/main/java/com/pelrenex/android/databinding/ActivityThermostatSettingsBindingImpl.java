/*
 * Binds a thermostat settings screen: day and night schedule buttons with their from/to times and
 * status text, the containers around them, and a loading image with its overlay. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and usually requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed; bit 0x40 means a full pass. Taps on the two schedule buttons go through two
 * OnClickListener wrappers into _internalCallbackOnClick, which forwards them to the current
 * delegate.
 */
package com.pelrenex.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.device.DayNightSchedule;
import com.pelrenex.android.api.model.response.device.ScheduleSettings;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.ThermostatSettingsActivity;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.app.widget.text.TintedButton;
import com.pelrenex.android.generated.callback.OnClickListener;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

/**
 * Implements the click-listener callback so both schedule buttons can share one dispatch method,
 * told apart by source id.
 */
public final class ActivityThermostatSettingsBindingImpl extends ActivityThermostatSettingsBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array built by mapBindings; the constructor casts
     * slots 9 to 14 from these ids into the base-class fields.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_schedule, 10);
        sViewsWithIds.put(R.id.smart_heating_title, 11);
        sViewsWithIds.put(R.id.switchOnOff, 12);
        sViewsWithIds.put(R.id.activity_device_settings_sensibo_day_title, 13);
        sViewsWithIds.put(R.id.activity_device_settings_sensibo_night_title, 14);
    }
    /**
     * Bits 0x1 loading, 0x2 status, 0x4 dayNightSchedule, 0x8 delegate, 0x10 smartHeatingOnOff,
     * 0x20 loader, 0x40 full rebind; it is read and written only inside synchronized blocks.
     */
    public long mDirtyFlags;
    /**
     * Views in slots 2, 5 and 8 that the base class does not expose: the day times text, the night
     * times text and the loader image.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView5;
    public final android.widget.ImageView mboundView8;
    // listeners
    public final com.pelrenex.android.generated.callback.OnClickListener mCallback8;
    /**
     * Source id 1 (mCallback7) is attached to daySavings and source id 2 (mCallback8) to
     * nightSavings, so the id tells _internalCallbackOnClick which schedule was tapped.
     */
    public final com.pelrenex.android.generated.callback.OnClickListener mCallback7;

    public ActivityThermostatSettingsBindingImpl(View view) {
        // Asks for 15 slots, enough for indexes 0 to 14 used by the private constructor.
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }
    private ActivityThermostatSettingsBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; slots 1, 3, 4, 6 and 7 are the schedule containers,
        // buttons and loader frame that the base class keeps as fields.
        super(null, root, 0, (TextView) bindings[13], (TextView) bindings[14], (ConstraintLayout) bindings[0],
                (TintedButton) bindings[3], (RelativeLayout) bindings[1], (TintedButton) bindings[6],
                (RelativeLayout) bindings[4], (TextView) bindings[11], (SwitchMaterial) bindings[12],
                (MainToolbar) bindings[9], (FrameLayout) bindings[7], (LinearLayout) bindings[10]);
        // Ends up overwritten with 0x40 below, so the first pass after construction is a full
        // rebind.
        this.mDirtyFlags = -1L;
        View mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.daySavings.setTag(null);
        this.daySavingsView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nightSavings.setTag(null);
        this.nightSavingsView.setTag(null);
        this.viewLoader.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can later be looked up
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new com.pelrenex.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        // Marks every binding as stale, so the first executeBindings sets the click listeners and
        // fills all views even if no setter is called.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1, which drives the visibility of the loader image and the loader frame.
     */
    public final void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which recomputes the times text, button labels, container visibility and
     * button colours.
     */
    public final void setDayNightSchedule(com.pelrenex.android.api.model.response.device.DayNightSchedule DayNightSchedule) {
        this.mDayNightSchedule = DayNightSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which changes only the alpha of both schedule containers.
     */
    public final void setSmartHeatingOnOff(boolean SmartHeatingOnOff) {
        this.mSmartHeatingOnOff = SmartHeatingOnOff;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2; the status is used only as the button colour when a schedule is disabled, so
     * this bit reaches just the colour step.
     */
    public final void setStatus(com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    /**
     * The delegate is read anew on every click, so a new one takes effect on the next tap.
     */
    public final void setDelegate(ThermostatSettingsActivity.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
    }
    /**
     * Sets bit 0x20, which replaces the drawable on the loader image.
     */
    public final void setLoader(android.graphics.drawable.Drawable Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    /**
     * Resets the flags to the full-rebind bit alone, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Accepts no variable id; values reach this binding only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every change, so no field change triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Source id 1 reports the day schedule to the delegate with true and id 2 the night schedule
     * with false; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // delegate
                ThermostatSettingsActivity.Delegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = (delegate) != (null);
                // With no delegate set, the tap is dropped; the local copy keeps the checked value
                // and the called value the same.
                if (delegateJavaLangObjectNull) {
                    delegate.onScheduleClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // delegate
                ThermostatSettingsActivity.Delegate delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = (delegate) != (null);
                // Same null check as the day case, applied to the night button.
                if (delegateJavaLangObjectNull) {
                    delegate.onScheduleClick(false);
                }
                break;
            }
        }
    }

    /**
     * Computes each view value only when one of its input bits is set, then applies it in the same
     * bit groups.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus status = mStatus;
        com.pelrenex.android.api.model.response.device.DayNightSchedule dayNightSchedule = mDayNightSchedule;
        boolean smartHeatingOnOff = mSmartHeatingOnOff;
        android.graphics.drawable.Drawable loader = mLoader;
        com.pelrenex.android.api.model.response.device.ScheduleSettings night = null;
        com.pelrenex.android.api.model.response.device.ScheduleSettings day = null;
        boolean nightNotNull = false;
        boolean dayNotNull = false;
        boolean nightEnabled = false;
        boolean dayEnabled = false;
        java.lang.String nightFromTo = null;
        java.lang.String dayFromTo = null;
        java.lang.String nightSavingsText = null;
        java.lang.String daySavingsText = null;
        float smartHeatingOnOffViewAlpha04 = 0f;
        int statusActionColor = 0;
        boolean supported = false;
        int nightSavingsViewVisibility = 0;
        int daySavingsViewVisibility = 0;
        int daySavingsColor = 0;
        int nightSavingsColor = 0;

        // Mask 0x41 covers a loading change or a full rebind; the result is applied to both the
        // image and the frame at the end.
        if ((dirtyFlags & 0x41L) != 0) {
                if (loading) {
                        // The added bits record which branch was taken; only their presence in the
                        // local copy matters.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            // read loading ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x46: schedule, status or full rebind; day and night stay null when the schedule is
        // null.
        if ((dirtyFlags & 0x46L) != 0) {
                if (dayNightSchedule != null) {
                    // read dayNightSchedule.getNight()
                    night = dayNightSchedule.getNight();
                    // read dayNightSchedule.getDay()
                    day = dayNightSchedule.getDay();
                }

            // Mask 0x44 (schedule or full rebind) is where the text and visibility values are
            // built; a status change alone skips it.
            if ((dirtyFlags & 0x44L) != 0) {
                java.lang.String nightLocalTimeTo = null;
                java.lang.String nightLocalTimeFrom = null;
                if (night != null) {
                    // read dayNightSchedule.getNight().getLocalTimeTo()
                    nightLocalTimeTo = night.getLocalTimeTo();
                    // read dayNightSchedule.getNight().getLocalTimeFrom()
                    nightLocalTimeFrom = night.getLocalTimeFrom();
                }
                // read dayNightSchedule.getNight() != null
                nightNotNull = (night) != (null);
                // read dayNightSchedule.getDay() != null
                dayNotNull = (day) != (null);
                // Bit 0x100 (night present) or 0x400 (day present) later decides whether
                // isSupported is read at all.
                if((dirtyFlags & 0x44L) != 0) {
                    if(nightNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(dayNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                java.lang.String dayLocalTimeFrom = null;
                java.lang.String dayLocalTimeTo = null;
                if (day != null) {
                    // read dayNightSchedule.getDay().getLocalTimeFrom()
                    dayLocalTimeFrom = day.getLocalTimeFrom();
                    // read dayNightSchedule.getDay().getLocalTimeTo()
                    dayLocalTimeTo = day.getLocalTimeTo();
                }

                // read PelrenexUtil.formatScheduleFromTo(dayNightSchedule.getNight?.getLocalTimeFrom, dayNightSchedule.getNight?.getLocalTimeTo)
                nightFromTo = com.pelrenex.android.app.utility.PelrenexUtil.INSTANCE.formatScheduleFromTo(nightLocalTimeFrom, nightLocalTimeTo);
                // read PelrenexUtil.formatScheduleFromTo(dayNightSchedule.getDay?.getLocalTimeFrom, dayNightSchedule.getDay?.getLocalTimeTo)
                dayFromTo = com.pelrenex.android.app.utility.PelrenexUtil.INSTANCE.formatScheduleFromTo(dayLocalTimeFrom, dayLocalTimeTo);
            }

            // A missing night schedule counts as disabled, so its button shows the disabled text
            // and colour.
            if (night != null) {
                // read dayNightSchedule.getNight().isEnabled()
                nightEnabled = night.isEnabled();
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(nightEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x2000000 (night disabled) or 0x800000 (day disabled) is what allows the status
            // colour to be computed; if both schedules are enabled, status is never asked for a
            // colour.
            if((dirtyFlags & 0x46L) != 0) {
                if(nightEnabled) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if (day != null) {
                // read dayNightSchedule.getDay().isEnabled()
                dayEnabled = day.isEnabled();
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(dayEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x46L) != 0) {
                if(dayEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Picks the enabled or disabled label per schedule from each button's own resources.
            if((dirtyFlags & 0x44L) != 0) {
                // read dayNightSchedule.getNight().isEnabled() ? @string/thermostat_settings_schedule_enabled_button : @string/thermostat_settings_schedule_disabled_button
                Resources nightResources = nightSavings.getResources();
                nightSavingsText = nightEnabled ? nightResources.getString(R.string.thermostat_settings_schedule_enabled_button)
                        : nightResources.getString(R.string.thermostat_settings_schedule_disabled_button);
                // read dayNightSchedule.getDay().isEnabled() ? @string/thermostat_settings_schedule_enabled_button : @string/thermostat_settings_schedule_disabled_button
                Resources dayResources = daySavings.getResources();
                daySavingsText = dayEnabled ? dayResources.getString(R.string.thermostat_settings_schedule_enabled_button)
                        : dayResources.getString(R.string.thermostat_settings_schedule_disabled_button);
            }
        }
        // Example: smartHeatingOnOff false gives 0.4f, dimming both schedule containers; true
        // gives fully opaque.
        if ((dirtyFlags & 0x50L) != 0) {
                if (smartHeatingOnOff) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            // read smartHeatingOnOff ? 1.0f : 0.4f
            smartHeatingOnOffViewAlpha04 = ((smartHeatingOnOff) ? (1.0f) : (0.4f));
        }
        // only needed when the day or night schedule is disabled
        if ((dirtyFlags & 0x2800000L) != 0 && status != null) {
                // read status.actionColorOnlyBlueGray(context)
                statusActionColor = status.actionColorOnlyBlueGray(getRoot().getContext());
        }
        // Read only when at least one of day or night is present, otherwise supported stays false.
        if ((dirtyFlags & 0x500L) != 0 && dayNightSchedule != null) {
                // read dayNightSchedule.isSupported()
                supported = dayNightSchedule.isSupported();
        }
        // Example: night null and day present with isSupported true gives nightSupported false
        // (night container GONE) and daySupported true (day container VISIBLE).
        if ((dirtyFlags & 0x44L) != 0) {
            // read dayNightSchedule.getNight() != null ? dayNightSchedule.isSupported() : false
            boolean nightSupported = ((nightNotNull) ? (supported) : (false));
            // read dayNightSchedule.getDay() != null ? dayNightSchedule.isSupported() : false
            boolean daySupported = ((dayNotNull) ? (supported) : (false));
                // Branch bits again record the path; the visibility values below are what the
                // views receive.
                if (nightSupported) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if (daySupported) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            nightSavingsViewVisibility = ((nightSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            daySavingsViewVisibility = ((daySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: day enabled and night disabled with a non-null status gives a green day button
        // and a night button in the status colour; with a null status the disabled colour stays 0.
        if ((dirtyFlags & 0x46L) != 0) {
            // read dayNightSchedule.getDay().isEnabled() ? @color/bgButtonGreen : status.actionColorOnlyBlueGray(context)
            daySavingsColor = ((dayEnabled) ? (daySavings.getContext().getColor(R.color.bgButtonGreen)) : (statusActionColor));
            // read dayNightSchedule.getNight().isEnabled() ? @color/bgButtonGreen : status.actionColorOnlyBlueGray(context)
            nightSavingsColor = ((nightEnabled) ? (nightSavings.getContext().getColor(R.color.bgButtonGreen)) : (statusActionColor));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects are fixed
            // for the life of the binding.
            this.daySavings.setOnClickListener(mCallback7);
            this.nightSavings.setOnClickListener(mCallback8);
        }
        // The texts and container visibility are set together, because they all depend on the
        // schedule.
        if ((dirtyFlags & 0x44L) != 0) {
                com.pelrenex.icons.tibbericons.ShieldOffKt.setText(daySavings, daySavingsText);
                this.daySavingsView.setVisibility(daySavingsViewVisibility);
                com.pelrenex.icons.tibbericons.ShieldOffKt.setText(mboundView2, dayFromTo);
                com.pelrenex.icons.tibbericons.ShieldOffKt.setText(mboundView5, nightFromTo);
                com.pelrenex.icons.tibbericons.ShieldOffKt.setText(nightSavings, nightSavingsText);
                this.nightSavingsView.setVisibility(nightSavingsViewVisibility);
        }
        // Runs on a status change too, so the disabled-button colour follows the status without
        // rebuilding the texts.
        if ((dirtyFlags & 0x46L) != 0) {
                daySavings.setColor(daySavingsColor);
                nightSavings.setColor(nightSavingsColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both containers get the same alpha, so the day and night rows dim together.
            if(android.os.Build.VERSION.SDK_INT >= 11) {
                daySavingsView.setAlpha(smartHeatingOnOffViewAlpha04);
                nightSavingsView.setAlpha(smartHeatingOnOffViewAlpha04);
            }
        }
        // Mask 0x60: a loader change or a full rebind; a null loader is passed on as it is.
        if ((dirtyFlags & 0x60L) != 0) {
                this.mboundView8.setImageDrawable(loader);
        }
        // The image and frame share one visibility value: VISIBLE while loading, GONE otherwise.
        if ((dirtyFlags & 0x41L) != 0) {
                this.mboundView8.setVisibility(loadingViewVISIBLEViewGONE);
                this.viewLoader.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
}
