/*
 * Reads and writes a home's grid tariff settings through the injected GraphQL client. Reading runs
 * one query and maps the nested setting and layout fragments into a SettingsAndLayout domain
 * object. Writing turns a key-to-value map into a list of input items and sends them in one
 * mutation. Both calls pass the response to dataOrThrowPelrenexException with a selector lambda,
 * and the class keeps no state besides the client.
 */
package com.pelrenex.network.gridtariffs

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetGridTariffSettingsQuery
import com.apollographql.apollo.UpdateGridTariffSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.fragment.`GridTariffSettings$Setting`
import com.apollographql.apollo.fragment.`GridTariffSettings$SettingsLayout`
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.network.common.toDomainModel
import javax.inject.Inject

class GatewayGridTariffProvider @Inject constructor(
    val apolloClient: ApolloClient,
) {

    /**
     * Returns only the home's grid tariff settings, with no request-level error check beyond what
     * dataOrThrowPelrenexException applies.
     */
    suspend fun getGridTariffSettings(homeId: String) = apolloClient
        .query(GetGridTariffSettingsQuery(homeId))
        .execute()
        .dataOrThrowPelrenexException { data ->
            // The mapping stood in an R8 merge of lambdas (storage/home/QueryResultMapper.kt,
            // case 18); null when the home has no grid tariff settings.
            data.me?.home?.gridTariffSettings?.gridTariffSettings?.let { settings ->
                SettingsAndLayout(
                    settings.settings.map { (it as `GridTariffSettings$Setting`).setting.toDomainModel() },
                    settings.settingsLayout.map { (it as `GridTariffSettings$SettingsLayout`).settingsLayout.toDomainModel() },
                )
            }
        }

    /**
     * Each map entry becomes one SettingsItemInput, and a null value is sent as an absent Optional
     * rather than an explicit null. For example, {"a" to 1, "b" to null} gives item a with a
     * present 1 and item b with nothing. The selector yields null when me or home is missing, and
     * what the caller then gets is decided by dataOrThrowPelrenexException.
     */
    suspend fun updateGridTariffSettings(
        homeId: String,
        settings: Map<String, Any?>
    ) = apolloClient
        .mutation(
            UpdateGridTariffSettingsMutation(
                homeId = homeId,
                settings = ArrayList(settings.map { SettingsItemInput(it.key, Optional.presentIfNotNull(it.value)) }),
            )
        )
        .execute()
        .dataOrThrowPelrenexException { it.me?.home?.updateGridTariffSettings }
}
