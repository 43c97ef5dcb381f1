package com.pelrenex.data.di

import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.labs.GatewayLabsFeatureStateProvider
import com.pelrenex.data.labs.LabsFeatureStateProvider
import com.pelrenex.data.preonboarding.DefaultPreOnboardingRepository
import com.pelrenex.data.preonboarding.PreOnboardingRepository
import com.pelrenex.remoteconfig.FirebaseRemoteConfigFeatureStateProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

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

    /** The default dispatchers (IO and Default), one set for the whole data layer. */
    @Provides
    @Singleton
    fun provideCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider = CoroutinesDispatcherProvider()

    /** The implementation is internal to the data module, so it is bound here. */
    @Provides
    fun providePreOnboardingRepository(repository: DefaultPreOnboardingRepository): PreOnboardingRepository = repository
}
