/*
 * Dagger subcomponent that performs members injection on an ElectricCarSettingsActivity passed to
 * inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.ElectricCarSettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideElectricCarSettingsActivity$tibber_app_3_11_2_productionRelease$ElectricCarSettingsActivitySubcomponent extends AndroidInjector<ElectricCarSettingsActivity> {
    /**
     * create seeds the car settings activity and builds the subcomponent in one call.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ElectricCarSettingsActivity> { }
}
