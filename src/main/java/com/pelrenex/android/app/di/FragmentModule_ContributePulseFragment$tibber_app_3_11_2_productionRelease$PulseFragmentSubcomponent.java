/*
 * Declares the Dagger subcomponent that injects a PulseFragment. Its Builder is seeded with the
 * fragment instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.fragment.PulseFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePulseFragment$tibber_app_3_11_2_productionRelease$PulseFragmentSubcomponent extends AndroidInjector<PulseFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<PulseFragment> {
   }
}
