/*
 * Describes one navigation action, identified by a resource id, whose argument bundle carries the
 * ConnectPulseToMeter pairing step under the key "step".
 */
package com.pelrenex.android.app.activity.pulse.pulsepair;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelrenex.android.R;

final class ActionPulsePairWifiConnectToPulsePairMeterConnect implements NavDirections {
    /**
     * Single shared instance; the private constructor keeps it the only one, which works because
     * the action holds no per-call state.
     */
    public static final ActionPulsePairWifiConnectToPulsePairMeterConnect INSTANCE = new ActionPulsePairWifiConnectToPulsePairMeterConnect();

    private ActionPulsePairWifiConnectToPulsePairMeterConnect() {
        super();
    }

    @Override
    public int getActionId() {
        return R.id.action_pulse_pair_wifi_connect_to_pulse_pair_meter_connect;
    }

    @Override
    public Bundle getArguments() {
        var result = new Bundle();
        result.putSerializable("step", PulsePairStep.ConnectPulseToMeter.INSTANCE);
        return result;
    }
}
