/*
 * Dagger subcomponent whose inject call supplies the dependencies of an
 * ElectricVehicleCostActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.ElectricVehicleCostActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideElectricVehicleCostActivity$tibber_app_3_11_2_productionRelease$ElectricVehicleCostActivitySubcomponent extends AndroidInjector<ElectricVehicleCostActivity> {
    /**
     * create seeds the cost activity so it is bound inside this subcomponent before build.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ElectricVehicleCostActivity> { }
}
