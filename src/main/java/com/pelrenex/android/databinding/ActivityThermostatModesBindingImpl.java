/*
 * Binds a thermostat control screen's views to three inputs (a status, a state and a delegate) and
 * turns clicks on its four action buttons into option sheets. Each setter stores its value, marks
 * a dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, derives the sky colour, labels, icons and visibilities, and writes only the view groups
 * whose bits were dirty. Bit 0x40 marks a full rebind and is part of every mask, so the
 * constructor and invalidateAll refresh everything, including the click listeners that are set
 * once. Click handling reads the delegate's activity and the current values at click time, then
 * builds a sheet and hands it to that activity to show.
 */
package com.pelrenex.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.thermostat.ThermostatCapability;
import com.pelrenex.android.api.model.response.thermostat.ThermostatCapabilityType;
import com.pelrenex.android.api.model.response.thermostat.ThermostatMode;
import com.pelrenex.android.api.model.response.thermostat.ThermostatOnOffType;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.thermostat.ThermostatModesActivity;
import com.pelrenex.android.app.activity.thermostat.ThermostatModesActivityDelegate;
import com.pelrenex.android.app.activity.thermostat.ThermostatModesActivityDelegateLambda0;
import com.pelrenex.android.app.activity.thermostat.ThermostatUtil;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl;
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus;
import com.pelrenex.android.app.activity.thermostat.widget.ActionButton;
import com.pelrenex.android.app.activity.thermostat.widget.ActionButtonInline;
import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout;
import com.pelrenex.android.app.widget.BackgroundSkyView;
import com.pelrenex.android.app.widget.sheet.BottomSheetLayout;
import com.pelrenex.android.generated.callback.OnClickListener;
import com.pelrenex.icons.tibbericons.FacebookKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OnClickListener.Listener so the four numbered callbacks below all route into
 * _internalCallbackOnClick with their number.
 */
