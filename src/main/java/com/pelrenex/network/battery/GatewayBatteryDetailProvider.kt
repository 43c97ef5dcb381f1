/*
 * Offers the battery operations for a home's gateway over an Apollo GraphQL client. Most suspend
 * calls switch to the injected IO dispatcher and pass the work to helper functions or fetch
 * objects, which receive this provider itself. The Wi-Fi status query, Wi-Fi config mutation and
 * Homevolt onboarding mutations run on the caller's context instead. Responses go through
 * data-or-throw helpers, and missing nested data becomes a data-contract exception. The live state
 * subscription is returned as a cold Flow that starts the subscription only when collected.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.BatteryStateSubscription
import com.apollographql.apollo.GetBatteryWifiStatusQuery
import com.apollographql.apollo.OnboardExistingHomevoltUserMutation
import com.apollographql.apollo.OnboardNewHomevoltUserMutation
import com.apollographql.apollo.SetBatteryWifiConfigMutation
import com.apollographql.apollo.fragment.HomevoltPairMutationFragment
import com.apollographql.apollo.type.HomevoltPairMutationProblemVariations
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.throwIfException
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryState
import com.pelrenex.models.DevicePairingResult
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.exceptions.UnexpectedGatewayException
import com.pelrenex.models.exceptions.UserAlreadyExistsException
import com.pelrenex.network.common.throwAnyExceptionFromSubscription
import com.pelrenex.utils.TimeWrapper
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The client and time wrapper are internal rather than private, so other code in the same module
 * can reach them, such as the helpers that are handed this instance.
 */
