/*
 * Declares the Dagger subcomponent that injects a SignupFragment. Its Builder receives the
 * fragment instance to bind.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.signup.fragment.SignupFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeSignupFragment$tibber_app_3_11_2_productionRelease$SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<SignupFragment> {
   }
}
