/*
 * Dagger module that lets consumers inject interfaces while the graph builds the concrete provider
 * classes. Each @Provides method receives the concrete instance from the graph and returns that
 * same object typed as its interface. The module holds no state and needs no call order. None of
 * the methods is scoped, so an interface shares its concrete class's instance only when that class
 * is scoped elsewhere in the graph.
 */
package com.pelrenex.android.app.di.provider

import com.pelrenex.android.api.apollo.ApolloProvider
import com.pelrenex.android.api.apollo.EVChargerLiveDataSource
import com.pelrenex.android.api.apollo.EVChargerProvider
import com.pelrenex.android.api.apollo.LiveMeasurementDataSource
import com.pelrenex.android.app.activity.main.domain.contract.HuePairContract
import com.pelrenex.android.app.activity.main.domain.contract.LightingContract
import com.pelrenex.android.app.activity.main.domain.contract.MessageContract
import com.pelrenex.android.app.activity.onboardingflow.domain.contract.AuthenticationContract
import com.pelrenex.android.app.data.provider.AuthenticationProvider
import com.pelrenex.android.app.data.provider.HuePairProvider
import com.pelrenex.android.app.data.provider.LightingProvider
import com.pelrenex.android.app.data.provider.MessageProvider
import dagger.Module
import dagger.Provides

@Module
class ProviderModule {

    /**
     * Requests for LiveMeasurementDataSource resolve to ApolloProvider, so Dagger must know how to
     * build ApolloProvider.
     */
    @Provides
    fun providesApolloProvider(apolloProvider: ApolloProvider): LiveMeasurementDataSource {
        return apolloProvider
    }

    @Provides
    fun providesEVChargerProvider(evChargerProvider: EVChargerProvider): EVChargerLiveDataSource {
        return evChargerProvider
    }

    @Provides
    fun providesAuthenticationProvider(authenticationProvider: AuthenticationProvider): AuthenticationContract {
        return authenticationProvider
    }

    @Provides
    fun provideHuePairProvider(huePairProvider: HuePairProvider): HuePairContract {
        return huePairProvider
    }

    @Provides
    fun provideLightingProvider(lightingProvider: LightingProvider): LightingContract {
        return lightingProvider
    }

    @Provides
    fun provideMessageProvider(messageProvider: MessageProvider):MessageContract{
        return messageProvider
    }
}
