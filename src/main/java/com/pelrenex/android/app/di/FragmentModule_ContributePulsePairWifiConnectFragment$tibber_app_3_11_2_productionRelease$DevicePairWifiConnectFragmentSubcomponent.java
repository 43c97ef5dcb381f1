/*
 * Lets Dagger's Android injection create an injector for a DevicePairWifiConnectFragment. The
 * nested Builder seeds the subcomponent with the fragment instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.pulsepair.DevicePairWifiConnectFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributePulsePairWifiConnectFragment$tibber_app_3_11_2_productionRelease$DevicePairWifiConnectFragmentSubcomponent extends AndroidInjector<DevicePairWifiConnectFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<DevicePairWifiConnectFragment> {
   }
}
