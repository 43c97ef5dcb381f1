/*
 * Members-injection subcomponent for DevicePairActivity, fed one activity instance per inject
 * call.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.device.DevicePairActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideDevicePairActivity$tibber_app_3_11_2_productionRelease$DevicePairActivitySubcomponent extends AndroidInjector<DevicePairActivity> {
    /**
     * create hands the activity to seedInstance and then calls build.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DevicePairActivity> { }
}
