/*
 * Dagger subcomponent whose inject call fills the injected members of a MainActivity instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ContributeMainActivity$tibber_app_3_11_2_productionRelease$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * create seeds that activity into the subcomponent, then builds it.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MainActivity> { }
}
