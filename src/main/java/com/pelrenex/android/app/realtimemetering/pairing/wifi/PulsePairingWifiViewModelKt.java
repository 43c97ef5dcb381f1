/*
 * Shares three constants for the Wi-Fi pairing view model: the resource ids for the loading and
 * finishing titles, and the device types that pair synchronously.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class PulsePairingWifiViewModelKt {
    public static final int finishingText;
    public static final int initialText;
    /**
     * A fixed set of three device types: P1, HAN and KM.
     */
    public static final Set<CommonPairingSteps.DeviceType> synchronousPairingTypes = ArraysKt.toSet(new CommonPairingSteps.DeviceType[]{CommonPairingSteps.DeviceType.P1, CommonPairingSteps.DeviceType.HAN, CommonPairingSteps.DeviceType.KM});

    static {
        // Both title ids are read from the app's R.string resources once, when the class loads.
        initialText = R.string.pulse_pairing_wifi_password_loading_title;
        finishingText = R.string.pulse_pairing_wifi_password_finishing_title;
    }
}
