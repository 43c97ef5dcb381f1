/*
 * Builds PairHueColorSelectionViewModel instances as a Dagger Factory from three providers: a
 * scheduler, a light view-data mapper and a lighting use case. create and the constructor only
 * store the providers without resolving them. Each get() routes through provideInstance, which
 * asks every provider for a value and constructs a new view model.
 */
package com.pelrenex.android.app.phillipshueflow.light.ui;

import com.pelrenex.android.app.activity.main.domain.usecase.LightingUseCase;
import com.pelrenex.android.app.phillipshueflow.room.ui.mapper.LightViewDataMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PairHueColorSelectionViewModel_Factory implements Factory<PairHueColorSelectionViewModel> {
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<LightViewDataMapper> lightViewDataMapperProvider;
    private final Provider<LightingUseCase> lightingUseCaseProvider;

    public PairHueColorSelectionViewModel_Factory(Provider<Scheduler> scheduler, Provider<LightViewDataMapper> lightViewDataMapper, Provider<LightingUseCase> lightingUseCase) {
        this.schedulerProvider = scheduler;
        this.lightViewDataMapperProvider = lightViewDataMapper;
        this.lightingUseCaseProvider = lightingUseCase;
    }

    @Override
    public PairHueColorSelectionViewModel get() {
        return provideInstance(this.schedulerProvider, this.lightViewDataMapperProvider, this.lightingUseCaseProvider);
    }

    public static PairHueColorSelectionViewModel provideInstance(Provider<Scheduler> scheduler, Provider<LightViewDataMapper> lightViewDataMapper, Provider<LightingUseCase> lightingUseCase) {
        // Arguments are evaluated left to right, so the scheduler is fetched first. A null
        // provider is not caught at construction and surfaces as a NullPointerException only here.
        return new PairHueColorSelectionViewModel(scheduler.get(), lightViewDataMapper.get(), lightingUseCase.get());
    }

    public static PairHueColorSelectionViewModel_Factory create(Provider<Scheduler> scheduler, Provider<LightViewDataMapper> lightViewDataMapper, Provider<LightingUseCase> lightingUseCase) {
        return new PairHueColorSelectionViewModel_Factory(scheduler, lightViewDataMapper, lightingUseCase);
    }
}
