package com.pelrenex.icons.tibbericons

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.type.BridgeConnectionState
import com.apollographql.apollo.type.BridgeModelType
import com.apollographql.apollo.type.BridgeNodeConnectionState
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel
import com.apollographql.apollo.fragment.BridgeSettings
import com.pelrenex.android.R
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.models.bridge.Bridge
import com.pelrenex.models.bridge.BridgeNode
import com.pelrenex.models.bridge.BridgeStatus
import com.pelrenex.models.bridge.BridgeStatusMessage.BridgeModelType as DomainBridgeModelType
import com.pelrenex.models.bridge.DeviceConnectionState
import com.pelrenex.models.bridge.OtaStatus
import com.pelrenex.models.bridge.PulseIrStatus
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Built on the first read and cached in _clipboard, so later reads return the same ImageVector
 * instance.
 */
public val Clipboard: ImageVector
    get() {
        if (_clipboard != null) {
            return _clipboard!!
        }
        _clipboard = ImageVector.Builder(
            name = "Clipboard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd fill is what makes this a line icon: the second subpath lies inside the
            // first and the third lies inside both, so each nested region flips between filled and
            // empty.
            path(
                fill = SolidColor(Color(0xff606775)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline of the board, 3..21 wide and 3..23 tall with corner radius 3, plus
                // the clip tab rising to y = 1 between x = 7 and 17.
                moveTo(9f, 1f)
                curveTo(7.8954f, 1f, 7f, 1.8954f, 7f, 3f)
                horizontalLineTo(6f)
                curveTo(5.2043f, 3f, 4.4413f, 3.3161f, 3.8787f, 3.8787f)
                curveTo(3.3161f, 4.4413f, 3f, 5.2043f, 3f, 6f)
                verticalLineTo(20f)
                curveTo(3f, 20.7957f, 3.3161f, 21.5587f, 3.8787f, 22.1213f)
                curveTo(4.4413f, 22.6839f, 5.2043f, 23f, 6f, 23f)
                horizontalLineTo(18f)
                curveTo(18.7957f, 23f, 19.5587f, 22.6839f, 20.1213f, 22.1213f)
                curveTo(20.6839f, 21.5587f, 21f, 20.7957f, 21f, 20f)
                verticalLineTo(6f)
                curveTo(21f, 5.2043f, 20.6839f, 4.4413f, 20.1213f, 3.8787f)
                curveTo(19.5587f, 3.3161f, 18.7956f, 3f, 18f, 3f)
                horizontalLineTo(17f)
                curveTo(17f, 1.8954f, 16.1046f, 1f, 15f, 1f)
                horizontalLineTo(9f)
                close()
                // Inner outline, 5..19 by 5..21 with corner radius 1, leaving a 2-unit frame. Its
                // top edge dips down to y = 7 under the clip, so the clip body is covered only by
                // the outer subpath and stays filled.
                moveTo(17f, 5f)
                curveTo(17f, 6.1046f, 16.1046f, 7f, 15f, 7f)
                horizontalLineTo(9f)
                curveTo(7.8954f, 7f, 7f, 6.1046f, 7f, 5f)
                horizontalLineTo(6f)
                curveTo(5.7348f, 5f, 5.4804f, 5.1054f, 5.2929f, 5.2929f)
                curveTo(5.1054f, 5.4804f, 5f, 5.7348f, 5f, 6f)
                verticalLineTo(20f)
                curveTo(5f, 20.2652f, 5.1054f, 20.5196f, 5.2929f, 20.7071f)
                curveTo(5.4804f, 20.8946f, 5.7348f, 21f, 6f, 21f)
                horizontalLineTo(18f)
                curveTo(18.2652f, 21f, 18.5196f, 20.8946f, 18.7071f, 20.7071f)
                curveTo(18.8946f, 20.5196f, 19f, 20.2652f, 19f, 20f)
                verticalLineTo(6f)
                curveTo(19f, 5.7348f, 18.8946f, 5.4804f, 18.7071f, 5.2929f)
                curveTo(18.5196f, 5.1054f, 18.2652f, 5f, 18f, 5f)
                horizontalLineTo(17f)
                close()
                // The 6 x 2 rectangle (x 9..15, y 3..5) sits inside the filled clip body, so
                // even-odd cuts it out as a window.
                moveTo(9f, 4f)
                verticalLineTo(5f)
                horizontalLineTo(15f)
                verticalLineTo(4f)
                verticalLineTo(3f)
                horizontalLineTo(9f)
                verticalLineTo(4f)
                close()
            }
        }.build()
        return _clipboard!!
    }

/**
 * Backing field for Clipboard. Null only until the first read.
 */
private var _clipboard: ImageVector? = null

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

/**
 * Exhaustive without else, so a new value in the generated enum is a compile error here until it
 * is mapped.
 */
fun BridgeModelType.toDomainModel() =
    when (this) {
        BridgeModelType.TFD01 -> DomainBridgeModelType.TFD01
        BridgeModelType.TBF01 -> DomainBridgeModelType.TBF01
        // Both TJH01 and TJH02 map to TJH02, so the domain model cannot tell them apart.
        BridgeModelType.TJH01, BridgeModelType.TJH02 -> DomainBridgeModelType.TJH02
        // The generated catch-all for values this client does not know.
        BridgeModelType.UNKNOWN__ -> DomainBridgeModelType.Unknown
    }
