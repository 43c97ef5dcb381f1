/*
 * Declares the Dagger subcomponent that injects an OnboardingPageFragment. Its Builder receives
 * the fragment instance before building the injector.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.signup.fragment.OnboardingPageFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeOnboardingPageFragment$tibber_app_3_11_2_productionRelease$OnboardingPageFragmentSubcomponent extends AndroidInjector<OnboardingPageFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<OnboardingPageFragment> {
   }
}
