/*
 * Builds a table at class load that maps each loading-target constant's ordinal to a case number
 * from 1 to 5, for use by a switch in the Wi-Fi pairing content. Slots left unset stay 0.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public abstract class PulsePairingWifiContentKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per target constant, indexed by ordinal.
        int[] mapping = new int[PulsePairingState$PulsePairingLoadingState$Targets.values().length];
        // Each assignment has its own guard, so a target that cannot be resolved leaves its slot
        // at 0 without stopping the others.
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.ConnectToDevice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.NodeJoining.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.Initializing.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PulsePairingState$PulsePairingLoadingState$Targets.ResolveProblem.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
