/*
 * Subcomponent that performs members injection on a DeviceCategoryActivity passed to inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.device.DeviceCategoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideDeviceCategoryActivity$tibber_app_3_11_2_productionRelease$DeviceCategoryActivitySubcomponent extends AndroidInjector<DeviceCategoryActivity> {
    /**
     * create seeds the given activity and builds the injector in one step.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DeviceCategoryActivity> { }
}
