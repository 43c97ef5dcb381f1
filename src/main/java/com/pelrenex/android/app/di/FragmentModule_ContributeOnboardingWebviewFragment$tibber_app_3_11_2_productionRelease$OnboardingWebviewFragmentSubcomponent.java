/*
 * Declares the subcomponent that Dagger uses to inject an OnboardingWebviewFragment. Its Builder
 * takes the fragment instance as its seed.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.signup.fragment.OnboardingWebviewFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeOnboardingWebviewFragment$tibber_app_3_11_2_productionRelease$OnboardingWebviewFragmentSubcomponent extends AndroidInjector<OnboardingWebviewFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<OnboardingWebviewFragment> {
   }
}
