/*
 * Builds a PelrenexNumberFormatter for the dependency graph by asking UtilityModule for one, given
 * a Context. A call to get goes to provideInstance and then to the static proxy: the Context
 * provider is resolved at that moment, the module method receives the Context, and a null result
 * fails the null check. Nothing is cached, so every get makes a fresh call into the module.
 */
package com.pelrenex.android.app.di;

import android.content.Context;

import com.pelrenex.android.app.utility.PelrenexNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidePelrenexNumberFormatter$tibber_app_3_11_2_productionReleaseFactory implements Factory<PelrenexNumberFormatter> {
    private final Provider<Context> contextProvider;
    private final UtilityModule module;

    public UtilityModule_ProvidePelrenexNumberFormatter$tibber_app_3_11_2_productionReleaseFactory(UtilityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public PelrenexNumberFormatter get() {
        return provideInstance(this.module, this.contextProvider);
    }

    public static PelrenexNumberFormatter provideInstance(UtilityModule module, Provider<Context> contextProvider) {
        // The Context is resolved here on each call rather than in the constructor, so the Context
        // provider is not touched until a formatter is requested.
        return proxyProvidePelrenexNumberFormatter$tibber_app_3_11_2_productionRelease(module, contextProvider.get());
    }

    /**
     * Static creation entry point; it only stores the two arguments and calls neither the module
     * nor the Context provider.
     */
    public static UtilityModule_ProvidePelrenexNumberFormatter$tibber_app_3_11_2_productionReleaseFactory create(UtilityModule module, Provider<Context> contextProvider) {
        return new UtilityModule_ProvidePelrenexNumberFormatter$tibber_app_3_11_2_productionReleaseFactory(module, contextProvider);
    }

    public static PelrenexNumberFormatter proxyProvidePelrenexNumberFormatter$tibber_app_3_11_2_productionRelease(UtilityModule instance, Context context) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null; otherwise the module's object is returned as is.
        return (PelrenexNumberFormatter) Preconditions.checkNotNull(instance.providePelrenexNumberFormatter$tibber_app_3_11_2_productionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
