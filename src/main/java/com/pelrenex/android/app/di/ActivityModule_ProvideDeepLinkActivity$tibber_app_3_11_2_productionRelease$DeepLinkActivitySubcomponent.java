/*
 * Dagger subcomponent whose inject call supplies the dependencies of a DeepLinkActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.link.DeepLinkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideDeepLinkActivity$tibber_app_3_11_2_productionRelease$DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    /**
     * The activity must be seeded, which create does, before build.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<DeepLinkActivity> { }
}
