/*
 * Implements BonusContract by handing each request to a DataFetcher keyed by home id, whose
 * network path runs the bonus query through UserApiService. The invite part of the response is
 * mapped to a BonusModel, with amounts converted to Int and the currency reduced to its unit text.
 */
package com.pelrenex.android.app.powerups.domain

import com.apollographql.apollo.GetBonusQuery
import com.pelrenex.android.api.service.UserApiService
import com.pelrenex.android.app.data.mapper.fromApiString
import com.pelrenex.android.app.powerups.domain.models.BonusModel
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.units.Currency

class BonusProvider(
    private val userApiService: UserApiService,
) : BonusContract {

    private val dataFetcher = object : DataFetcher<String, BonusModel>() {
        override suspend fun fetchFromNetwork(key: String): BonusModel {
            val data = userApiService.getBonusQuery(key)
            // A null at me, home or invite short-circuits the safe calls and throws
            // IllegalStateException carrying the whole response.
            return data.me?.home?.invite?.toDomainModel() ?: error("Unexpected missing data in response. Response -> $data")
        }
    }

    override suspend fun getBonus(homeId: String, dataSourceType: DataSourceType): BonusModel {
        return dataFetcher.fetchDataFrom(homeId, dataSourceType)
    }
}

/**
 * An absent or unmatched currency gives an empty unit string rather than null.
 */
private fun GetBonusQuery.Invite?.toDomainModel(): BonusModel {
    return BonusModel(
        totalBonus = this?.totalCreditBalance?.toInt(),
        earnableBonus = this?.earnableBonusAmount?.toInt(),
        bonusUnit = this?.currency?.let { Currency.fromApiString(it) }?.unit.orEmpty(),
    )
}
