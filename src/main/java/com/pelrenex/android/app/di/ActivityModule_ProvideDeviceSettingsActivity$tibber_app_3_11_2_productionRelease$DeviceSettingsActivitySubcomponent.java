/*
 * Members-injection subcomponent for DeviceSettingsActivity; inject fills its injected fields.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.sensor.DeviceSettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideDeviceSettingsActivity$tibber_app_3_11_2_productionRelease$DeviceSettingsActivitySubcomponent extends AndroidInjector<DeviceSettingsActivity> {
    /**
     * create seeds the settings activity instance, then builds this subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DeviceSettingsActivity> { }
}
