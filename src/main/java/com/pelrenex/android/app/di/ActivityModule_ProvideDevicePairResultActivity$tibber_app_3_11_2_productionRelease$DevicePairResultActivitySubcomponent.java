/*
 * Dagger subcomponent whose inject call supplies the dependencies of a DevicePairResultActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.device.DevicePairResultActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideDevicePairResultActivity$tibber_app_3_11_2_productionRelease$DevicePairResultActivitySubcomponent extends AndroidInjector<DevicePairResultActivity> {
    /**
     * The builder's create seeds that result activity before build returns the injector.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DevicePairResultActivity> { }
}
