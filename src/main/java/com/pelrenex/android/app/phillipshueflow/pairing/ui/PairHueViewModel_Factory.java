/*
 * Creates PairHueViewModel instances from two providers, a scheduler and a pairing use case, and
 * defers resolving them until get() runs provideInstance.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui;

import com.pelrenex.android.app.activity.main.domain.usecase.HuePairUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PairHueViewModel_Factory implements Factory<PairHueViewModel> {
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<HuePairUseCase> huePairUseCaseProvider;

    public PairHueViewModel_Factory(Provider<Scheduler> scheduler, Provider<HuePairUseCase> huePairUseCase) {
        this.schedulerProvider = scheduler;
        this.huePairUseCaseProvider = huePairUseCase;
    }

    @Override
    public PairHueViewModel get() {
        return provideInstance(this.schedulerProvider, this.huePairUseCaseProvider);
    }

    public static PairHueViewModel provideInstance(Provider<Scheduler> scheduler, Provider<HuePairUseCase> huePairUseCase) {
        // Each call reads the scheduler provider before the use-case provider and returns a new
        // view model. A provider that throws fails only this call and leaves the factory
        // unchanged.
        return new PairHueViewModel(scheduler.get(), huePairUseCase.get());
    }

    public static PairHueViewModel_Factory create(Provider<Scheduler> scheduler, Provider<HuePairUseCase> huePairUseCase) {
        return new PairHueViewModel_Factory(scheduler, huePairUseCase);
    }
}
