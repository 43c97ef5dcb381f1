package com.pelrenex.data.di

import com.pelrenex.data.labs.GatewayLabsFeatureStateProvider
import com.pelrenex.data.labs.LabsFeatureStateProvider
import com.pelrenex.remoteconfig.FirebaseRemoteConfigFeatureStateProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Holds bindings that stay internal to the data module.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class CoreDataInternalProviderModule {

    /**
     * Combines the remote labs feature state providers into one list, gateway first.
     */
    @Provides
    fun provideRemoteLabsFeatureStateProviders(
        gatewayProvider: GatewayLabsFeatureStateProvider,
        firebaseProvider: FirebaseRemoteConfigFeatureStateProvider,
    ): List<LabsFeatureStateProvider> = listOf(gatewayProvider, firebaseProvider)
}
