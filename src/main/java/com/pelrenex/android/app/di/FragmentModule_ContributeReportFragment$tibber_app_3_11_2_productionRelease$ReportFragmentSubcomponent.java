/*
 * Declares the Dagger subcomponent that injects a ReportFragment. Its Builder is seeded with the
 * fragment instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.main.fragment.ReportFragment;

import dagger.android.AndroidInjector;

public interface FragmentModule_ContributeReportFragment$tibber_app_3_11_2_productionRelease$ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<ReportFragment> {
   }
}
