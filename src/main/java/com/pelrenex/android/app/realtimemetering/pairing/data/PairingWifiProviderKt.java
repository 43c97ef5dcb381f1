/*
 * Two fixed lists sort bridge pairing statuses into those meaning a connection is still in
 * progress and those meaning it failed; a status in neither list belongs to neither group.
 */
package com.pelrenex.android.app.realtimemetering.pairing.data;

import com.pelrenex.android.app.realtimemetering.pairing.data.models.BridgeStatusResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PairingWifiProviderKt {

    /**
     * The network and MQTT connecting phases both count as still waiting.
     */
    public static final List<BridgeStatusResponse.PairingStatus> keepOnWaitingStatuses =
            CollectionsKt.listOf(
                    BridgeStatusResponse.PairingStatus.NetworkConnecting, BridgeStatusResponse.PairingStatus.MqttConnecting
            );

    /**
     * A failure in either the network or the MQTT phase counts as failed.
     */
    public static final List<BridgeStatusResponse.PairingStatus> failedStatuses =
            CollectionsKt.listOf(
                    BridgeStatusResponse.PairingStatus.NetworkFailed, BridgeStatusResponse.PairingStatus.MqttFailed
            );
}