class GatewayBatteryDetailProvider @Inject constructor(
    internal val apolloClient: ApolloClient,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    internal val timeWrapper: TimeWrapper,
) {

    suspend fun getBatteryData(homeId: String, deviceId: String) = withContext(dispatcherProvider.io) {
        // Builds a one-shot fetch object and runs it right away; the trailing parentheses call its
        // invoke operator.
        BatteryDataFetch(homeId, deviceId, this@GatewayBatteryDetailProvider)()
    }

    suspend fun getBatteryOwnership(homeId: String, code: String) = withContext(dispatcherProvider.io) {
        // The package-qualified name selects the top-level helper rather than this same-named
        // member, and this provider is passed as the helper's first argument.
        com.pelrenex.network.battery.getBatteryOwnership(this@GatewayBatteryDetailProvider, homeId, code)
    }

    suspend fun getBatteryValueItemPeriod(
        homeId: String,
        from: ZonedDateTime,
        to: ZonedDateTime,
        selectableTimePeriod: SelectableTimePeriod,
    ) = withContext(dispatcherProvider.io) {
        loadBatteryValueItemPeriod(homeId, from, to, selectableTimePeriod)
    }

    suspend fun getBatteryOperationMode(homeId: String, deviceId: String) = withContext(dispatcherProvider.io) {
        // Qualified for the same reason as the ownership call: it reaches the top-level helper,
        // not this member.
        com.pelrenex.network.battery.getBatteryOperationMode(this@GatewayBatteryDetailProvider, homeId, deviceId)
    }

    suspend fun getBatterySupportedOperationModes(homeId: String, deviceId: String) =
        withContext(dispatcherProvider.io) {
            fetchBatterySupportedOperationModes(homeId, deviceId)
        }

    suspend fun getBatteryTimeline(
        homeId: String,
        deviceId: String,
        from: ZonedDateTime,
        to: ZonedDateTime,
        resolution: Resolution,
    ) = withContext(dispatcherProvider.io) {
        loadBatteryTimeline(homeId, deviceId, from, to, resolution)
    }

    suspend fun getBatteryHistoryInfo(homeId: String, deviceId: String) = withContext(dispatcherProvider.io) {
        com.pelrenex.network.battery.getBatteryHistoryInfo(this@GatewayBatteryDetailProvider, homeId, deviceId)
    }

    suspend fun getBatteryAggregatedHistory(homeId: String, deviceId: String) = withContext(dispatcherProvider.io) {
        // Same build-then-invoke pattern as the battery data fetch.
        BatteryAggregatedHistoryFetch(homeId, deviceId, this@GatewayBatteryDetailProvider)()
    }

    suspend fun getBatterySettings(homeId: String, deviceId: String) = withContext(dispatcherProvider.io) {
        com.pelrenex.network.battery.getBatterySettings(this@GatewayBatteryDetailProvider, homeId, deviceId)
    }

    suspend fun updateBatterySettings(homeId: String, deviceId: String, action: String, threshold: Any?) =
        withContext(dispatcherProvider.io) {
            // The helper takes action and threshold before the ids, which is the reverse of this
            // method's own parameter order, so keep the order when editing the call.
            updateBatterySettingsBlock(action, threshold, homeId, deviceId)
        }

    suspend fun setBatteryOperationMode(homeId: String, deviceId: String, currentOperationMode: BatteryCurrentOperationMode) =
        withContext(dispatcherProvider.io) {
            setBatteryOperationModeBlock(homeId, deviceId, currentOperationMode)
        }

    suspend fun getBatteryWifiNetworks(homeId: String, deviceId: String) = withContext(dispatcherProvider.io) {
        batteryWifiNetworks(homeId, deviceId)
    }

    /**
     * There is no dispatcher switch here, so the query runs on the caller's context. A null
     * anywhere along the me, home, connectivity and Wi-Fi status path, or a null mapped result,
     * ends in the data-contract exception.
     */
    suspend fun getBatteryWifiConnectionStatus(homeId: String, deviceId: String) = apolloClient.query(
        GetBatteryWifiStatusQuery(homeId, deviceId)
    ).execute().let { response ->
        response.dataOrThrowPelrenexException().me?.home?.batteryConnectivity?.wifiStatus?.toDomainModel()
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Live battery state of one device; responses without a battery state emit nothing.
     */
    fun getBatteryStateSubscription(deviceId: String): Flow<BatteryState> =
        apolloClient.subscription(BatteryStateSubscription(deviceId))
            .toFlow()
            .throwAnyExceptionFromSubscription()
            .let { responses ->
                flow { responses.collect(BatteryCurrentStateCollector(this, this@GatewayBatteryDetailProvider)) }
            }

    /**
     * Returns whatever throwIfException yields for the executed mutation, so errors surface as
     * exceptions instead of being returned.
     */
    suspend fun updateBatteryWifiConfig(homeId: String, deviceId: String, ssid: String, password: String) = apolloClient.mutation(
        SetBatteryWifiConfigMutation(homeId, deviceId, ssid, password)
    ).execute().throwIfException()

    suspend fun onboardNewHomevoltUser(apiKey: String, clientId: String, gatewayId: String): List<DevicePairingResult> {
        val response = apolloClient.mutation(
            OnboardNewHomevoltUserMutation(apiKey, clientId, gatewayId)
        ).execute()
        // The operation label is passed down so that any pairing exception names the mutation that
        // failed. The contract exception is thrown only when the chain yields null, meaning no
        // problem and no success block.
        return response.dataOrThrowPelrenexException().me?.home?.homevolt
            ?.onboardNewUser?.homevoltPairMutationFragment?.toDomainModel("OnboardNewHomevoltUser")
            ?: throw response.dataContractBrokenException()
    }

    suspend fun onboardExistingHomevoltUser(apiKey: String, clientId: String, gatewayId: String): List<DevicePairingResult> {
        val response = apolloClient.mutation(
            OnboardExistingHomevoltUserMutation(apiKey, clientId, gatewayId)
        ).execute()
        return response.dataOrThrowPelrenexException().me?.home?.homevolt
            ?.onboardExistingUser?.homevoltPairMutationFragment?.toDomainModel("OnboardExistingHomevoltUser")
            ?: throw response.dataContractBrokenException()
    }

    /**
     * Keeping the mapper in a private companion limits it to this class's two onboarding calls.
     */
    private companion object {
        // Throws for a reported pairing problem, otherwise maps the paired devices.
        fun HomevoltPairMutationFragment.toDomainModel(operation: String) = onHomevoltPairMutationProblem?.run {
            // Each listed problem kind throws, so a present problem block never produces a value
            // and the success block is never consulted.
            when (kind) {
                HomevoltPairMutationProblemVariations.USER_ALREADY_EXISTS -> throw UserAlreadyExistsException(operation)
                HomevoltPairMutationProblemVariations.UNKNOWN__ ->
                    throw UnexpectedGatewayException(operation, kind.name, message = "Unknown error")
            }
        } ?: onHomevoltPairMutationSuccess?.run {
            // Each paired device maps to its id and name. A success with zero paired devices
            // returns an empty list, which is non-null and so does not trigger the contract
            // exception.
            pairedDevices.map {
                DevicePairingResult(
                    it.deviceId,
                    it.name,
                )
            }
        }
    }
}
