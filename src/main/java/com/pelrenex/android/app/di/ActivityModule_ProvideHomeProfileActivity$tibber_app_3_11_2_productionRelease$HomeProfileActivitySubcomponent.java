/*
 * Subcomponent whose inject call fills the injected fields of a HomeProfileActivity instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.homeprofile.HomeProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideHomeProfileActivity$tibber_app_3_11_2_productionRelease$HomeProfileActivitySubcomponent extends AndroidInjector<HomeProfileActivity> {
    /**
     * create seeds the profile activity and then builds this subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<HomeProfileActivity> { }
}
