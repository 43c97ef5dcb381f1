/*
 * Lets Dagger's Android injection build an injector for a PowerUpsFragment. The fragment instance
 * is seeded through the nested Builder.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.fragment.PowerUpsFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePowerUpsFragment$tibber_app_3_11_2_productionRelease$PowerUpsFragmentSubcomponent extends AndroidInjector<PowerUpsFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<PowerUpsFragment> {
   }
}
