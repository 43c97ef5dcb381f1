/*
 * Lets Dagger's Android injection build an injector for a ReportsFragment. The nested Builder
 * binds the fragment instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.fragment.ReportsFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeReportsFragment$tibber_app_3_11_2_productionRelease$ReportsFragmentSubcomponent extends AndroidInjector<ReportsFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<ReportsFragment> {
   }
}
