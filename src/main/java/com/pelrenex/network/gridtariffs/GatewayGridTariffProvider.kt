package com.pelrenex.network.gridtariffs

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetGridTariffSettingsQuery
import com.apollographql.apollo.UpdateGridTariffSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException

class GatewayGridTariffProvider(
    val apolloClient: ApolloClient,
) {

    /**
     * Returns only the home's grid tariff settings, with no request-level error check beyond what
     * dataOrThrowPelrenexException applies.
     */
    suspend fun getGridTariffSettings(homeId: String) = apolloClient
        .query(GetGridTariffSettingsQuery(homeId))
        .execute()
        .dataOrThrowPelrenexException { it.home?.gridTariffSettings }

    suspend fun updateGridTariffSettings(
        homeId: String,
        settings: Map<String, Any?>
    ) = apolloClient
        .mutation(
            UpdateGridTariffSettingsMutation(
                homeId = homeId,
                items = settings.map { SettingsItemInput(it.key, Optional.presentIfNotNull(it.value)) },
            )
        )
        .execute()
        .dataOrThrowPelrenexException { it.home?.updateGridTariffSettings }
}
