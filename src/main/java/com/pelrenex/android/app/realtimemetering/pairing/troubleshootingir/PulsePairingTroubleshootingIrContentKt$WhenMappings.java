/*
 * Builds, once when the class loads, a table that turns each loading-target constant's ordinal
 * into a fixed case number from 1 to 5 for a switch over those targets. Ordinals not listed keep
 * 0.
 */
package com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public abstract class PulsePairingTroubleshootingIrContentKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the number of target constants, so each ordinal is a valid index; unset slots
        // default to 0.
        int[] mapping = new int[PulsePairingState$PulsePairingLoadingState$Targets.values().length];
        // Each write is guarded by its own catch, so if one named constant cannot be found, only
        // its slot stays 0 and the remaining entries are still filled.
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
        // Published only after all five writes, so readers always see the complete table.
        $EnumSwitchMapping$0 = mapping;
    }
}
