/*
 * Dagger subcomponent that injects an AnalysisActivity through the AndroidInjector inject method.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.report.AnalysisActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideAnalysisActivity$tibber_app_3_11_2_productionRelease$AnalysisActivitySubcomponent extends AndroidInjector<AnalysisActivity> {
    /**
     * Seeding the activity via create makes it available inside this subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AnalysisActivity> { }
}
