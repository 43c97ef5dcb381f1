/*
 * Prepares and performs pairing of a metering device for the current home. fetchDataForPairing
 * fills the mutable customerHasCharger and requiresConsent fields, formatCodeIfNeeded normalizes a
 * scanned or typed code, and pairDevice sends it to the pairing repository, refreshing
 * requiresConsent when a bridge is paired. pollPulseReady waits for the device's data to become
 * fetchable, and finalizeBridgeNodePairing links a node to its bridge. Every repository call needs
 * a current home id, and requireNotNull throws IllegalArgumentException when there is none.
 * Notification subscriptions are passed through to the notification provider, and listing them is
 * limited to a whitelist.
 */
package com.pelrenex.android.app.realtimemetering.pairing.domain

import javax.inject.Inject
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.notifications.data.NotificationCategoryProvider
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.android.app.notifications.domain.models.PulsePairingNotificationIdWhitelist
import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.pulse.DefaultMeteringRepository
import com.pelrenex.data.pulse.DefaultPulsePairingRepository
import com.pelrenex.models.DeviceId
import com.pelrenex.models.GizmoData
import com.pelrenex.models.HomeId
import com.pelrenex.models.exceptions.PulseCodeIncorrectException
import com.pelrenex.storage.DataStoreProvider
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.text.RegexOption
import kotlin.time.Duration.Companion.seconds

/**
 * This use case handles pairing a new pulse device and managing notifications.
 */
