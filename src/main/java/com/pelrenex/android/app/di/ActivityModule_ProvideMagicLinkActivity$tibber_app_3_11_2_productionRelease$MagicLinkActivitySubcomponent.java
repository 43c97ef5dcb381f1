/*
 * Subcomponent whose inject call fills the injected members of a MagicLinkActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.link.MagicLinkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideMagicLinkActivity$tibber_app_3_11_2_productionRelease$MagicLinkActivitySubcomponent extends AndroidInjector<MagicLinkActivity> {
    /**
     * create seeds the activity, then returns the built subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MagicLinkActivity> { }
}
