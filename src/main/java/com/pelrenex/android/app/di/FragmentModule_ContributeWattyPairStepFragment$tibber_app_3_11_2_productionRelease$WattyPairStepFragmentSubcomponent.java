/*
 * Declares the subcomponent that Dagger uses to inject a WattyPairStepFragment. Its nested Builder
 * binds the fragment instance before building.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStepFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeWattyPairStepFragment$tibber_app_3_11_2_productionRelease$WattyPairStepFragmentSubcomponent extends AndroidInjector<WattyPairStepFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<WattyPairStepFragment> {
   }
}
