package com.pelrenex.android.app.savings.data.di

import com.pelrenex.android.app.savings.data.contract.EnergySavingsServiceContract
import com.pelrenex.android.app.savings.data.provider.EnergySavingsProvider
import com.pelrenex.android.app.savings.data.service.EnergySavingsService
import com.pelrenex.android.app.savings.domain.contracts.EnergySavingsContract
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the savings contracts that the use cases and the provider take to their one
 * implementation each; the tree held no module for them.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class EnergySavingsDataModule {
    @Binds
    abstract fun bindEnergySavingsContract(provider: EnergySavingsProvider): EnergySavingsContract

    @Binds
    abstract fun bindEnergySavingsServiceContract(service: EnergySavingsService): EnergySavingsServiceContract
}