public final class ActivityThermostatModesBindingImpl extends ActivityThermostatModesBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no bindings to their slots in the array from
     * mapBindings; slots 7 to 9 hold the coordinator, toolbar and action row, while slots 0 to 6
     * are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_actions, 9);
    }

    /**
     * Mode action button, slot 2; a click on it runs callback 1.
     */
    public final ActionButtonInline mboundView2;

    /**
     * Fan action button, slot 3; a click on it runs callback 2.
     */
    public final ActionButtonInline mboundView3;

    /**
     * Power action button, slot 4; a click on it runs callback 3.
     */
    public final ActionButtonInline mboundView4;

    /**
     * Callbacks numbered 1 to 4 are attached in a full rebind to the mode, fan and power buttons
     * and the status action; each number selects one case in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback11;

    public final OnClickListener mCallback12;

    public final OnClickListener mCallback13;

    public final OnClickListener mCallback14;

    /**
     * Pending-change bits: 0x2 is status, 0x4 is delegate, 0x8 is state and 0x40 is a full rebind.
     * Bit 0x1 is tested with the loader but no setter here sets it. Higher bits appear only on a
     * local copy inside executeBindings. The starting -1 is replaced by 0x40 in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the ten views under the root, using sViewsWithIds for the unbound ones, and hands the
     * array to the private constructor.
     */
    public ActivityThermostatModesBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, ActivityThermostatModesBindingImpl.sViewsWithIds));
    }

    private ActivityThermostatModesBindingImpl(final View view, final Object[] objectArray) {
        // Passes the view slots to the superclass in its parameter order: background 1, sheet
        // layout 0, coordinator 7, status action 5, toolbar 8, action row 9 and loader 6.
        super(view, (BackgroundSkyView) objectArray[1], (BottomSheetLayout) objectArray[0], (CoordinatorLayout) objectArray[7], (ActionButton) objectArray[5], (MainToolbar) objectArray[8], (LinearLayout) objectArray[9], (ProgressBar) objectArray[6]);
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        super.activityDeviceBg.setTag(null);
        super.bottomsheetlayout.setTag(null);
        mboundView2 = (ActionButtonInline) objectArray[2];
        mboundView2.setTag(null);
        mboundView3 = (ActionButtonInline) objectArray[3];
        mboundView3.setTag(null);
        mboundView4 = (ActionButtonInline) objectArray[4];
        mboundView4.setTag(null);
        super.thermostatStatusAction.setTag(null);
        super.viewLoader.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        // Marks a full rebind; this comes after the field assignments because the rebind reads the
        // buttons and callbacks.
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View callbackArg_0) {
        switch (n) {
            case 1: {
                // The mode case needs both a delegate and a state; the current mode from the state
                // becomes the preselected value passed to the sheet.
                final ThermostatModesActivityDelegate delegate = mDelegate;
                final ThermostatStateImpl thermostatState = mState;
                if ((delegate != null && thermostatState != null)) {
                    final String statusMode = thermostatState.getMode();
                    final ThermostatModesActivity thermostatModesActivity = delegate.getActivity();
                    final ArrayList<ThermostatSettingsOptionsLayout.Value> modeValues = new ArrayList<>();
                    List<ThermostatSettingsOptionsLayout.Value> buildModesList = modeValues;
                    // A null mode list gives an empty sheet instead of a loop over null.
                    // buildModesList starts as the same list object as modeValues, so the modes
                    // added below reach the sheet.
                    if (thermostatModesActivity.thermostat.getModes() == null) {
                        buildModesList = Collections.emptyList();
                    } else {
                        for (ThermostatMode thermostatMode : thermostatModesActivity.thermostat.getModes()) {
                            final String modeTitle = ThermostatUtil.getModeTitle(thermostatModesActivity, thermostatMode.getName());
                            final String modeName = thermostatMode.getName();
                            final String iconName = thermostatMode.getName();
                            // Unknown names such as "eco" leave the icon null, and "dry" and "fan"
                            // share one fan icon. executeBindings uses the same name table for the
                            // mode button.
                            Drawable modeIcon = null;
                            if (iconName != null) {
                                switch (iconName) {
                                    case "dry":
                                        modeIcon = thermostatModesActivity.getDrawable(R.drawable.ic_fan_mid_24dp);
                                        break;
                                    case "fan":
                                        modeIcon = thermostatModesActivity.getDrawable(R.drawable.ic_fan_mid_24dp);
                                        break;
                                    case "auto":
                                        modeIcon = thermostatModesActivity.getDrawable(R.drawable.ic_mode_auto_24dp);
                                        break;
                                    case "cool":
                                        modeIcon = thermostatModesActivity.getDrawable(R.drawable.ic_mode_cooling_24dp);
                                        break;
                                    case "heat":
                                        modeIcon = thermostatModesActivity.getDrawable(R.drawable.ic_mode_heating_24dp);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // The raw mode name is stored as the option value, which has the same
                            // form as statusMode, the current value passed to the sheet.
                            modeValues.add(new ThermostatSettingsOptionsLayout.Value(modeTitle, modeName, modeIcon));
                        }
                    }
                    final SheetThermostatSettingsBinding buildSettingsSheet = thermostatModesActivity.buildSettingsSheet(buildModesList, statusMode, thermostatModesActivity.getString(R.string.device_settings_mode_title));
                    // The listener number (0 here, 2 for fan, 1 for power) is handed to
                    // ThermostatModesActivityDelegateLambda0 along with the activity.
                    buildSettingsSheet.setListener(new ThermostatModesActivityDelegateLambda0(thermostatModesActivity, 0));
                    thermostatModesActivity.showSheet(buildSettingsSheet.getRoot());
                }
                return;
            }
            case 2: {
                final ThermostatModesActivityDelegate delegate2 = mDelegate;
                final ThermostatStateImpl thermostatState2 = mState;
                if ((delegate2 != null && thermostatState2 != null)) {
                    // Only the first FAN_LEVEL capability is used, because the break ends the
                    // search. With no such capability the empty list remains and an empty sheet is
                    // shown.
                    final String statusFanLevel = thermostatState2.getFanLevel();
                    final ThermostatModesActivity thermostatModesActivity2 = delegate2.getActivity();
                    List<ThermostatSettingsOptionsLayout.Value> buildFanList = Collections.emptyList();
                    for (ThermostatCapability capability : thermostatModesActivity2.thermostat.getCapabilities()) {
                        if (capability.getType() != ThermostatCapabilityType.FAN_LEVEL) {
                            continue;
                        }
                        final List<Object> capabilityValues = capability.getValues();
                        final ArrayList<String> fanLevels = new ArrayList<>();
                        // Each raw value becomes a string through String.valueOf; for example,
                        // values 1, 2 and "auto" become "1", "2" and "auto". Each string serves as
                        // the key for its title and icon and as the option value.
                        for (Object value : capabilityValues) {
                            fanLevels.add(String.valueOf(value));
                        }
                        final ArrayList<ThermostatSettingsOptionsLayout.Value> fanValues = new ArrayList<>();
                        buildFanList = fanValues;
                        for (String fanLevel : fanLevels) {
                            final String fanLevelTitle = ThermostatUtil.getFanLevelTitle(thermostatModesActivity2, fanLevel);
                            final Drawable fanLevelIcon = ThermostatUtil.getFanLevelIcon(thermostatModesActivity2, fanLevel);
                            fanValues.add(new ThermostatSettingsOptionsLayout.Value(fanLevelTitle, fanLevel, fanLevelIcon));
                        }
                        break;
                    }
                    final SheetThermostatSettingsBinding buildSettingsSheet2 = thermostatModesActivity2.buildSettingsSheet(buildFanList, statusFanLevel, thermostatModesActivity2.getString(R.string.device_settings_fan_title));
                    buildSettingsSheet2.setListener(new ThermostatModesActivityDelegateLambda0(thermostatModesActivity2, 2));
                    thermostatModesActivity2.showSheet(buildSettingsSheet2.getRoot());
                }
                return;
            }
            case 3: {
                final ThermostatModesActivityDelegate delegate3 = mDelegate;
                // The power case needs only a delegate. The current on/off value comes from the
                // activity's own binding state rather than mState, and a null value is passed as
                // "off".
                if (delegate3 != null) {
                    final ThermostatModesActivity thermostatModesActivity3 = delegate3.getActivity();
                    final String onOff = thermostatModesActivity3.binding.getState().getOnOff() != null
                            ? thermostatModesActivity3.binding.getState().getOnOff().serializedName() : "off";
                    // Two fixed options, on and then off, share the power icon; their values are
                    // the serialized names of ON and OFF.
                    final ArrayList<ThermostatSettingsOptionsLayout.Value> buildOnOffList = new ArrayList<>();
                    final String onTitle = thermostatModesActivity3.getString(R.string.thermostat_on);
                    final String onValue = ThermostatOnOffType.ON.serializedName();
                    final Drawable onIcon = thermostatModesActivity3.getDrawable(R.drawable.ic_device_power_24dp);
                    buildOnOffList.add(new ThermostatSettingsOptionsLayout.Value(onTitle, onValue, onIcon));
                    final String offTitle = thermostatModesActivity3.getString(R.string.thermostat_off);
                    final String offValue = ThermostatOnOffType.OFF.serializedName();
                    final Drawable offIcon = thermostatModesActivity3.getDrawable(R.drawable.ic_device_power_24dp);
                    buildOnOffList.add(new ThermostatSettingsOptionsLayout.Value(offTitle, offValue, offIcon));
                    final SheetThermostatSettingsBinding buildSettingsSheet3 = thermostatModesActivity3.buildSettingsSheet(buildOnOffList, onOff, thermostatModesActivity3.getString(R.string.device_settings_power_title));
                    buildSettingsSheet3.setListener(new ThermostatModesActivityDelegateLambda0(thermostatModesActivity3, 1));
                    thermostatModesActivity3.showSheet(buildSettingsSheet3.getRoot());
                }
                return;
            }
            case 4: {
                final ThermostatStatus status = mStatus;
                final ThermostatModesActivityDelegate delegate4 = mDelegate;
                // A null or OFF status is excluded here.
                if ((delegate4 != null && status != null && status != ThermostatStatus.OFF)) {
                    // Fills the status sheet's fields directly, giving each its dirty bit, a
                    // property-change notice and a rebind request, and then shows the sheet.
                    final ThermostatModesActivity thermostatModesActivity4 = delegate4.getActivity();
                    final LayoutInflater inflater = LayoutInflater.from(thermostatModesActivity4);
                    // Inflates the sheet with the bottom sheet layout as its parent for layout
                    // parameters, but does not attach it to that layout.
                    final SheetThermostatStatusBindingImpl sheetThermostatStatusBindingImpl = (SheetThermostatStatusBindingImpl) DataBindingUtil.inflate(inflater, R.layout.sheet_thermostat_status, thermostatModesActivity4.binding.bottomsheetlayout, false);
                    sheetThermostatStatusBindingImpl.mStatus = status;
                    synchronized (sheetThermostatStatusBindingImpl) {
                        sheetThermostatStatusBindingImpl.mDirtyFlags |= 0x4L;
                    }
                    sheetThermostatStatusBindingImpl.notifyPropertyChanged(65);
                    sheetThermostatStatusBindingImpl.requestRebind();
                    sheetThermostatStatusBindingImpl.mIcon = status.icon(thermostatModesActivity4);
                    synchronized (sheetThermostatStatusBindingImpl) {
                        sheetThermostatStatusBindingImpl.mDirtyFlags |= 0x2L;
                    }
                    sheetThermostatStatusBindingImpl.notifyPropertyChanged(30);
                    sheetThermostatStatusBindingImpl.requestRebind();
                    sheetThermostatStatusBindingImpl.mTitle = status.title(thermostatModesActivity4);
                    synchronized (sheetThermostatStatusBindingImpl) {
                        sheetThermostatStatusBindingImpl.mDirtyFlags |= 0x1L;
                    }
                    sheetThermostatStatusBindingImpl.notifyPropertyChanged(72);
                    sheetThermostatStatusBindingImpl.requestRebind();
                    sheetThermostatStatusBindingImpl.mDescription = status.description(thermostatModesActivity4);
                    synchronized (sheetThermostatStatusBindingImpl) {
                        sheetThermostatStatusBindingImpl.mDirtyFlags |= 0x8L;
                    }
                    sheetThermostatStatusBindingImpl.notifyPropertyChanged(19);
                    sheetThermostatStatusBindingImpl.requestRebind();
                    thermostatModesActivity4.showSheet(sheetThermostatStatusBindingImpl.getRoot());
                    return;
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Status and state are read once into locals, so the whole pass works from one snapshot of
        // both.
        final ThermostatStatus status = mStatus;
        final ThermostatStateImpl state = mState;
        // Bits 0x41 gate the loader, and whenever they are set the loader gets GONE. VISIBLE is
        // computed only when the mask is clear, and in that case the loader is not written at all.
        final long loaderFlags = dirtyFlags & 0x41L;
        int loaderVisibility;
        if (loaderFlags != 0L) {
            if (loaderFlags != 0L) {
                dirtyFlags |= 0x20000L;
            }
            loaderVisibility = View.GONE;
        } else {
            loaderVisibility = View.VISIBLE;
        }
        BackgroundSkyView.Mode skyMode;
        // Sky colour follows the status: null gives BLUE, NONE, FAILED, OFF and NO_CONNECTION give
        // GRAY, and any other status gives BLUE. skyMode stays null when these bits are clear, and
        // it is then not applied.
        if ((dirtyFlags & 0x42L) != 0L) {
            if (status == null) {
                skyMode = BackgroundSkyView.Mode.BLUE;
            } else {
                switch (status) {
                    case NONE:
                    case FAILED:
                    case OFF:
                    case NO_CONNECTION:
                        skyMode = BackgroundSkyView.Mode.GRAY;
                        break;
                    default:
                        skyMode = BackgroundSkyView.Mode.BLUE;
                        break;
                }
            }
        } else {
            skyMode = null;
        }
        String onOffLabel = null;
        boolean hasState = false;
        boolean hasFanLevel = false;
        boolean hasMode = false;
        String fanLevelTitle = null;
        Drawable fanLevelIcon = null;
        String modeTitle = null;
        Drawable modeIcon = null;
        ThermostatOnOffType onOff = null;
        // Bits 0x4A cover status, state and full rebind. This block derives the presence flags,
        // and its 0x48 part (state or full rebind) also derives labels and icons.
        if ((dirtyFlags & 0x4AL) != 0L) {
            final long labelFlags = dirtyFlags & 0x48L;
            if (labelFlags != 0L) {
                if (state != null) {
                    onOff = state.getOnOff();
                }
                // A null state or a null on/off value counts as not on, so the power label uses
                // the off string.
                final boolean isOn = ThermostatOnOffType.ON == onOff;
                if (labelFlags != 0L) {
                    dirtyFlags |= isOn ? 0x10000L : 0x8000L;
                }
                onOffLabel = mboundView4.getResources().getString(isOn ? R.string.thermostat_on : R.string.thermostat_off);
            }
            // The bits set below (0x100000 for state present, 0x1000 for fan level present,
            // 0x400000 for mode present) exist only in this local copy and gate the later steps.
            hasState = state != null;
            if ((dirtyFlags & 0x4AL) != 0L) {
                if (hasState) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            String fanLevel = null;
            String mode = null;
            if (state != null) {
                fanLevel = state.getFanLevel();
                mode = state.getMode();
            }
            hasFanLevel = fanLevel != null;
            hasMode = mode != null;
            if ((dirtyFlags & 0x4AL) != 0L) {
                dirtyFlags |= hasFanLevel ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x4AL) != 0L) {
                dirtyFlags |= hasMode ? 0x400000L : 0x200000L;
            }
            // When the state is null, the title and icon helpers receive a null fan level or mode;
            // the mode icon uses the same name table as the mode sheet.
            if ((dirtyFlags & 0x48L) != 0L) {
                fanLevelTitle = ThermostatUtil.getFanLevelTitle(getRoot().getContext(), fanLevel);
                fanLevelIcon = ThermostatUtil.getFanLevelIcon(getRoot().getContext(), fanLevel);
                modeTitle = ThermostatUtil.getModeTitle(getRoot().getContext(), mode);
                final Context context = getRoot().getContext();
                if (mode != null) {
                    switch (mode) {
                        case "dry":
                            modeIcon = context.getDrawable(R.drawable.ic_fan_mid_24dp);
                            break;
                        case "fan":
                            modeIcon = context.getDrawable(R.drawable.ic_fan_mid_24dp);
                            break;
                        case "auto":
                            modeIcon = context.getDrawable(R.drawable.ic_mode_auto_24dp);
                            break;
                        case "cool":
                            modeIcon = context.getDrawable(R.drawable.ic_mode_cooling_24dp);
                            break;
                        case "heat":
                            modeIcon = context.getDrawable(R.drawable.ic_mode_heating_24dp);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        boolean allowActions = false;
        // The status is asked for allowActions only when state, fan level or mode is present, and
        // with no status the flag stays false. Bit 0x800000 then records that a state is present
        // but actions are not allowed, for the power rule below.
        if ((dirtyFlags & 0x501000L) != 0L) {
            if (status != null) {
                allowActions = status.allowActions();
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (allowActions) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        int fanVisibility;
        int modeVisibility;
        final long actionFlags = dirtyFlags & 0x4AL;
        if (actionFlags != 0L) {
            // A fan or mode button shows only when its value exists and the status allows actions.
            // For example, a state with mode "cool" and no fan level, under a status that allows
            // actions, shows the mode button and hides the fan button.
            final boolean showFan = hasFanLevel ? allowActions : false;
            final boolean showMode = hasMode ? allowActions : false;
            if (actionFlags != 0L) {
                dirtyFlags |= showFan ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x4AL) != 0L) {
                dirtyFlags |= showMode ? 0x4000L : 0x2000L;
            }
            fanVisibility = showFan ? View.VISIBLE : View.GONE;
            modeVisibility = showMode ? View.VISIBLE : View.GONE;
        } else {
            fanVisibility = View.VISIBLE;
            modeVisibility = View.VISIBLE;
        }
        // The power action is shown when actions are allowed or the thermostat is switched off
        boolean showPower;
        // Bit 0x800000 is set only when a state is present and actions are blocked, so this branch
        // shows power for a switched-off thermostat whose status blocks the other actions.
        if ((dirtyFlags & 0x800000L) != 0L && (state != null ? state.getOnOff() : onOff) == ThermostatOnOffType.OFF) {
            showPower = true;
        } else {
            showPower = false;
        }
        // Without the has-state bit any earlier result is cleared here; when neither state nor
        // status changed, the value is never applied.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (allowActions) {
                showPower = true;
            }
        } else {
            showPower = false;
        }
        int powerVisibility;
        final long powerFlags = dirtyFlags & 0x4AL;
        // A missing state hides the power button whatever the status is.
        if (powerFlags != 0L) {
            if (!hasState) {
                showPower = false;
            }
            if (powerFlags != 0L) {
                dirtyFlags |= showPower ? 0x100L : 0x80L;
            }
            powerVisibility = showPower ? View.VISIBLE : View.GONE;
        } else {
            // This VISIBLE value is never written, because the visibility write below is guarded
            // by the same mask.
            powerVisibility = View.VISIBLE;
        }
        // Runs only on a full rebind and sets the properties and click listeners that never change
        // afterwards.
        if ((dirtyFlags & 64L) != 0L) {
            activityDeviceBg.setAnimateChange(true);
            activityDeviceBg.setControlStatusbar(true);
            mboundView2.setOnClickListener(mCallback11);
            mboundView3.setOnClickListener(mCallback12);
            mboundView4.setOnClickListener(mCallback13);
            mboundView4.setIcon(FacebookKt.getDrawable(mboundView4.getContext(), R.drawable.ic_device_power_24dp));
            thermostatStatusAction.setOnClickListener(mCallback14);
        }
        // A status change recolours the background and all four buttons.
        if ((dirtyFlags & 0x42L) != 0L) {
            activityDeviceBg.setMode(skyMode);
            mboundView2.setStatusOnlyBlueGray(status);
            mboundView3.setStatusOnlyBlueGray(status);
            mboundView4.setStatusOnlyBlueGray(status);
            thermostatStatusAction.setStatusActionOnlyBlueGray(status);
        }
        // Writes the visibility of the mode, fan and power buttons.
        if ((dirtyFlags & 0x4AL) != 0L) {
            mboundView2.setVisibility(modeVisibility);
            mboundView3.setVisibility(fanVisibility);
            mboundView4.setVisibility(powerVisibility);
        }
        // Writes labels and icons; the power button's icon is set only in the full rebind above.
        if ((dirtyFlags & 0x48L) != 0L) {
            mboundView2.setIcon(modeIcon);
            mboundView2.setLabel(modeTitle);
            mboundView3.setIcon(fanLevelIcon);
            mboundView3.setLabel(fanLevelTitle);
            mboundView4.setLabel(onOffLabel);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            viewLoader.setVisibility(loaderVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit counts as pending, including the delegate bit that executeBindings
            // never tests.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x40 alone is in every mask and already forces
            // every group to be recomputed.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values enter only through the typed setters below.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void setDelegate(ThermostatModesActivityDelegate delegate) {
        // Bit 0x4 is in none of the masks in executeBindings; the delegate matters only when a
        // click is handled.
        mDelegate = delegate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setState(ThermostatStateImpl state) {
        // Bit 0x8 refreshes the labels, icons and visibility of the three inline buttons.
        mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setStatus(ThermostatStatus status) {
        // Bit 0x2 refreshes the sky colour, the button colours and the button visibility, but not
        // the labels.
        mStatus = status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
