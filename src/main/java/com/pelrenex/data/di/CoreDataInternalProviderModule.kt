package com.pelrenex.data.di

import com.pelrenex.data.labs.LabsFeatureStateProvider

/**
 * Holds bindings that stay internal to the data module.
 */
internal class CoreDataInternalProviderModule {

    /**
     * Combines the remote labs feature state providers into one list, gateway first.
     */
    fun provideRemoteLabsFeatureStateProviders(
        gatewayProvider: LabsFeatureStateProvider,
        firebaseProvider: LabsFeatureStateProvider,
    ): List<LabsFeatureStateProvider> = listOf(gatewayProvider, firebaseProvider)
}
