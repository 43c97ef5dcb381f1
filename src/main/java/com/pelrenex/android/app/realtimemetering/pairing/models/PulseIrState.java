/*
 * Immutable snapshot pairing a meter mode with a pulse signal level, with equality on those two
 * fields; toString and hashCode also account for a battery level that has no field and is always
 * null.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models;

import com.pelrenex.models.bridge.BridgeEvent;
import com.pelrenex.models.bridge.PulseSignalLevel;

public final class PulseIrState {

    public final BridgeEvent.BridgeEventArgs.MeterMode currentProtocol;
    public final PulseSignalLevel signalStrength;

    public PulseIrState(final BridgeEvent.BridgeEventArgs.MeterMode currentProtocol, final PulseSignalLevel signalStrength) {
        this.currentProtocol = currentProtocol;
        this.signalStrength = signalStrength;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PulseIrState)) return false;
        final PulseIrState that = (PulseIrState) o;
        // Both fields are compared with ==, so equality holds only when each refers to the same
        // object.
        return currentProtocol == that.currentProtocol &&
                signalStrength == that.signalStrength;
    }

    @Override
    public int hashCode() {
        // currentProtocol and signalStrength must be non-null here or hashCode throws
        // NullPointerException.
        int result = currentProtocol.hashCode();
        result = 31 * result + signalStrength.hashCode();
        // battery level is always null and contributes 0
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        return "PulseIrState(" +
                "currentProtocol=" + currentProtocol +
                ", signalStrength=" + signalStrength +
                ", batteryLevel=null" +
                ")";
    }
}
