/*
 * Produces AddBridgeViewModel instances from providers of a scheduler, a Hue pairing use case and
 * Android Resources. The constructor and create only keep the providers; resolution happens in
 * provideInstance, which runs on every get().
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui;

import android.content.res.Resources;

import com.pelrenex.android.app.activity.main.domain.usecase.HuePairUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddBridgeViewModel_Factory implements Factory<AddBridgeViewModel> {
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<HuePairUseCase> huePairUseCaseProvider;
    private final Provider<Resources> resourcesProvider;

    public AddBridgeViewModel_Factory(Provider<Scheduler> scheduler, Provider<HuePairUseCase> huePairUseCase, Provider<Resources> resources) {
        this.schedulerProvider = scheduler;
        this.huePairUseCaseProvider = huePairUseCase;
        this.resourcesProvider = resources;
    }

    @Override
    public AddBridgeViewModel get() {
        return provideInstance(this.schedulerProvider, this.huePairUseCaseProvider, this.resourcesProvider);
    }

    public static AddBridgeViewModel provideInstance(Provider<Scheduler> scheduler, Provider<HuePairUseCase> huePairUseCase, Provider<Resources> resources) {
        // Each call asks all three providers anew, in the order scheduler, use case, resources,
        // and builds a fresh view model. Whether the same resolved objects come back depends on
        // the providers themselves.
        return new AddBridgeViewModel(scheduler.get(), huePairUseCase.get(), resources.get());
    }

    public static AddBridgeViewModel_Factory create(Provider<Scheduler> scheduler, Provider<HuePairUseCase> huePairUseCase, Provider<Resources> resources) {
        return new AddBridgeViewModel_Factory(scheduler, huePairUseCase, resources);
    }
}
