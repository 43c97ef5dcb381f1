/*
 * Abstract base binding for the fragment_devices layout. It exposes sixteen views as public final
 * fields and keeps the layout's variables in protected fields. Each variable has an abstract
 * setter for a subclass to implement, plus setViewModel, which has no field here. The static
 * inflate methods build a binding for that layout through the data binding library; the
 * three-argument form uses the default component.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.matteobattilana.weather.WeatherView;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Avatar;
import com.pelrenex.android.app.activity.main.devices.DevicesFragment;
import com.pelrenex.android.app.activity.main.devices.DevicesViewModel;
import com.pelrenex.android.app.activity.main.model.CombinedDevices;
import com.pelrenex.android.app.activity.main.widget.DevicesAvatarView;
import com.pelrenex.android.app.activity.main.widget.DevicesWidgetsPager;
import com.pelrenex.android.app.widget.BackgroundSkyView;
import com.pelrenex.android.app.widget.MeteorView;

public abstract class FragmentDevicesBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once by the constructor, from the views the
     * subclass maps.
     */
    @NonNull
    public final DevicesAvatarView avatarImage;
    @NonNull
    public final ImageView avatarSecondary;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BackgroundSkyView fragmentNowBackground;
    @NonNull
    public final LinearLayout greetingLayout;
    @NonNull
    public final FrameLayout groundLayout1;
    @NonNull
    public final FrameLayout groundLayout2;
    @NonNull
    public final ImageView imgArrowLeft;
    @NonNull
    public final ImageView imgArrowRight;
    @NonNull
    public final MeteorView meteor1;
    @NonNull
    public final MeteorView meteor2;
    @NonNull
    public final WeatherView rainView;
    @NonNull
    public final ImageView viewAwaymode1;
    @NonNull
    public final ImageView viewAwaymode2;
    @NonNull
    public final FrameLayout weatherLayout;
    @NonNull
    public final DevicesWidgetsPager widgets;
    /**
     * Variable values stored by the subclass's setters; until set they keep Java defaults (null,
     * false or 0).
     */
    protected CombinedDevices mCombinedDevices;
    protected boolean mLoading;
    protected DevicesFragment.Delegate mDelegate;
    protected Drawable mLoader;
    protected Avatar mAvatar;
    protected String mGreetingTitle;
    protected String mGreetingDescription;
    protected int mGroundTint;
    protected boolean mLoadingAwayMode;
    protected boolean mGreeting;
    /**
     * One click listener and nine visibility providers, each a type nested in DevicesWidgetsPager,
     * all nullable.
     */
    protected DevicesWidgetsPager.OnWidgetClickListener mOnWidgetClickListener;
    protected DevicesWidgetsPager.ElectricCarVisibilityProvider mElectricCarVisibilityProvider;
    protected DevicesWidgetsPager.EVChargerVisibilityProvider mEvChargerVisibilityProvider;
    protected DevicesWidgetsPager.SensorVisibilityProvider mSensorVisibilityProvider;
    protected DevicesWidgetsPager.InvertorVisibilityProvider mInvertorVisibilityProvider;
    protected DevicesWidgetsPager.LightingVisibilityProvider mLightingVisibilityProvider;
    protected DevicesWidgetsPager.WeatherVisibilityProvider mWeatherVisibilityProvider;
    protected DevicesWidgetsPager.PriceVisibilityProvider mPriceVisibilityProvider;
    protected DevicesWidgetsPager.PulseVisibilityProvider mPulseVisibilityProvider;
    protected DevicesWidgetsPager.ThermostatVisibilityProvider mThermostatVisibilityProvider;
    /**
     * Takes nineteen views; centerContainer, fragmentNow and loader are passed in but not kept as
     * fields.
     */
    protected FragmentDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, DevicesAvatarView avatarImage, ImageView avatarSecondary, LinearLayout centerContainer, FrameLayout container, FrameLayout fragmentNow, BackgroundSkyView fragmentNowBackground, LinearLayout greetingLayout, FrameLayout groundLayout1, FrameLayout groundLayout2, ImageView imgArrowLeft, ImageView imgArrowRight, FrameLayout loader, MeteorView meteor1, MeteorView meteor2, WeatherView rainView, ImageView viewAwaymode1, ImageView viewAwaymode2, FrameLayout weatherLayout, DevicesWidgetsPager widgets) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.avatarSecondary = avatarSecondary;
        this.container = container;
        this.fragmentNowBackground = fragmentNowBackground;
        this.greetingLayout = greetingLayout;
        this.groundLayout1 = groundLayout1;
        this.groundLayout2 = groundLayout2;
        this.imgArrowLeft = imgArrowLeft;
        this.imgArrowRight = imgArrowRight;
        this.meteor1 = meteor1;
        this.meteor2 = meteor2;
        this.rainView = rainView;
        this.viewAwaymode1 = viewAwaymode1;
        this.viewAwaymode2 = viewAwaymode2;
        this.weatherLayout = weatherLayout;
        this.widgets = widgets;
    }
    public abstract void setCombinedDevices(@Nullable CombinedDevices combinedDevices);
    /**
     * The only getter here; it returns whatever was last stored in mCombinedDevices, or null
     * before any set.
     */
    @Nullable
    public CombinedDevices getCombinedDevices() {
        return mCombinedDevices;
    }
    public abstract void setLoading(boolean loading);
    public abstract void setDelegate(@Nullable DevicesFragment.Delegate delegate);
    public abstract void setLoader(@Nullable Drawable loader);
    public abstract void setAvatar(@Nullable Avatar avatar);
    public abstract void setGreetingTitle(@Nullable String greetingTitle);
    public abstract void setGreetingDescription(@Nullable String greetingDescription);
    public abstract void setGroundTint(@ColorInt int groundTint);
    public abstract void setLoadingAwayMode(boolean loadingAwayMode);
    public abstract void setGreeting(boolean greeting);
    public abstract void setOnWidgetClickListener(@Nullable DevicesWidgetsPager.OnWidgetClickListener onWidgetClickListener);
    public abstract void setElectricCarVisibilityProvider(@Nullable DevicesWidgetsPager.ElectricCarVisibilityProvider electricCarVisibilityProvider);
    public abstract void setEvChargerVisibilityProvider(@Nullable DevicesWidgetsPager.EVChargerVisibilityProvider evChargerVisibilityProvider);
    public abstract void setSensorVisibilityProvider(@Nullable DevicesWidgetsPager.SensorVisibilityProvider sensorVisibilityProvider);
    public abstract void setInvertorVisibilityProvider(@Nullable DevicesWidgetsPager.InvertorVisibilityProvider invertorVisibilityProvider);
    public abstract void setLightingVisibilityProvider(@Nullable DevicesWidgetsPager.LightingVisibilityProvider lightingVisibilityProvider);
    public abstract void setWeatherVisibilityProvider(@Nullable DevicesWidgetsPager.WeatherVisibilityProvider weatherVisibilityProvider);
    public abstract void setPriceVisibilityProvider(@Nullable DevicesWidgetsPager.PriceVisibilityProvider priceVisibilityProvider);
    public abstract void setPulseVisibilityProvider(@Nullable DevicesWidgetsPager.PulseVisibilityProvider pulseVisibilityProvider);
    public abstract void setThermostatVisibilityProvider(@Nullable DevicesWidgetsPager.ThermostatVisibilityProvider thermostatVisibilityProvider);
    /**
     * Unlike the other setters, it has no matching protected field in this class.
     */
    public abstract void setViewModel(@Nullable DevicesViewModel viewModel);
    @NonNull
    public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_devices through inflateInternal and casts the result to this
     * type. With attachToRoot true the views are also added to root. Marked Deprecated; the
     * three-argument overload calls it with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_devices, root, attachToRoot, component);
    }
}
