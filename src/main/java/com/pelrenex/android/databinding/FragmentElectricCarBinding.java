/*
 * Declares the electric-car screen binding, which gives callers public, final, non-null references
 * to nineteen views such as the battery view, the charge-right-away switch, the consumption and
 * settings controls and the main toolbar. It also declares six bindable values: battery text,
 * charging text, last-seen text, a freemium flag, a loading flag and a fragment delegate. Callers
 * set these through the abstract setters, which a concrete subclass implements, and read them back
 * through getters that return the protected fields. Until a setter runs, the getters return Java
 * defaults: null for the strings and the delegate, and false for the two flags.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentElectricCarBinding extends ViewDataBinding {

    @NonNull
    public final com.pelrenex.android.app.widget.BatteryView battery;
    @NonNull
    public final android.widget.TextView batteryAvailableTitle;
    @NonNull
    public final android.widget.ImageView carImage;
    @NonNull
    public final android.widget.RelativeLayout chargeImmediatelyLayout;
    @NonNull
    public final android.widget.TextView chargeImmediatelyText;
    @NonNull
    public final android.widget.TextView chargingTitle;
    @NonNull
    public final android.widget.Button consumptionButton;
    @NonNull
    public final android.widget.TextView consumptionDescriptionText;
    @NonNull
    public final android.widget.LinearLayout consumptionLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.LinearLayout evControl;
    @NonNull
    public final android.widget.Button evSettingsButton;
    @NonNull
    public final android.widget.RelativeLayout evSettingsLayout;
    @NonNull
    public final android.widget.RelativeLayout fragmentMain;
    @NonNull
    public final android.widget.Button freemiumButton;
    @NonNull
    public final com.pelrenex.android.app.ui.common.InfoCardOldSchool infoCard;
    @NonNull
    public final android.widget.TextView lastUpdatedTitle;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggleChargeRightAway;
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;

    /**
     * The nineteen view parameters are in alphabetical order and match the field order; a subclass
     * must pass its cast views in exactly this sequence.
     */
    protected FragmentElectricCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelrenex.android.app.widget.BatteryView battery
        , android.widget.TextView batteryAvailableTitle
        , android.widget.ImageView carImage
        , android.widget.RelativeLayout chargeImmediatelyLayout
        , android.widget.TextView chargeImmediatelyText
        , android.widget.TextView chargingTitle
        , android.widget.Button consumptionButton
        , android.widget.TextView consumptionDescriptionText
        , android.widget.LinearLayout consumptionLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.LinearLayout evControl
        , android.widget.Button evSettingsButton
        , android.widget.RelativeLayout evSettingsLayout
        , android.widget.RelativeLayout fragmentMain
        , android.widget.Button freemiumButton
        , com.pelrenex.android.app.ui.common.InfoCardOldSchool infoCard
        , android.widget.TextView lastUpdatedTitle
        , com.google.android.material.switchmaterial.SwitchMaterial toggleChargeRightAway
        , com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.batteryAvailableTitle = batteryAvailableTitle;
        this.carImage = carImage;
        this.chargeImmediatelyLayout = chargeImmediatelyLayout;
        this.chargeImmediatelyText = chargeImmediatelyText;
        this.chargingTitle = chargingTitle;
        this.consumptionButton = consumptionButton;
        this.consumptionDescriptionText = consumptionDescriptionText;
        this.consumptionLayout = consumptionLayout;
        this.coordinator = coordinator;
        this.evControl = evControl;
        this.evSettingsButton = evSettingsButton;
        this.evSettingsLayout = evSettingsLayout;
        this.fragmentMain = fragmentMain;
        this.freemiumButton = freemiumButton;
        this.infoCard = infoCard;
        this.lastUpdatedTitle = lastUpdatedTitle;
        this.toggleChargeRightAway = toggleChargeRightAway;
        this.toolbar = toolbar;
    }

    // setters
    public abstract void setBatteryText(String batteryText);
    /**
     * Like the other setters, this is left to the subclass, which is expected to store the value
     * in the matching protected field.
     */
    public abstract void setChargingText(String chargingText);
    /**
     * The delegate type is nested in ElectricCarFragment, so this binding depends on that fragment
     * class at compile time.
     */
    public abstract void setDelegate(com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarFragment.Delegate delegate);
    public abstract void setFreemium(boolean freemium);
    public abstract void setLastSeen(String lastSeen);
    public abstract void setLoading(boolean loading);

    /**
     * Each getter reads its protected field directly, with no synchronization, so it returns
     * whatever the last setter stored.
     */
    public String getBatteryText() {
        return mBatteryText;
    }

    public String getChargingText() {
        return mChargingText;
    }

    public com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarFragment.Delegate getDelegate() {
        return mDelegate;
    }

    /**
     * This returns false until setFreemium has stored a value.
     */
    public boolean getFreemium() {
        return mFreemium;
    }

    public String getLastSeen() {
        return mLastSeen;
    }

    /**
     * This returns false until setLoading has stored a value.
     */
    public boolean getLoading() {
        return mLoading;
    }

    //variables
    protected String mBatteryText;
    /**
     * The fields are protected so the subclass setters can write them while the getters above read
     * them.
     */
    protected String mChargingText;
    protected com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarFragment.Delegate mDelegate;
    /**
     * Being a primitive, this flag cannot be null and defaults to false; the same holds for
     * mLoading.
     */
    protected boolean mFreemium;
    protected String mLastSeen;
    protected boolean mLoading;
}
