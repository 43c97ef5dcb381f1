/*
 * Sends Pulse queries and mutations for a home through one injected ApolloClient and maps each
 * response to a domain model. Each method runs a single request with execute() and keeps no state
 * between calls. The four methods that return a value pass the response through
 * dataOrThrowPelrenexException and throw dataContractBrokenException when the expected node is
 * null. The pairing query first raises the first GraphQL error as an ExpectedGatewayException. The
 * finalize mutation returns nothing and only checks the response with throwIfException.
 */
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
import com.pelrenex.models.pulse.PulsePairResult
import com.pelrenex.models.pulse.PulsePairStatus
import com.pelrenex.models.SettingInput
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.models.exceptions.ExpectedGatewayException
import com.pelrenex.models.pulse.PulseData
import javax.inject.Inject

class GatewayPulseProvider @Inject constructor(private val apolloClient: ApolloClient) {

    /**
     * Returns the pair status of the Pulse, or throws when the response carries errors or no status.
     */
    suspend fun getPulseStatus(homeId: String, pulseId: String): PulsePairStatus {
        val response = apolloClient.query(
            PulseStatusQuery(homeId, pulseId)
        )
            .execute()
        return response.dataOrThrowPelrenexException { it.toPulsePairStatus() }
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Applies the given settings to the Pulse of a home.
     * @param customerId is the identification for a customer.
     * @param homeId is the identification for a home.
     * @param settingsInput is a list with new settings for the Pulse.
     */
    @Throws(DataContractBrokenException::class)
    suspend fun setPulseSettings(homeId: String, deviceId: String, settingsInput: List<SettingInput>): PulseData {
        // Each SettingInput becomes one SettingsItemInput, in the same order.
        val response = apolloClient
            .mutation(
                mutation = SetPulseSettingsMutation(
                    homeId = homeId,
                    deviceId = deviceId,
                    settings = ArrayList(settingsInput.map {
                        // A null settingValue becomes Optional.Absent, so the value field is left
                        // out of that item instead of being sent as null.
                        SettingsItemInput(
                            key = it.settingKey,
                            value = Optional.presentIfNotNull(it.settingValue)
                        )
                    })
                )
            )
            .execute()
        val responseData = response.dataOrThrowPelrenexException()

        // The updated Pulse is read from me.home.pulse.setSettings.pulseItem. A null at any step
        // of that chain throws rather than returning partial data.
        return responseData.me?.home?.pulse?.setSettings?.pulseItem?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    suspend fun queryPulseForHome(homeId: String, deviceId: String?): PulseData {
        // A null deviceId becomes Optional.Absent, so the query is sent without a device id.
        val response = apolloClient.query(
            PulseQuery(
                homeId = homeId,
                deviceId = Optional.presentIfNotNull(deviceId)
            )
        ).execute()
        val responseData = response.dataOrThrowPelrenexException()

        // The Pulse is read from me.home.pulse.pulseItem. A missing node at any level is treated
        // as a broken data contract.
        return responseData.me?.home?.pulse?.pulseItem?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    suspend fun getPulsePairConfig(homeId: String, deviceSetupId: String, appName: String?): PulsePairResult {
        val response = apolloClient.query(
            PulsePairingQuery(
                pulseType = Optional.presentIfNotNull(appName),
                pulseCode = deviceSetupId,
                homeId = homeId
            )
        ).execute()
        // The backend refuses a code it has no Pulse for with an error: an expected answer, whose
        // message the code step shows.
        response.errors?.firstOrNull()?.let {
            // Only the first error is used. Its extensions "code" value becomes the error code,
            // and an error without extensions or without that entry is reported as "400".
            throw ExpectedGatewayException(response.operation.name(), it.extensions?.get("code")?.toString() ?: "400", null, it.message)
        }
        // This line is reached only when the response has no errors or an empty error list.
        return response.dataOrThrowPelrenexException { it.toPulsePairResult() }
            ?: throw response.dataContractBrokenException()
    }

    suspend fun finalizeBridgeNodePairing(homeId: String, deviceSetupId: String, bridgeNodeId: String) {
        // bridgeId is filled from deviceSetupId, and nodeId from bridgeNodeId.
        apolloClient.mutation(
            FinalizePulseIrParingMutation(
                homeId = homeId,
                bridgeId = deviceSetupId,
                nodeId = bridgeNodeId
            )
        ).execute().throwIfException()
    }
}
