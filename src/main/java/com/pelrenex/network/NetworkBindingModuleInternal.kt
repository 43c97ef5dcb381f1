/*
 * Wires the network layer into the app-wide Hilt graph. Each data-layer provider interface is
 * bound to its gateway implementation, and two Retrofit endpoint interfaces are built from the
 * shared OkHttpClient and Gson converter. The two endpoint sets differ only in base URL, and both
 * URLs come from the backend configuration in BackendRepository. Because both are singletons, each
 * base URL is read only once, when that endpoint set is first created.
 */
package com.pelrenex.network

import com.pelrenex.data.authentication.AuthenticationProvider
import com.pelrenex.data.backend.BackendRepository
import com.pelrenex.data.energydeal.EnergyDealStatusProvider
import com.pelrenex.data.inbox.InboxProvider
import com.pelrenex.data.preonboarding.PreOnboardingProvider
import com.pelrenex.data.weather.WeatherProvider
import com.pelrenex.network.authentication.AuthenticationEndpoints
import com.pelrenex.network.authentication.GatewayAuthenticationProvider
import com.pelrenex.network.authentication.SignupApiEndpoints
import com.pelrenex.network.energydeal.GatewayEnergyDealStatusProvider
import com.pelrenex.network.inbox.GatewayInboxProvider
import com.pelrenex.network.preonboarding.GatewayPreOnboardingProvider
import com.pelrenex.network.weather.GatewayWeatherProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
interface NetworkBindingModuleInternal {

    @Binds
    fun bindAuthenticationProvider(provider: GatewayAuthenticationProvider): AuthenticationProvider

    @Binds
    fun bindEnergyDealStatusProvider(provider: GatewayEnergyDealStatusProvider): EnergyDealStatusProvider

    @Binds
    fun bindWeatherProvider(provider: GatewayWeatherProvider): WeatherProvider

    @Binds
    fun bindInboxProvider(provider: GatewayInboxProvider): InboxProvider

    @Binds
    fun bindPreOnboardingProvider(provider: GatewayPreOnboardingProvider): PreOnboardingProvider

    companion object {
        /**
         * Built on the URL from getBaseUrl(false). Retrofit rejects a base URL whose path does not
         * end in a slash, so a badly formed URL fails when this is first created.
         */
        @Singleton
        @Provides
        fun provideAuthEndpoints(
            backendRepository: BackendRepository,
            okHttpClient: OkHttpClient,
            gsonConverterFactory: GsonConverterFactory
        ): AuthenticationEndpoints = Retrofit.Builder()
            .baseUrl(backendRepository.backendConfiguration.getBaseUrl(false))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(AuthenticationEndpoints::class.java)

        /**
         * Uses the same client and converter as the authentication endpoints, but relative paths
         * resolve against appViewsUrl instead.
         */
        @Singleton
        @Provides
        fun providerSignupApiEndpoints(
            okHttpClient: OkHttpClient,
            backendRepository: BackendRepository,
            gsonConverterFactory: GsonConverterFactory
        ): SignupApiEndpoints = Retrofit.Builder()
            .baseUrl(backendRepository.backendConfiguration.appViewsUrl)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
            .create(SignupApiEndpoints::class.java)
    }

}
