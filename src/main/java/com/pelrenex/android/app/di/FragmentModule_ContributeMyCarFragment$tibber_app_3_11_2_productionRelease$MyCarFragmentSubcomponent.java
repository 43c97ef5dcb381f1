/*
 * Lets Dagger's Android injection create a subcomponent that injects a MyCarFragment. Its Builder
 * is seeded with the fragment instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.cars.fragment.MyCarFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeMyCarFragment$tibber_app_3_11_2_productionRelease$MyCarFragmentSubcomponent extends AndroidInjector<MyCarFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<MyCarFragment> {
   }
}
