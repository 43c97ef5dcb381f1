/*
 * Dagger subcomponent injecting the fields of a DeviceDetailShowcaseActivity when its inject
 * method runs.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.device.DeviceDetailShowcaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideDeviceDetailShowcaseActivity$tibber_app_3_11_2_productionRelease$DeviceDetailShowcaseActivitySubcomponent extends AndroidInjector<DeviceDetailShowcaseActivity> {
    /**
     * Builder whose create seeds the showcase activity instance before building the subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DeviceDetailShowcaseActivity> { }
}
