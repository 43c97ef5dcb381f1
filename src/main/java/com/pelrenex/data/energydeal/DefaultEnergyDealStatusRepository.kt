package com.pelrenex.data.energydeal

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.EnergyDealStatus
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Missing from the tree (callers inject [EnergyDealStatusRepository]); the status of each home is
 * fetched once through the provider and then served from the cache.
 */
@Singleton
class DefaultEnergyDealStatusRepository @Inject constructor(
    private val energyDealStatusProvider: EnergyDealStatusProvider,
) : EnergyDealStatusRepository {

    val dataFetcher = object : DataFetcher<String, EnergyDealStatus>() {
        override suspend fun fetchFromNetwork(key: String): EnergyDealStatus =
            energyDealStatusProvider.getEnergyDealStatus(key)
    }

    override suspend fun getEnergyDealStatus(homeId: String): EnergyDealStatus = dataFetcher.fetchDataFrom(homeId)
}