class PulsePairingUseCase @Inject constructor(
    private val pulsePairingRepository: DefaultPulsePairingRepository,
    private val meteringRepository: DefaultMeteringRepository,
    private val homeUseCase: HomeUseCase,
    private val gizmoRepository: GizmoRepository,
    private val notificationCategoryContract: NotificationCategoryProvider,
    dataStore: DataStoreProvider,
) {
    /**
     * matches() needs the whole string to fit, so "ab12-CD34" passes while "ab12CD34" or
     * "ab12-CD345" do not.
     */
    private val validShortCodePattern = "([a-z]|[0-9]){4}-([a-z]|[0-9]){4}".toRegex(
        RegexOption.IGNORE_CASE,
    )
    /**
     * Allows only letters, digits and underscores. It would accept an empty string, but blank
     * codes are rejected before this check runs.
     */
    private val validAlphanumericalPattern = "^[a-zA-Z0-9_]*$".toRegex(
        RegexOption.IGNORE_CASE,
    )
    /**
     * Stays false until customerHasCharger() runs. It is not updated again until that method is
     * called again.
     */
    var customerHasCharger: Boolean = false

    suspend fun customerHasCharger() {
        val homeId = homeUseCase.getCurrentHomeId()
        // Reads only cached gizmos. A missing home id or a failed fetch is caught by runCatching
        // and becomes an empty list, so the result is false rather than an exception.
        val gizmos = runCatching { gizmoRepository.fetchHomeGizmos(requireNotNull(homeId), DataSourceType.CACHE) }.getOrNull().orEmpty()
        customerHasCharger = gizmos.any { it.type == GizmoData.DataType.EvCharger }
    }

    suspend fun customerHasEnergyDeal() {
        val homeId = homeUseCase.getCurrentHomeId() ?: return
        homeUseCase.getHome(homeId)?.hasEnergyDeal
    }

    var indoorMeterForPulseKm = false

    suspend fun getCustomerMeterNumber() {
        val homeId = homeUseCase.getCurrentHomeId() ?: return
        homeUseCase.getHome(homeId)?.meterDetails?.meterNumber
    }

    var requiresConsent = false

    /**
     * Runs its lookups one after another. Consent is only asked for when a scanned device id comes
     * with the bridge gateway type. Any other case resets requiresConsent, so a value from an
     * earlier bridge cannot linger.
     */
    suspend fun fetchDataForPairing(scannedDeviceId: String?, deviceType: String?) {
        customerHasCharger()
        customerHasEnergyDeal()
        getCustomerMeterNumber()

        if (scannedDeviceId != null && deviceType == DeviceType.Bridge.gatewayType) {
            getConsentNeededStatus(DeviceId(scannedDeviceId))
        } else {
            requiresConsent = false
        }
    }

    /**
     * Makes at most 5 network fetches and waits 5 seconds after each failed one, so it gives up
     * after about 25 seconds. A missing home id throws instead of returning false.
     */
    suspend fun pollPulseReady(pulseDeviceId: DeviceId): Boolean {
        repeat(5) {
            val resultPulse = meteringRepository.fetchPulseForHome(
                homeId = HomeId(requireNotNull(homeUseCase.getCurrentHomeId())),
                deviceId = pulseDeviceId,
                minimumDataSourceType = DataSourceType.NETWORK,
            )

            if (resultPulse.isSuccess) {
                return true
            }

            delay(5.seconds)
        }
        return false
    }

    /**
     * Returns the repository's Result. For a bridge, consent status is fetched before returning,
     * so requiresConsent is current once the caller sees success. A failed consent lookup does not
     * change that Result.
     */
    suspend fun pairDevice(
        scannedCode: String,
        deviceType: String,
    ) = pulsePairingRepository.pairDevice(
        homeId = HomeId(requireNotNull(homeUseCase.getCurrentHomeId())),
        deviceCode = scannedCode,
        deviceType = deviceType,
    ).onSuccess { pairedDevice ->
        if (deviceType == DeviceType.Bridge.gatewayType) {
            getConsentNeededStatus(DeviceId(pairedDevice.deviceId))
        }
    }

    /**
     * Always completes with Unit. A failed lookup is logged and treated as no consent needed.
     */
    suspend fun getConsentNeededStatus(deviceId: DeviceId) = pulsePairingRepository.getConsentNeededStatus(
        homeId = HomeId(requireNotNull(homeUseCase.getCurrentHomeId())),
        deviceCode = deviceId.id,
    ).fold(
        onSuccess = { requiresConsent = it },
        onFailure = {
            Timber.w(it, "Failed to get consent status for bridge $deviceId")
            requiresConsent = false
        },
    )

    /**
     * Arguments are passed by position in the order home, pulse device, then bridge device.
     */
    suspend fun finalizeBridgeNodePairing(
        pulseDeviceId: String,
        bridgeDeviceId: String,
    ) = pulsePairingRepository.finalizeBridgeNodePairing(
        HomeId(requireNotNull(homeUseCase.getCurrentHomeId())),
        pulseDeviceId,
        bridgeDeviceId,
    )

    suspend fun subscribeToNotification(notificationId: String) = notificationCategoryContract.subscribeForNotifications(notificationId)

    suspend fun unsubscribeToNotification(notificationId: String) = notificationCategoryContract.unsubscribeForNotifications(notificationId)

    /**
     * Keeps only settings whose id is in PulsePairingNotificationIdWhitelist, in their fetched
     * order.
     */
    suspend fun getPulsePairingPushNotificationSubscriptions(dataSourceType: DataSourceType): List<NotificationSetting> = notificationCategoryContract.dataFetcher
        .fetchDataFrom("SubscribablePushNotificationCategory", dataSourceType).notifications
        .filter { PulsePairingNotificationIdWhitelist.ids.contains(it.id) }

    /**
     * Cases are tried in order. "ab12cd34" becomes "ab12-cd34" with its case kept. "abc123def456"
     * becomes "ABC123DEF456". A 7-character code such as "abc-123" throws "Unrecognized code
     * format".
     */
    fun formatCodeIfNeeded(scannedCode: String): String = when {
        // isBlank also rejects codes made only of whitespace.
        scannedCode.isBlank() -> throw PulseCodeIncorrectException("Provided empty code")

        // (scanned) already formatted code "XXXX-XXXX" (nothing to do)
        validShortCodePattern.matches(scannedCode) -> scannedCode

        // (manual input) scanned code "XXXXXXXX" (8 chars - add '-')
        scannedCode.length == 8 -> {
            "${scannedCode.substring(0..3)}-${scannedCode.substring(4..7)}"
        }

        // (manual input) scanned code "XXXXXXXXXXXX", "XXXXXXXXXXXXXXXXXXXX" or "XXXXXXXXXXXXXXXXXXXXX" alphanumeric or underscore
        scannedCode.length == 12 || scannedCode.length == 20 || scannedCode.length == 21 -> when {
            // Unexpected char present
            !validAlphanumericalPattern.matches(scannedCode) ->
                throw PulseCodeIncorrectException("Code contains invalid characters")
            else -> scannedCode.uppercase()
        }

        else -> throw PulseCodeIncorrectException("Unrecognized code format")
    }

    /** A CT clamp's code is 20 or 21 characters long (its first 16 name the node); null for any other code. */
    fun getDeviceTypeFromSanitizedCodeCT(code: String): DeviceType? = DeviceType.CT.takeIf { code.length == 20 || code.length == 21 }

    /**
     * A 12-character code is a Kamstrup Pulse's; a short code (XXXX-XXXX) belongs to the device of the
     * power-up being paired; null for any other code.
     */
    fun getDeviceTypeFromSanitizedCodeKM(code: String, powerUpType: PowerUpType): DeviceType? = when {
        // The length test comes first. A formatted short code is 9 characters long, so the two
        // cases cannot overlap.
        code.length == 12 -> DeviceType.KM
        validShortCodePattern.matches(code) -> DeviceType.fromPowerUpType(powerUpType)
        else -> null
    }

    companion object {
        @JvmField
        val hanCodesMatchingP1Checksum: List<String> =
            listOf("NJZF-DE78", "NCPV-QD67", "XVRA-LD19")
    }
}
