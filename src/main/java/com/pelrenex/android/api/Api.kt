package com.pelrenex.android.api

import com.pelrenex.android.api.service.ApiServiceFactory
import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.api.service.HomeApiService
import com.pelrenex.android.api.service.PriceRatingApiService
import com.pelrenex.android.api.service.LegacySubscriptionApiService
import com.pelrenex.android.api.service.LegacyUserApiService
import com.pelrenex.android.api.service.WalletApiService
import com.pelrenex.android.app.data.repository.LanguageRepository
import com.pelrenex.data.backend.BackendRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/**
 * Facade over the older API services, for the callers that reach them as api.xxxApiService. The
 * older REST services share one ApiServiceFactory on the backend's address, made at first use.
 */
class Api @Inject constructor(
    val deviceApiService: DeviceApiService,
    backendRepository: BackendRepository,
    languageRepository: LanguageRepository,
    authenticator: Authenticator,
    appCache: AppCache,
) {
    private val apiServiceFactory by lazy {
        ApiServiceFactory(
            backendRepository.backendConfiguration.getBaseUrl(true),
            authenticator,
            languageRepository.selectedLocale.toLanguageTag(),
        )
    }

    val homeApiService by lazy { HomeApiService(apiServiceFactory, authenticator, appCache) }

    val walletApiService by lazy { WalletApiService(apiServiceFactory, authenticator, appCache) }

    val priceRatingApiService by lazy { PriceRatingApiService(apiServiceFactory, authenticator) }

    val subscriptionApiService by lazy { LegacySubscriptionApiService(apiServiceFactory, authenticator) }

    val userApiService by lazy { LegacyUserApiService(apiServiceFactory, authenticator) }
}

/** How the legacy screens' base classes reach the app's [Api] (their getApi()). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApiEntryPoint {
    fun api(): Api
}
