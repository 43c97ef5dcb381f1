/*
 * Lets Dagger's Android injection build an injector for a PulsePairCodeFragment. The Builder binds
 * the fragment instance into the subcomponent.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairCodeFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePulsePairCodeFragment$tibber_app_3_11_2_productionRelease$PulsePairCodeFragmentSubcomponent extends AndroidInjector<PulsePairCodeFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<PulsePairCodeFragment> {
   }
}
