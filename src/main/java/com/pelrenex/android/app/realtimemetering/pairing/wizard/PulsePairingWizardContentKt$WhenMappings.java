/*
 * Maps the ordinals of the five Targets constants to case numbers 1 to 5 for a switch over that
 * enum: DataFromDevice is 1, ConnectToDevice 2, NodeJoining 3, Initializing 4 and ResolveProblem
 * 5.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wizard;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public abstract class PulsePairingWizardContentKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the full enum, so any ordinal not set below reads as 0 and falls to the
        // switch's default.
        int[] mapping = new int[PulsePairingState$PulsePairingLoadingState$Targets.values().length];
        // If a lookup throws NoSuchFieldError, it is swallowed and only that slot stays 0, so the
        // rest of the table is still built.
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
