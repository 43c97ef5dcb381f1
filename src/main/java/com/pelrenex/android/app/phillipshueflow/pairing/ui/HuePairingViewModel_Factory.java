/*
 * Supplies HuePairingViewModel instances as a Dagger Factory backed by providers for a scheduler,
 * a pairing view-data mapper and a pairing use case. create and the constructor only store those
 * providers. Each get() goes through the static provideInstance, which resolves them and
 * constructs a new view model.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui;

import com.pelrenex.android.app.activity.main.domain.usecase.HuePairUseCase;
import com.pelrenex.android.app.phillipshueflow.pairing.ui.mapper.HuePairViewDataMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HuePairingViewModel_Factory implements Factory<HuePairingViewModel> {
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<HuePairViewDataMapper> huePairViewDataMapperProvider;
    private final Provider<HuePairUseCase> huePairUseCaseProvider;

    public HuePairingViewModel_Factory(Provider<Scheduler> scheduler, Provider<HuePairViewDataMapper> huePairViewDataMapper, Provider<HuePairUseCase> huePairUseCase) {
        this.schedulerProvider = scheduler;
        this.huePairViewDataMapperProvider = huePairViewDataMapper;
        this.huePairUseCaseProvider = huePairUseCase;
    }

    @Override
    public HuePairingViewModel get() {
        return provideInstance(this.schedulerProvider, this.huePairViewDataMapperProvider, this.huePairUseCaseProvider);
    }

    public static HuePairingViewModel provideInstance(Provider<Scheduler> scheduler, Provider<HuePairViewDataMapper> huePairViewDataMapper, Provider<HuePairUseCase> huePairUseCase) {
        // The providers are read in argument order, scheduler then mapper then use case, once per
        // call. Nothing is cached, so two get() calls yield two view models.
        return new HuePairingViewModel(scheduler.get(), huePairViewDataMapper.get(), huePairUseCase.get());
    }

    public static HuePairingViewModel_Factory create(Provider<Scheduler> scheduler, Provider<HuePairViewDataMapper> huePairViewDataMapper, Provider<HuePairUseCase> huePairUseCase) {
        return new HuePairingViewModel_Factory(scheduler, huePairViewDataMapper, huePairUseCase);
    }
}
