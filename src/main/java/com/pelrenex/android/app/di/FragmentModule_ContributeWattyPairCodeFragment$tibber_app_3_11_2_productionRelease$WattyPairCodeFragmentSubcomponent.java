/*
 * Lets Dagger's Android injection build an injector for a WattyPairCodeFragment. The Builder seeds
 * the subcomponent with the fragment instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairCodeFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeWattyPairCodeFragment$tibber_app_3_11_2_productionRelease$WattyPairCodeFragmentSubcomponent extends AndroidInjector<WattyPairCodeFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<WattyPairCodeFragment> {
   }
}
