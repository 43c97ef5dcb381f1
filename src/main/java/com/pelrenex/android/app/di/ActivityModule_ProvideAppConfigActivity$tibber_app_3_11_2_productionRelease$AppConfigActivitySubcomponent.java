/*
 * Injector subcomponent for AppConfigActivity; one instance is passed to inject per call.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.appWidget.AppConfigActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideAppConfigActivity$tibber_app_3_11_2_productionRelease$AppConfigActivitySubcomponent extends AndroidInjector<AppConfigActivity> {
    /**
     * Builder for the subcomponent; create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AppConfigActivity> { }
}
