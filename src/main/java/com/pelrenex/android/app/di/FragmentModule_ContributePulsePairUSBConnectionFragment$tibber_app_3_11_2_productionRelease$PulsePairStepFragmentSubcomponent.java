/*
 * Declares the Dagger subcomponent that injects a PulsePairStepFragment. Its Builder receives the
 * fragment instance before the injector is built.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairStepFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePulsePairUSBConnectionFragment$tibber_app_3_11_2_productionRelease$PulsePairStepFragmentSubcomponent extends AndroidInjector<PulsePairStepFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<PulsePairStepFragment> {
   }
}
