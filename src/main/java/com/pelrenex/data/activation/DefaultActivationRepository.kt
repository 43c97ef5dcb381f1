/*
 * Serves a home's activation data by pairing network-backed fetchers with local preference
 * storage. Each fetcher object routes its params to one GatewayActivationProvider call. The
 * getters ask a fetcher for cached data and cast the result to the expected union subtype. The
 * unopened-item indicator combines the stored set of opened item ids with the checklist flow.
 * Checklist dismissal calls go straight to the provider.
 */
package com.pelrenex.data.activation

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.activation.ActivationInfo
import com.pelrenex.models.activation.ActivationInfoInput
import com.pelrenex.models.activation.ActivationInfoInputEnumType
import com.pelrenex.models.activation.ActivationInfoUnion
import com.pelrenex.models.activation.SmartChargingSetup
import com.pelrenex.models.checklist.ActivationChecklistCardState
import com.pelrenex.models.checklist.ActivationChecklistItem
import com.pelrenex.network.activation.GatewayActivationProvider
import com.pelrenex.storage.DataStoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import javax.inject.Inject
import timber.log.Timber

class DefaultActivationRepository @Inject constructor(
    val activationProvider: GatewayActivationProvider,
    val localStorageProvider: DataStoreProvider,
) {

    /**
     * Shared by the three per-type getters; the type field of the input is passed to the provider
     * along with the home id.
     */
    val activationFetcher =
        object : DataFetcher<ActivationInfoInput, ActivationInfo>() {
            override suspend fun fetchFromNetwork(params: ActivationInfoInput) =
                activationProvider.getActivationInfo(params.homeId, params.type)
        }

    val smartChargingSetupFetcher =
        object : DataFetcher<Unit, SmartChargingSetup>() {
            override suspend fun fetchFromNetwork(params: Unit) = activationProvider.getSmartChargingSetupInfo()
        }

    val activationChecklistFetcher =
        object : DataFetcher<String, List<ActivationChecklistItem>>() {
            override suspend fun fetchFromNetwork(params: String) = activationProvider.getActivationChecklistItems(params)
        }

    /**
     * The nullable cast passes null through but throws ClassCastException if the union holds
     * another subtype. The solar and vehicle getters below follow the same pattern with their own
     * enum type.
     */
    suspend fun getChargerActivationInfo(homeId: String): ActivationInfoUnion.ChargerActivationInfo? =
        activationFetcher
            .fetchDataFrom(
                ActivationInfoInput(
                    homeId = homeId,
                    type = ActivationInfoInputEnumType.CHARGER,
                ),
                DataSourceType.CACHE,
            ).activationInfo as ActivationInfoUnion.ChargerActivationInfo?

    suspend fun getSolarChargingActivationInfo(homeId: String): ActivationInfoUnion.SolarChargingActivationInfo? =
        activationFetcher
            .fetchDataFrom(
                ActivationInfoInput(
                    homeId = homeId,
                    type = ActivationInfoInputEnumType.SOLAR_CHARGING,
                ),
                DataSourceType.CACHE,
            ).activationInfo as ActivationInfoUnion.SolarChargingActivationInfo?

    suspend fun getVehicleActivationInfo(homeId: String): ActivationInfoUnion.VehicleActivationInfo? =
        activationFetcher
            .fetchDataFrom(
                ActivationInfoInput(
                    homeId = homeId,
                    type = ActivationInfoInputEnumType.VEHICLE,
                ),
                DataSourceType.CACHE,
            ).activationInfo as ActivationInfoUnion.VehicleActivationInfo?

    suspend fun getSmartChargingSetup(): Result<SmartChargingSetup> =
        runCatching {
            // runCatching turns any failure of the cached fetch into a failed Result instead of
            // throwing to the caller.
            smartChargingSetupFetcher
                .fetchDataFrom(
                    Unit,
                    DataSourceType.CACHE,
                )
        }

    /**
     * The key embeds the home id after a space, so each home keeps its own set of opened item ids.
     */
    fun getOpenedActivationChecklistItemIds(homeId: String): Flow<Set<String>?> =
        localStorageProvider.getValueFlow(
            stringSetPreferencesKey("OPENED_ACTIVATION_CHECKLIST_ITEM_IDS $homeId"),
        )

    // True while an available or in-progress checklist item has not been opened yet
    fun showUnopenedChecklistItemIndicator(homeId: String): Flow<Boolean> =
        combine(
            getOpenedActivationChecklistItemIds(homeId),
            activationChecklistFetcher.getCacheFlowAndFetch(homeId, true),
        ) { openedActivationChecklistItemIds, activationChecklistItems ->
            activationChecklistItems
                .filter {
                    // Only Available and CompleteProgress items count. With A Available, B
                    // CompleteProgress, C in another state and opened ids {A}, B is unopened, so
                    // the flow emits true. With opened ids {A, B} it emits false. A null opened
                    // set counts as empty.
                    it.state is ActivationChecklistCardState.Available ||
                        it.state is ActivationChecklistCardState.CompleteProgress
                }.map { it.id }
                .any { !(openedActivationChecklistItemIds ?: emptySet()).contains(it) }
        }.catch { exception ->
            Timber.e(exception, "Error in showUnopenedChecklistItemIndicator flow for homeId $homeId")
            // Errors from either source or from the transform are logged and replaced by false,
            // which hides the indicator. The flow then completes after this one emission.
            emit(false)
        }

    /**
     * Provider exceptions come back as a failed Result rather than being thrown.
     */
    suspend fun dismissActivationChecklistItem(
        homeId: String,
        value: String,
    ): Result<Unit> = runCatching { activationProvider.dismissActivationChecklistItem(homeId, value) }

    /**
     * Reverses a dismissal for the same home and item value, with the same Result wrapping.
     */
    suspend fun undoActivationChecklistItemDismissal(
        homeId: String,
        value: String,
    ): Result<Unit> = runCatching { activationProvider.undoActivationChecklistItemDismissal(homeId, value) }
}
