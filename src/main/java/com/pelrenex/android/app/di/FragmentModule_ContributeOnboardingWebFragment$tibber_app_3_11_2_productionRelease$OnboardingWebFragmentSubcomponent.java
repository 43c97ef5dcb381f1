/*
 * Lets Dagger's Android injection build an injector for an OnboardingWebFragment. The Builder
 * binds the fragment instance into the subcomponent.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.signup.fragment.OnboardingWebFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeOnboardingWebFragment$tibber_app_3_11_2_productionRelease$OnboardingWebFragmentSubcomponent extends AndroidInjector<OnboardingWebFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<OnboardingWebFragment> {
   }
}
