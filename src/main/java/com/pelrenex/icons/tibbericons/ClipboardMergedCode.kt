package com.pelrenex.icons.tibbericons

// App code R8 had merged into Clipboard.kt, moved here so the icon builds: ActivationWithImageView
// belongs in com/pelrenex/android/app/activation, BridgeSettings.toDomainModel with the Pulse bridge mappers.


// ---- from com/pelrenex/icons/tibbericons/Clipboard.kt
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Title, description, optional offer card and an illustration stacked top-down with 16dp side and
 * 24dp top and bottom padding.
 */
@Composable
fun ActivationWithImageView(
    title: String,
    description: String,
    data: OfferCardViewData? = null,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title2,
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = description,
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.body,
        )

        // The offer card is shown only when data is given. With the default null, the illustration
        // follows the description directly.
        if (data != null) {
            OfferCard(
                data = data,
                modifier = Modifier.padding(vertical = 24.dp),
            )
        }

        // Kept last because fillMaxHeight takes the height left after the items above.
        // contentDescription is null, so accessibility services treat it as decorative.
        Image(
            painter = painterResource(id = R.drawable.activation_connected),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxHeight(1f),
        )
    }
}


// ---- from com/pelrenex/icons/tibbericons/Clipboard.kt
import com.apollographql.apollo.type.BridgeConnectionState
import com.apollographql.apollo.type.BridgeNodeConnectionState
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel
import com.apollographql.apollo.fragment.BridgeSettings
import com.pelrenex.models.bridge.Bridge
import com.pelrenex.models.bridge.BridgeNode
import com.pelrenex.models.bridge.BridgeStatus
import com.pelrenex.models.bridge.DeviceConnectionState
import com.pelrenex.models.bridge.OtaStatus
import com.pelrenex.models.bridge.PulseIrStatus
import com.pelrenex.network.common.toDomainModel

/**
 * An empty externalId becomes null, so callers check one absent state instead of two.
 */
fun BridgeSettings.toDomainModel() =
    Bridge(
        id = id,
        externalId = externalId.ifEmpty { null },
        connectionState =
            when (connectionState) {
                // Any other value, including states added to the schema later, becomes UNKNOWN
                // instead of failing.
                BridgeConnectionState.ONLINE -> DeviceConnectionState.ONLINE
                BridgeConnectionState.OFFLINE -> DeviceConnectionState.OFFLINE
                else -> DeviceConnectionState.UNKNOWN
            },
        lastSeen = lastSeen,
        status =
            status?.let {
                BridgeStatus(
                    ssid = it.ssid,
                    bssid = it.bssid,
                    rssi = it.rssi,
                    wifiSignalLevel =
                        when (it.wifiSignalLevel) {
                            // Schema values not listed here fall back to UNKNOWN.
                            PulseSignalLevel.BAD -> com.pelrenex.models.bridge.PulseSignalLevel.BAD
                            PulseSignalLevel.WEAK -> com.pelrenex.models.bridge.PulseSignalLevel.WEAK
                            PulseSignalLevel.OK -> com.pelrenex.models.bridge.PulseSignalLevel.OK
                            PulseSignalLevel.GOOD -> com.pelrenex.models.bridge.PulseSignalLevel.GOOD
                            PulseSignalLevel.EXCELLENT -> com.pelrenex.models.bridge.PulseSignalLevel.EXCELLENT
                            else -> com.pelrenex.models.bridge.PulseSignalLevel.UNKNOWN
                        },
                    ip = it.ip,
                    mac = it.mac,
                    model = it.model,
                    otaStatuses =
                        it.otaStatuses?.mapNotNull {
                            // Null entries are dropped, and a missing list becomes empty rather
                            // than null.
                            it?.let {
                                OtaStatus(
                                    model = it.model,
                                    manifestVersion = it.manifestVersion,
                                    currentVersion = it.currentVersion,
                                    state = it.state,
                                )
                            }
                        } ?: emptyList(),
                    uptime = it.uptime,
                    manifestVersion = it.manifestVersion,
                )
            },
        nodes =
            nodes?.mapNotNull {
                // Null nodes are skipped, and a null nodes list yields an empty list.
                it?.let {
                    BridgeNode(
                        id = it.id,
                        nodeId = it.nodeId,
                        eui = it.eui,
                        name = it.name,
                        connectionState =
                            when (it.connectionState) {
                                BridgeNodeConnectionState.ONLINE -> DeviceConnectionState.ONLINE
                                BridgeNodeConnectionState.OFFLINE -> DeviceConnectionState.OFFLINE
                                else -> DeviceConnectionState.UNKNOWN
                            },
                        lastSeen = it.lastSeen,
                        status =
                            it.status?.onPulseIrStatus?.let {
                                // Only the PulseIrStatus variant is mapped. Any other status type,
                                // or no status, leaves status null.
                                PulseIrStatus(
                                    rssi = it.rssi,
                                    model = it.model,
                                    batteryVoltage = it.batteryVoltage,
                                    batteryLevel =
                                        when (it.batteryLevel) {
                                            // Battery levels follow the same pattern, falling back
                                            // to UNKNOWN for unlisted values.
                                            PulseBatteryLevel.GOOD -> com.pelrenex.models.bridge.PulseBatteryLevel.GOOD
                                            PulseBatteryLevel.GREAT -> com.pelrenex.models.bridge.PulseBatteryLevel.GREAT
                                            PulseBatteryLevel.LOW -> com.pelrenex.models.bridge.PulseBatteryLevel.LOW
                                            PulseBatteryLevel.OK -> com.pelrenex.models.bridge.PulseBatteryLevel.OK
                                            PulseBatteryLevel.VERY_LOW -> com.pelrenex.models.bridge.PulseBatteryLevel.VERY_LOW
                                            else -> com.pelrenex.models.bridge.PulseBatteryLevel.UNKNOWN
                                        },
                                    signalLevel =
                                        when (it.signalLevel) {
                                            PulseSignalLevel.BAD -> com.pelrenex.models.bridge.PulseSignalLevel.BAD
                                            PulseSignalLevel.WEAK -> com.pelrenex.models.bridge.PulseSignalLevel.WEAK
                                            PulseSignalLevel.OK -> com.pelrenex.models.bridge.PulseSignalLevel.OK
                                            PulseSignalLevel.GOOD -> com.pelrenex.models.bridge.PulseSignalLevel.GOOD
                                            PulseSignalLevel.EXCELLENT -> com.pelrenex.models.bridge.PulseSignalLevel.EXCELLENT
                                            else -> com.pelrenex.models.bridge.PulseSignalLevel.UNKNOWN
                                        },
                                )
                            },
                    )
                }
            } ?: emptyList(),
        settings = settings.map { it.setting.toDomainModel() },
        supportedSettings = settingsLayout.map { it.settingsLayout.toDomainModel() },
    )
