/*
 * Immutable pair of flags, whether a bridge is paired and whether it is online, compared by value
 * so two snapshots with equal flags are equal.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models;

/**
 * Represents the state of the paired bridge.
 */
public final class BridgeStatus {

    public final boolean bridgeIsPaired;
    public final boolean bridgeIsOnline;

    /**
     * The two flags are independent, and any of the four combinations can be built.
     */
    public BridgeStatus(final boolean bridgeIsPaired, final boolean bridgeIsOnline) {
        this.bridgeIsPaired = bridgeIsPaired;
        this.bridgeIsOnline = bridgeIsOnline;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BridgeStatus)) return false;
        final BridgeStatus that = (BridgeStatus) o;
        return bridgeIsPaired == that.bridgeIsPaired &&
                bridgeIsOnline == that.bridgeIsOnline;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 31*1231+1237 = 39398.
        int result = Boolean.hashCode(bridgeIsPaired);
        result = 31 * result + Boolean.hashCode(bridgeIsOnline);
        return result;
    }

    @Override
    public String toString() {
        return "BridgeStatus(" +
                "bridgeIsPaired=" + bridgeIsPaired +
                ", bridgeIsOnline=" + bridgeIsOnline +
                ")";
    }
}
