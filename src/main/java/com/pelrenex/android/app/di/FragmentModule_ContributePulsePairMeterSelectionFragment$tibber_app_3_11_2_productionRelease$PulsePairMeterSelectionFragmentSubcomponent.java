/*
 * Declares the subcomponent that Dagger uses to inject a PulsePairMeterSelectionFragment. Its
 * nested Builder takes the fragment instance as the seed.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairMeterSelectionFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePulsePairMeterSelectionFragment$tibber_app_3_11_2_productionRelease$PulsePairMeterSelectionFragmentSubcomponent extends AndroidInjector<PulsePairMeterSelectionFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<PulsePairMeterSelectionFragment> {
   }
}
