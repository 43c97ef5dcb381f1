/*
 * Lets Dagger's Android injection build an injector for a DevicePairStatusFragment. The fragment
 * instance is bound through the nested Builder.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.pulsepair.DevicePairStatusFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePulsePairStatusFragment$tibber_app_3_11_2_productionRelease$DevicePairStatusFragmentSubcomponent extends AndroidInjector<DevicePairStatusFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<DevicePairStatusFragment> {
   }
}
