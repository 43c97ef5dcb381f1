package com.pelrenex.android.app.pairing.navigation

import android.net.Uri
import com.pelrenex.android.app.gizmos.common.toErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.pairing.DefaultPairingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Router class for the OAuth pairing flow. This is used to handle deeplinks for OAuth pairing devices to a home.
 * OAuth pairing relies on a redirect which contains a URI with some parameters required to pair the device. This
 * helper retrieves the pairing option the redirect URI belongs to in order to get the device type of the redirect,
 * pairs the device and navigates to the post-pairing screen.
 */
class PowerUpPairingDeeplinkRouter @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val pairingRepository: DefaultPairingRepository,
    private val powerUpsProvider: PowerUpsProvider,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {
    fun handleDeeplink(navigateTo: (Destination) -> Unit, screenUri: Uri) {
        // The scope is created per call and not tied to any lifecycle, so pairing and navigation
        // run even if the caller has gone away; navigateTo is called on the io dispatcher.
        CoroutineScope(coroutinesDispatcherProvider.io).launch {
            val homeId = homeUseCase.getCurrentHomeId() ?: return@launch
            val powerUps = powerUpsProvider.getPowerUps(
                homeId = homeId,
                dataSourceType = DataSourceType.CACHE,
            ).getOrElse { e ->
                Timber.e(e, "Couldn't get power ups")
                // Without power-ups the redirect cannot be mapped to a device type, so nothing is
                // shown.
                return@launch
            }
            val allPowerUps = powerUps.connectedPowerUps + powerUps.unconnectedPowerUps
            // Only the part before '?' is compared, so the query parameters carried by the
            // redirect do not affect which power-up matches; a URI with no '?' is used whole.
            val screenUrl = screenUri.toString().split('?').first()
            val powerUp = allPowerUps.find { allowedPowerUp ->
                val pairingOption = allowedPowerUp.pairingOption
                // The incoming URL must start with the configured redirect prefix.
                // The first match in connected-then-unconnected order wins.
                pairingOption is PairingOption.PowerUpPairableDeviceOauth &&
                    screenUrl.startsWith(pairingOption.redirectUriStartsWith)
            }
            // An unrecognised redirect ends the flow silently, with no navigation and no log.
            val deviceType = powerUp?.deviceType ?: return@launch
            val powerUpDetails = powerUpsProvider.getPowerUp(
                homeId = homeId,
                deviceType = deviceType,
                dataSourceType = DataSourceType.CACHE,
            ).getOrNull()
            // A missing title from the cache gives an empty name; pairing still goes ahead.
            val deviceTypeName = powerUpDetails?.title ?: ""
            // runCatching turns any exception from pairing into the error screen instead of
            // failing the coroutine.
            runCatching {
                pairingRepository.pairingProvider
                    .pairWithOAuth(
                        homeId,
                        deviceType,
                        screenUri.toString(),
                    )
            }
                .onFailure { e ->
                    Timber.e(e, "Couldn't pair with OAuth for $deviceType")
                    navigateTo(
                        PairingDestination.PostPairing(
                            powerUpName = deviceTypeName,
                            powerUpType = deviceType,
                            description = "",
                            thermostatCount = 0,
                            sensorCount = 0,
                            carCount = 0,
                            chargerCount = 0,
                            inverterCount = 0,
                            batteryCount = 0,
                            errorInfo = e.toErrorInfo(),
                        ),
                    )
                }
                .onSuccess {
                    navigateTo(
                        PairingDestination.PostPairing(
                            powerUpName = deviceTypeName,
                            powerUpType = deviceType,
                            description = it.description,
                            thermostatCount = it.thermostats.size,
                            sensorCount = it.sensors.size,
                            carCount = it.electricVehicles.size,
                            chargerCount = it.evChargers.size,
                            inverterCount = it.inverters.size,
                            batteryCount = 0,
                            errorInfo = null,
                        ),
                    )
                }
        }
    }
}
