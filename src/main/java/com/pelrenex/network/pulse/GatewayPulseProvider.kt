package com.pelrenex.network.pulse

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.FinalizePulseIrParingMutation
import com.apollographql.apollo.PulsePairingQuery
import com.apollographql.apollo.PulseQuery
import com.apollographql.apollo.PulseStatusQuery
import com.apollographql.apollo.SetPulseSettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.icons.tibbericons.toDomainModel
import com.pelrenex.models.SettingInput
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.models.pulse.PulseData

class GatewayPulseProvider(private val apolloClient: ApolloClient) {

    /**
     * Returns the home from the status query, or throws when the response carries errors.
     */
    suspend fun getPulseStatus(customerId: String?, homeId: String?) = apolloClient.query(
        PulseStatusQuery(customerId, homeId)
    )
        .execute()
        .dataOrThrowPelrenexException { it.me?.home }

    /**
     * Applies the given settings to the Pulse of a home.
     * @param customerId is the identification for a customer.
     * @param homeId is the identification for a home.
     * @param settingsInput is a list with new settings for the Pulse.
     */
    @Throws(DataContractBrokenException::class)
    suspend fun setPulseSettings(customerId: String?, homeId: String?, settingsInput: List<SettingInput>): PulseData {
        val response = apolloClient
            .mutation(
                mutation = SetPulseSettingsMutation(
                    customerId = customerId,
                    homeId = homeId,
                    settings = settingsInput.map {
                        SettingsItemInput(
                            key = it.settingKey,
                            value = Optional.presentIfNotNull(it.settingValue)
                        )
                    }
                )
            )
            .execute()
        val responseData = response.dataOrThrowPelrenexException()

        // A missing pulse item after a successful call breaks the data contract, so this throws
        // rather than returning null.
        return responseData.me?.home?.pulse?.setSettings?.pulseItem?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    suspend fun queryPulseForHome(customerId: String?, homeId: String?): PulseData {
        val response = apolloClient.query(
            PulseQuery(
                customerId = customerId,
                id = Optional.presentIfNotNull(homeId)
            )
        ).execute()
        val responseData = response.dataOrThrowPelrenexException()

        // A missing home, pulse or item throws the contract exception instead of yielding null.
        return responseData.me?.home?.pulse?.pulseItem?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Only the app name is optional in the query; a null home id or setup id is passed through as
     * is.
     */
    suspend fun getPulsePairConfig(homeId: String?, deviceSetupId: String?, appName: String?) =
        apolloClient.query(
            PulsePairingQuery(
                appName = Optional.presentIfNotNull(appName),
                deviceSetupId = deviceSetupId,
                id = homeId
            )
        ).execute().dataOrThrowPelrenexException { it.me?.home }

    /**
     * Returns nothing on success; execution errors are rethrown by the response check.
     */
    suspend fun finalizeBridgeNodePairing(homeId: String?, deviceSetupId: String?, bridgeNodeId: String?) {
        apolloClient.mutation(
            FinalizePulseIrParingMutation(
                deviceSetupId = deviceSetupId,
                nodeId = bridgeNodeId,
                id = homeId
            )
        ).execute().throwIfException()
    }
}
