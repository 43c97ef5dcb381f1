/*
 * Builds a table from each Targets constant's ordinal to a case number from 1 to 5, in the order
 * DataFromDevice, ConnectToDevice, NodeJoining, Initializing, ResolveProblem. A switch over the
 * enum can then branch on these fixed integers instead of on ordinals.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi.reset;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public abstract class PulsePairingResetBridgeWifiContentKt$WhenMappings {
    /**
     * Indexed by ordinal. A constant that is not assigned below keeps the default 0, which matches
     * no case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PulsePairingState$PulsePairingLoadingState$Targets.values().length];
        // Each assignment is guarded, so a NoSuchFieldError leaves that slot at 0 instead of
        // failing class initialization.
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.ConnectToDevice.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.NodeJoining.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.Initializing.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.ResolveProblem.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
