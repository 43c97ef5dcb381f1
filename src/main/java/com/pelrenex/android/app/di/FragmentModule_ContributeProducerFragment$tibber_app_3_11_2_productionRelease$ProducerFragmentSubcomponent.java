/*
 * Lets Dagger's Android injection create an injector for a ProducerFragment. The nested Builder
 * binds the fragment instance before building.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.fragment.ProducerFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeProducerFragment$tibber_app_3_11_2_productionRelease$ProducerFragmentSubcomponent extends AndroidInjector<ProducerFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<ProducerFragment> {
   }
}
