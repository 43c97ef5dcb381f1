/*
 * Holds the power-ups navigation targets as one sealed interface of Parcelize records. Because of
 * this, a destination and its arguments can be written into a Bundle, and a when over the set can
 * be checked for exhaustiveness. Each entry carries only ids, names, flags or a Uri for its
 * screen.
 */
package com.pelrenex.android.app.powerups.navigation

import android.net.Uri
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when expression over a destination must name all fifteen entries or add an else.
 */
sealed interface PowerUpsDestinations : Destination {
    /**
     * batteryId is a getter with no backing field, so Parcelize writes only deviceId.
     */
    @Parcelize
    data class Battery(val deviceId: String) : PowerUpsDestinations {
        /** The battery details screen takes the device id as its batteryId. */
        val batteryId: String get() = deviceId
    }

    @Parcelize
    data class BridgeSettings(val bridgeId: String, val groupId: String?) : PowerUpsDestinations

    @Parcelize
    data class Category(val id: String, val name: String) : PowerUpsDestinations

    @Parcelize
    data class ChangeBridgeWifi(
        val powerUpType: PowerUpInfoViewModel.PowerUpType,
        val bridgeId: String,
    ) : PowerUpsDestinations

    @Parcelize
    data class Charger(val deviceId: String) : PowerUpsDestinations

    @Parcelize
    data class ChargerScreen(val chargerId: String, val isFromPairing: Boolean) : PowerUpsDestinations

    @Parcelize
    data object HomeSelectionSheet : PowerUpsDestinations

    @Parcelize
    data class InternalBrowser(val url: Uri) : PowerUpsDestinations

    @Parcelize
    data class PelrenexStore(val url: Uri) : PowerUpsDestinations

    /**
     * The two flags default to false, so callers may pass only bridgeId and nodeId.
     */
    @Parcelize
    data class PhaseMatching(
        val bridgeId: String,
        val nodeId: Int,
        val migrationMode: Boolean = false,
        val skipAnimation: Boolean = false,
    ) : PowerUpsDestinations

    @Parcelize
    data class PowerUpInfo(val powerUpType: String) : PowerUpsDestinations

    @Parcelize
    data object PowerUpList : PowerUpsDestinations

    @Parcelize
    data class RequestBrand(val categoryId: String?, val subCategoryId: String?) : PowerUpsDestinations

    @Parcelize
    data class Settings(val powerUpType: String, val groupKey: String?) : PowerUpsDestinations

    @Parcelize
    data class Vehicle(val deviceId: String) : PowerUpsDestinations
}
