/*
 * Declares the Dagger subcomponent that injects a PriceFragment. Its Builder receives the fragment
 * instance to bind.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.fragment.PriceFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePriceFragment$tibber_app_3_11_2_productionRelease$PriceFragmentSubcomponent extends AndroidInjector<PriceFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<PriceFragment> {
   }
}
