/*
 * Declares each pairing destination as a Parcelize case whose fields are the arguments its target
 * needs. It also defines the parceler for the nullable DeviceId that PairPulse holds. Some cases
 * nest other destinations: PowerUpHomeSelector and PairTesla hold a PairingDestination, and
 * SelectCarConnection holds two general Destinations. A nested value is written into the same
 * parcel as its parent, so a chain of steps travels as one argument.
 */
package com.pelrenex.android.app.pairing.navigation

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.homeselector.HomeSelectionType
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.models.DeviceId
import com.pelrenex.utils.ui.StringWrapper
import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Destinations of the device pairing flows. PairingNavigationEffect maps each case to a screen,
 * a Custom Tab or a system settings page. Parcelable (through Destination) so a destination can be
 * passed on as a navigation argument (nextDestination of the home selector and Tesla screens).
 */
sealed interface PairingDestination : Destination {

    /**
     * nextDestination is parceled inside this value, so any case put there is itself written and
     * restored with it.
     */
    @Parcelize
    data class PowerUpHomeSelector(
        val type: HomeSelectionType,
        val nextDestination: PairingDestination,
    ) : PairingDestination

    @Parcelize
    data object PairEasee : PairingDestination

    /**
     * Only the name and type are required. The six counts default to 0, description to "" and
     * errorInfo to null. For example, PostPairing(name, type, carCount = 1) leaves the other five
     * counts at 0.
     */
    @Parcelize
    data class PostPairing(
        val powerUpName: String,
        val powerUpType: String,
        val description: String = "",
        val thermostatCount: Int = 0,
        val sensorCount: Int = 0,
        val carCount: Int = 0,
        val chargerCount: Int = 0,
        val inverterCount: Int = 0,
        val batteryCount: Int = 0,
        val errorInfo: ErrorInfo? = null,
    ) : PairingDestination

    @Parcelize
    data class PinCodeNeeded(
        val deviceId: String,
        val deviceName: String,
    ) : PairingDestination

    @Parcelize
    data class PairNibe(val powerUpType: String) : PairingDestination

    /**
     * TypeParceler applies NullableDeviceIdParceler to every DeviceId? property of this class,
     * which here is only bridgeId.
     */
    @Parcelize
    @TypeParceler<DeviceId?, NullableDeviceIdParceler>
    data class PairPulse(
        val powerUpType: PowerUpInfoViewModel.PowerUpType,
        val bridgeId: DeviceId?,
    ) : PairingDestination

    /**
     * bridgeId is a plain String? here, unlike PairPulse's DeviceId?, so Parcelize handles it
     * without a custom parceler.
     */
    @Parcelize
    data class PulseWifiSetup(
        val powerUpType: CommonPairingSteps.DeviceType,
        val code: String,
        val bridgeId: String?,
        val shouldUpdateBridgeCredentials: Boolean,
    ) : PairingDestination

    @Parcelize
    data class PulseSettings(
        val deviceId: String,
        val deviceType: CommonPairingSteps.DeviceType,
    ) : PairingDestination

    /**
     * Settings of a paired bridge (the manage button of the bridge's power-up page).
     */
    @Parcelize
    data class BridgeSettings(val bridgeId: String) : PairingDestination

    @Parcelize
    data object PairWatty : PairingDestination

    @Parcelize
    data object PairHomevolt : PairingDestination

    @Parcelize
    data class HomevoltWifiSettings(val deviceId: String) : PairingDestination

    @Parcelize
    data class PelrenexTermsAndConditions(val url: String) : PairingDestination

    @Parcelize
    data object HomevoltTermsAndConditions : PairingDestination

    @Parcelize
    data object PairGoECharger : PairingDestination

    @Parcelize
    data class PairTesla(val nextDestination: PairingDestination) : PairingDestination

    /**
     * Parcelize must be able to write credentials, so its type has to be parcelable for this case
     * to compile.
     */
    @Parcelize
    data class PairWithCredentials(
        val powerUpType: String,
        val powerUpName: String,
        val credentials: PairingOption.PowerUpPairableDeviceCredentials,
    ) : PairingDestination

    @Parcelize
    data class PairWithOauth(
        val pageTitle: String,
        val powerUpType: String,
        val url: String,
        val redirectUrlStartsWith: String,
    ) : PairingDestination

    /**
     * Has the same four fields as PairWithOauth, so the two can only be told apart by their type
     * in a when.
     */
    @Parcelize
    data class PairWithOauthAndCustomTab(
        val pageTitle: String,
        val powerUpType: String,
        val url: String,
        val redirectUrlStartsWith: String,
    ) : PairingDestination

    @Parcelize
    data class PairWithEnodeSdk(val deviceType: String) : PairingDestination

    /**
     * deviceType is a free string, the same as in PairWithEnodeSdk, so no set of values is
     * enforced here.
     */
    @Parcelize
    data class EnodePairingCompletion(val deviceType: String) : PairingDestination

    @Parcelize
    data object HomevoltPairingCodeScanning : PairingDestination

    @Parcelize
    data class PulsePairingCodeScanning(
        val powerUpName: StringWrapper,
        val powerUpType: PowerUpInfoViewModel.PowerUpType,
    ) : PairingDestination

    /**
     * Two separate flags travel with the code: one for whether a reset is required, and one for
     * whether the wizard starts at the step after Wi-Fi.
     */
    @Parcelize
    data class PairingWizard(
        val deviceType: CommonPairingSteps.DeviceType,
        val deviceCode: String,
        val requiresReset: Boolean,
        val startWithStepAfterWifi: Boolean,
    ) : PairingDestination

    @Parcelize
    data class PulseBridgeFirmwareUpdate(
        val deviceId: String,
        val isStandalonePairing: Boolean,
    ) : PairingDestination

    /**
     * deviceCode defaults to null, so the node can be added without a code being passed.
     */
    @Parcelize
    data class BridgeAddNode(
        val deviceType: CommonPairingSteps.DeviceType,
        val bridgeId: String,
        val deviceCode: String? = null,
    ) : PairingDestination

    @Parcelize
    data object ClosePairing : PairingDestination

    @Parcelize
    data object CameraPermissionSettings : PairingDestination

    @Parcelize
    data class ChargerScreen(
        val chargerId: String,
        val isFromPairing: Boolean,
    ) : PairingDestination

    /**
     * Both targets are typed as Destination rather than PairingDestination, so a destination from
     * outside the pairing flows can be stored here. They are parceled through Destination.
     */
    @Parcelize
    data class SelectCarConnection(
        val brandName: String,
        val integratedDestination: Destination,
        val nonIntegratedDestination: Destination,
    ) : PairingDestination
}

/** Writes a nullable DeviceId as its id string (null stays null), which Parcelize cannot do itself. */
internal object NullableDeviceIdParceler : Parceler<DeviceId?> {
    /**
     * Reads back the single string that write stores. A null string gives null, and any other
     * string is wrapped in a new DeviceId.
     */
    override fun create(parcel: Parcel): DeviceId? = parcel.readString()?.let(::DeviceId)

    override fun DeviceId?.write(parcel: Parcel, flags: Int) {
        // A null receiver writes a null string, which create turns back into null. create must
        // read exactly this one string, in the same order.
        parcel.writeString(this?.id)
    }
}
