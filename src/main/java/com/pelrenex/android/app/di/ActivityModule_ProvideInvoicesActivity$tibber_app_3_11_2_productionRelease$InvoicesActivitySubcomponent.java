/*
 * Members-injection subcomponent for InvoicesActivity; inject receives one activity per call.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.invoice.InvoicesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideInvoicesActivity$tibber_app_3_11_2_productionRelease$InvoicesActivitySubcomponent extends AndroidInjector<InvoicesActivity> {
    /**
     * Builder: create seeds that activity and then builds.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<InvoicesActivity> { }
}
