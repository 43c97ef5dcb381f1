/*
 * Dagger subcomponent performing members injection on a GraphActivity passed to inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.graph.GraphActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideGraphActivity$tibber_app_3_11_2_productionRelease$GraphActivitySubcomponent extends AndroidInjector<GraphActivity> {
    /**
     * Builder: create binds the activity and returns the built subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<GraphActivity> { }
}
