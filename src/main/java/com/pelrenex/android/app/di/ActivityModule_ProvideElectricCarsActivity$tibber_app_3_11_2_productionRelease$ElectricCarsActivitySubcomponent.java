/*
 * Members-injection subcomponent for ElectricCarsActivity, used one activity instance per inject
 * call.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.ElectricCarsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideElectricCarsActivity$tibber_app_3_11_2_productionRelease$ElectricCarsActivitySubcomponent extends AndroidInjector<ElectricCarsActivity> {
    /**
     * Builder; create seeds the activity first, then calls build.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ElectricCarsActivity> { }
}
