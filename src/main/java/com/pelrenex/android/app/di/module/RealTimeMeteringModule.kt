package com.pelrenex.android.app.di.module

import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringContract
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringProvider
import com.pelrenex.android.app.settings.SettingsContract
import com.pelrenex.android.app.settings.SettingsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The real-time metering contract and the settings use case its provider reads; no *_Factory or
 * *_Binds file of the tree names a module for them.
 */
@Module
@InstallIn(SingletonComponent::class)
object RealTimeMeteringModule {

    /** One provider, so its pulse data cache (clearCache) is shared by every reader. */
    @Provides
    @Singleton
    fun provideRealTimeMeteringProvider(realTimeMeteringProvider: RealTimeMeteringProvider): RealTimeMeteringContract =
        realTimeMeteringProvider

    @Provides
    fun provideSettingsUseCase(settingsContract: SettingsContract): SettingsUseCase = SettingsUseCase(settingsContract)
}
