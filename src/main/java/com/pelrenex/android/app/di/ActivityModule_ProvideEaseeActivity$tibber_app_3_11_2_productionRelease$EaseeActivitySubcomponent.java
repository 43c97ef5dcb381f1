/*
 * Dagger subcomponent that injects the activity named in its type argument.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.easee.EaseeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideEaseeActivity$tibber_app_3_11_2_productionRelease$EaseeActivitySubcomponent extends AndroidInjector<EaseeActivity> {
    /**
     * create seeds that activity, then builds the injector.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<EaseeActivity> { }
}
