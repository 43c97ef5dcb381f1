/*
 * Binds the Easee charger settings screen to two LiveData sources and a view model.
 * EVChargerViewData supplies titles, texts, switch states, visibilities, alphas and the
 * background, while PulseViewData supplies only the load balancing main fuse button text. Setters
 * and LiveData change callbacks record what changed as bits in mDirtyFlags (0x1 charger, 0x2
 * pulse, 0x8 view model, 0x10 everything) and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Six click listeners, attached on
 * a full bind, route taps through _internalCallbackOnClick to view model methods, and the view
 * model is read at tap time.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.easee.EVChargerViewData;
import com.pelrenex.android.app.activity.easee.PulseViewData;
import com.pelrenex.android.generated.callback.OnClickListener;

import io.intercom.android.sdk.R;

/**
 * Implements OnClickListener.Listener so each per-view OnClickListener calls back with its numeric
 * source id, which _internalCallbackOnClick maps to a view model method.
 */
public class ActivityEaseeSettingsBindingImpl extends ActivityEaseeSettingsBinding implements OnClickListener.Listener {

    /**
     * No included layouts; this null is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag. appbar lands at index 25 and
     * toolbar at 26 of the bindings array, after the tagged views at 0 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
    }
    /**
     * Each callback is built in the constructor with a source id: 43 is 1 (energy deal), 44 is 2
     * (charging done time), 45 is 3 (my vehicles), 46 is 4 (max charge), 47 is 5 (load balancing
     * main fuse), 48 is 6 (charger name). The name suffix does not equal the source id, so go by
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root's view tree into a 27-slot array (indices 0 to 26), which the
     * private constructor casts into the typed fields.
     */
    public ActivityEaseeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEaseeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the charger LiveData and slot 1
        // for the pulse LiveData, matching updateLiveDataRegistration and onFieldChange. Arguments
        // follow the base class constructor's order, not the array index order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[1]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[26]
            );
        // Clears the tags mapBindings used to find each of the 25 tagged views; the two id-mapped
        // views at 25 and 26 are not in this list.
        this.chargerNameLayout.setTag(null);
        this.chargerNameTitle.setTag(null);
        this.chargerNameValue.setTag(null);
        this.chargingDoneLayout.setTag(null);
        this.chargingDoneTime.setTag(null);
        this.chargingDoneTitle.setTag(null);
        this.coordinator.setTag(null);
        this.description.setTag(null);
        this.energyDealButton.setTag(null);
        this.loadBalancingMainFuseButton.setTag(null);
        this.loadBalancingMainFuseLayout.setTag(null);
        this.loadBalancingMainFuseTitle.setTag(null);
        this.maxCharge.setTag(null);
        this.maxChargeLayout.setTag(null);
        this.maxChargeTitle.setTag(null);
        this.myVehiclesButton.setTag(null);
        this.myVehiclesLayout.setTag(null);
        this.myVehiclesTitle.setTag(null);
        this.permanentLockLayout.setTag(null);
        this.permanentLockSwitch.setTag(null);
        this.permanentLockTitle.setTag(null);
        this.smartChargingDescription.setTag(null);
        this.smartChargingLayout.setTag(null);
        this.smartChargingSwitch.setTag(null);
        this.smartChargingTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 6);
        mCallback44 = new OnClickListener(this, 2);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because each mask tested in
                // executeBindings (0x10, 0x11, 0x12) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEvCharger(@Nullable androidx.lifecycle.LiveData<EVChargerViewData> EvCharger) {
        // Observes the new LiveData in local slot 0 so its value changes reach onFieldChange.
        updateLiveDataRegistration(0, EvCharger);
        this.mEvCharger = EvCharger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Bit 0x1 makes the next executeBindings re-read every charger-driven view; the
        // pulse-driven button text is left alone.
        super.requestRebind();
    }
    @Override
    public void setPulse(@Nullable androidx.lifecycle.LiveData<PulseViewData> pulse) {
        // Slot 1 observes the pulse LiveData; bit 0x2 refreshes only the load balancing main fuse
        // button text.
        updateLiveDataRegistration(1, pulse);
        this.mPulse = pulse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelrenex.android.app.activity.easee.EaseeSettingsViewModel viewModel) {
        // Not LiveData, so nothing is observed. Bit 0x8 is set, but no mask tested in
        // executeBindings contains it; the view model is only read when a click arrives.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot registered in the setters (0 charger, 1 pulse). Returning
        // true tells the base class to schedule a rebind; an unknown slot returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeEvCharger((androidx.lifecycle.LiveData<EVChargerViewData>) object, fieldId);
            case 1 :
                return onChangePulse((androidx.lifecycle.LiveData<PulseViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvCharger(androidx.lifecycle.LiveData<EVChargerViewData> EvCharger, int fieldId) {
        // fieldId 0 is a change to the whole LiveData value; any other id is reported as not
        // handled, so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePulse(androidx.lifecycle.LiveData<PulseViewData> pulse, int fieldId) {
        // Same rule as onChangeEvCharger, marking bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are being set marks
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what gets bound when the charger LiveData or its
        // value is null.
        java.lang.String evChargerMyVehiclesTitle = null;
        java.lang.String evChargerSmartChargingTitle = null;
        java.lang.String evChargerMyVehiclesCount = null;
        int myVehiclesLayoutVisibility = 0;
        boolean evChargerIsPermanentCableLock = false;
        java.lang.String evChargerChargerNameTitle = null;
        java.lang.String evChargerDescription = null;
        java.lang.String evChargerChargerName = null;
        java.lang.String evChargerLoadBalancingMainFuseTitle = null;
        androidx.lifecycle.LiveData<com.pelrenex.android.app.activity.easee.EVChargerViewData> evCharger = mEvCharger;
        android.graphics.drawable.Drawable evChargerBackground = null;
        java.lang.String evChargerEnergyDealCallToAction = null;
        androidx.lifecycle.LiveData<com.pelrenex.android.app.activity.easee.PulseViewData> pulse = mPulse;
        boolean evChargerIsMyVehiclesLayoutVisible = false;
        java.lang.String evChargerMaxChargeText = null;
        boolean evChargerEnergyDealCallToActionVisibility = false;
        int energyDealButtonVisibility = 0;
        java.lang.String evChargerLoadBalancingMainFuse = null;
        float evChargerSmartChargingLayoutAlpha = 0;
        int permanentLockLayoutVisibility = 0;
        int loadBalancingMainFuseLayoutVisibility = 0;
        int maxChargeLayoutVisibility = 0;
        int chargerNameLayoutVisibility = 0;
        boolean evChargerIsPermanentLockLayoutVisible = false;
        boolean evChargerIsLoadBalancingMainFuseLayoutVisible = false;
        java.lang.String evChargerHourTitle = null;
        java.lang.String evChargerChargingDoneTime = null;
        float evChargerChargingDoneLayoutAlpha = 0;
        boolean evChargerIsMaxChargeLayoutVisible = false;
        java.lang.String evChargerMaxChargeTitle = null;
        java.lang.String evChargerSmartChargingDescription = null;
        boolean evChargerIsChargingDoneEnabled = false;
        java.lang.String evChargerPermanentCableLockTitle = null;
        boolean evChargerIsChargerNameLayoutVisible = false;
        boolean evChargerIsSmartChargingSupported = false;
        boolean evChargerIsSmartChargingSwitchOn = false;

        // Runs when the charger changed (0x1) or on a full bind (0x10). Example: with a null value
        // every visible flag stays false, so all six toggled views become GONE, both alphas are 0
        // (fully transparent), texts get null, both switches end unchecked and smart charging is
        // disabled.
        if ((dirtyFlags & 0x11L) != 0) {

            com.pelrenex.android.app.activity.easee.EVChargerViewData evChargerValue = null;
            if (evCharger != null) {
                // read evCharger.value
                evChargerValue = evCharger.getValue();
            }

            if (evChargerValue != null) {
                // read evCharger.value.myVehiclesTitle
                evChargerMyVehiclesTitle = evChargerValue.getMyVehiclesTitle();
                // read evCharger.value.smartChargingTitle
                evChargerSmartChargingTitle = evChargerValue.getSmartChargingTitle();
                // read evCharger.value.myVehiclesCount
                evChargerMyVehiclesCount = evChargerValue.getMyVehiclesCount();
                // read evCharger.value.isPermanentCableLock
                evChargerIsPermanentCableLock = evChargerValue.isPermanentCableLock();
                // read evCharger.value.chargerNameTitle
                evChargerChargerNameTitle = evChargerValue.getChargerNameTitle();
                // read evCharger.value.description
                evChargerDescription = evChargerValue.getDescription();
                // read evCharger.value.chargerName
                evChargerChargerName = evChargerValue.getChargerName();
                // read evCharger.value.loadBalancingMainFuseTitle
                evChargerLoadBalancingMainFuseTitle = evChargerValue.getLoadBalancingMainFuseTitle();
                // read evCharger.value.background
                evChargerBackground = evChargerValue.getBackground();
                // read evCharger.value.energyDealCallToAction
                evChargerEnergyDealCallToAction = evChargerValue.getEnergyDealCallToAction();
                // read evCharger.value.isMyVehiclesLayoutVisible
                evChargerIsMyVehiclesLayoutVisible = evChargerValue.isMyVehiclesLayoutVisible();
                // read evCharger.value.isLoadBalancingMainFuseLayoutVisible
                evChargerIsLoadBalancingMainFuseLayoutVisible = evChargerValue.isLoadBalancingMainFuseLayoutVisible();
                // read evCharger.value.maxChargeText
                evChargerMaxChargeText = evChargerValue.getMaxChargeText();
                // read evCharger.value.energyDealCallToActionVisibility
                evChargerEnergyDealCallToActionVisibility = evChargerValue.getEnergyDealCallToActionVisibility();
                // read evCharger.value.smartChargingLayoutAlpha
                evChargerSmartChargingLayoutAlpha = evChargerValue.getSmartChargingLayoutAlpha();
                // read evCharger.value.isSmartChargingSwitchOn
                evChargerIsSmartChargingSwitchOn = evChargerValue.isSmartChargingSwitchOn();
                // read evCharger.value.hourTitle
                evChargerHourTitle = evChargerValue.getHourTitle();
                // read evCharger.value.chargingDoneTime
                evChargerChargingDoneTime = evChargerValue.getChargingDoneTime();
                // read evCharger.value.isMaxChargeLayoutVisible
                evChargerIsMaxChargeLayoutVisible = evChargerValue.isMaxChargeLayoutVisible();
                // read evCharger.value.maxChargeTitle
                evChargerMaxChargeTitle = evChargerValue.getMaxChargeTitle();
                // read evCharger.value.smartChargingDescription
                evChargerSmartChargingDescription = evChargerValue.getSmartChargingDescription();
                // read evCharger.value.permanentCableLockTitle
                evChargerPermanentCableLockTitle = evChargerValue.getPermanentCableLockTitle();
                // read evCharger.value.isSmartChargingSupported
                evChargerIsSmartChargingSupported = evChargerValue.isSmartChargingSupported();
                // read evCharger.value.isChargerNameLayoutVisible
                evChargerIsChargerNameLayoutVisible = evChargerValue.isChargerNameLayoutVisible();
                // read evCharger.value.isPermanentLockLayoutVisible
                evChargerIsPermanentLockLayoutVisible = evChargerValue.isPermanentLockLayoutVisible();
                // read evCharger.value.isChargingDoneEnabled
                evChargerIsChargingDoneEnabled = evChargerValue.isChargingDoneEnabled();
                // read evCharger.value.chargingDoneLayoutAlpha
                evChargerChargingDoneLayoutAlpha = evChargerValue.getChargingDoneLayoutAlpha();
            }
        // Each visibility flag adds one of a pair of bits to the local dirtyFlags copy:
        // 0x4000/0x2000 my vehicles, 0x10000/0x8000 energy deal, 0x100/0x80 permanent lock,
        // 0x40/0x20 load balancing, 0x400/0x200 max charge, 0x1000/0x800 charger name. The
        // visibilities below are computed from the booleans themselves.
        if((dirtyFlags & 0x11L) != 0) {
            if(evChargerIsMyVehiclesLayoutVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(evChargerEnergyDealCallToActionVisibility) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(evChargerIsPermanentLockLayoutVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(evChargerIsLoadBalancingMainFuseLayoutVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(evChargerIsMaxChargeLayoutVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(evChargerIsChargerNameLayoutVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // true maps to VISIBLE and false to GONE, so a hidden row takes no space in the layout
        // instead of leaving a gap.
        myVehiclesLayoutVisibility = ((evChargerIsMyVehiclesLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        energyDealButtonVisibility = ((evChargerEnergyDealCallToActionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        permanentLockLayoutVisibility = ((evChargerIsPermanentLockLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        loadBalancingMainFuseLayoutVisibility = ((evChargerIsLoadBalancingMainFuseLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        maxChargeLayoutVisibility = ((evChargerIsMaxChargeLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        chargerNameLayoutVisibility = ((evChargerIsChargerNameLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full bind (0x10); charger or pulse updates alone do not
        // reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.chargerNameValue.setOnClickListener(mCallback48);
            this.chargingDoneTime.setOnClickListener(mCallback44);
            this.energyDealButton.setOnClickListener(mCallback43);
            this.loadBalancingMainFuseButton.setOnClickListener(mCallback47);
            this.maxCharge.setOnClickListener(mCallback46);
            this.myVehiclesButton.setOnClickListener(mCallback45);
        }
        // Runs on a pulse change (0x2) or a full bind. The one value taken from PulseViewData goes
        // into the local named evChargerLoadBalancingMainFuse; a null LiveData or value leaves it
        // null.
        if ((dirtyFlags & 0x12L) != 0) {


            if (pulse != null) {
                // read pulse.value
                com.pelrenex.android.app.activity.easee.PulseViewData pulseValue = pulse.getValue();


                if (pulseValue != null) {
                    // read pulse.value.loadBalancingMainFuse
                    evChargerLoadBalancingMainFuse = pulseValue.getLoadBalancingMainFuse();
                }
            }
        }
        // Applies the charger values read above; the same 0x11 mask guarantees those locals were
        // filled in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.chargerNameLayout.setVisibility(chargerNameLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerNameTitle, evChargerChargerNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerNameValue, evChargerChargerName);
            this.chargingDoneTime.setEnabled(evChargerIsChargingDoneEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingDoneTime, evChargerChargingDoneTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingDoneTitle, evChargerHourTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.coordinator, evChargerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, evChargerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyDealButton, evChargerEnergyDealCallToAction);
            this.energyDealButton.setVisibility(energyDealButtonVisibility);
            this.loadBalancingMainFuseLayout.setVisibility(loadBalancingMainFuseLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadBalancingMainFuseTitle, evChargerLoadBalancingMainFuseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCharge, evChargerMaxChargeText);
            this.maxChargeLayout.setVisibility(maxChargeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxChargeTitle, evChargerMaxChargeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myVehiclesButton, evChargerMyVehiclesCount);
            this.myVehiclesLayout.setVisibility(myVehiclesLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myVehiclesTitle, evChargerMyVehiclesTitle);
            this.permanentLockLayout.setVisibility(permanentLockLayoutVisibility);
            // Checked state is rewritten from the charger value on every charger update.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.permanentLockSwitch, evChargerIsPermanentCableLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permanentLockTitle, evChargerPermanentCableLockTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargingDescription, evChargerSmartChargingDescription);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smartChargingSwitch, evChargerIsSmartChargingSwitchOn);
            // Enabled only when smart charging is supported; with a null charger value it is
            // disabled.
            this.smartChargingSwitch.setEnabled(evChargerIsSmartChargingSupported);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargingTitle, evChargerSmartChargingTitle);
            // View.setAlpha exists from API level 11, so on older builds both alpha bindings are
            // skipped.
            if(getBuildSdkInt() >= 11) {
                this.chargingDoneLayout.setAlpha(evChargerChargingDoneLayoutAlpha);
                this.smartChargingLayout.setAlpha(evChargerSmartChargingLayoutAlpha);
            }
        }
        // Kept apart from the 0x11 block, so a pulse update rewrites only this button's text and a
        // charger update leaves it unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadBalancingMainFuseButton, evChargerLoadBalancingMainFuse);
        }
    }
    /**
     * Receives the source id each OnClickListener was built with: 1 onEnergyDeal, 2
     * onChargingTimeDone, 3 onMyVehicles, 4 onMaxChargePower, 5 onLoadBalancingMainFuse, 6
     * onChangeCaseName. When mViewModel is null the tap does nothing, so taps before setViewModel
     * are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrenex.android.app.activity.easee.EaseeSettingsViewModel viewModel = mViewModel;


                // mViewModel was copied to a local first, so the null check and the call use the
                // same reference even if setViewModel runs in between; the other cases repeat this
                // pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoadBalancingMainFuse();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrenex.android.app.activity.easee.EaseeSettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEnergyDeal();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrenex.android.app.activity.easee.EaseeSettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeCaseName();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrenex.android.app.activity.easee.EaseeSettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChargingTimeDone();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrenex.android.app.activity.easee.EaseeSettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMyVehicles();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrenex.android.app.activity.easee.EaseeSettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMaxChargePower();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
