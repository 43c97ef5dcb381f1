package com.pelrenex.android.app.domain.usecase;

import com.pelrenex.android.app.data.provider.ProducerProvider;
import com.pelrenex.android.app.home.HomeRepository;

public final class ProducerUseCase {
    public final HomeRepository homeRepository;
    public final ProducerProvider producerContract;

    // The variant index does not change how the fields are set.
    public ProducerUseCase(ProducerProvider producerContract, HomeRepository homeRepository, int variant) {
        this.producerContract = producerContract;
        this.homeRepository = homeRepository;
    }
}
