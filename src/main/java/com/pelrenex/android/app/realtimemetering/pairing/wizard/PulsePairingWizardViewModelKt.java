/*
 * Exposes one shared static list that contains the device types HAN and P1, typed as a raw List
 * whose elements callers must cast.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wizard;

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PulsePairingWizardViewModelKt {
    public static final List pulsesThatHavePortLocationSupport = CollectionsKt.listOf(new CommonPairingSteps.DeviceType[]{CommonPairingSteps.DeviceType.HAN, CommonPairingSteps.DeviceType.P1});
}
