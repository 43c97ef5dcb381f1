/*
 * Value object for three arguments: a bridge id string, an int node id and a pairing-flow flag.
 * equals, hashCode and toString all cover the three fields.
 */
package com.pelrenex.android.app.realtimemetering.phasematching;

public final class PhaseMatchingScreenNavArgs {
    public final String bridgeDeviceId;
    public final int nodeDeviceId;
    public final boolean isInPairingFlow;

    public PhaseMatchingScreenNavArgs(String bridgeDeviceId, int nodeDeviceId, boolean isInPairingFlow) {
        this.bridgeDeviceId = bridgeDeviceId;
        this.nodeDeviceId = nodeDeviceId;
        this.isInPairingFlow = isInPairingFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhaseMatchingScreenNavArgs) {
                PhaseMatchingScreenNavArgs phaseMatchingScreenNavArgs = (PhaseMatchingScreenNavArgs) other;
                // Fields are checked in order bridge id, node id, flag, and any mismatch falls
                // through to false. bridgeDeviceId must be non-null, since it is dereferenced here
                // and in hashCode.
                if (this.bridgeDeviceId.equals(phaseMatchingScreenNavArgs.bridgeDeviceId)) {
                    if (this.nodeDeviceId == phaseMatchingScreenNavArgs.nodeDeviceId) {
                        if (this.isInPairingFlow == phaseMatchingScreenNavArgs.isInPairingFlow) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bridgeDeviceId.hashCode();
        int nodeHashCode = Integer.hashCode(this.nodeDeviceId);
        // The 31-based combine computes (h(bridge)*31 + node)*31 + flagHash. Integer.hashCode
        // returns the int itself, so node 7 with flag false gives (h*31 + 7)*31 + 1237.
        return (((hashCode * 31) + nodeHashCode) * 31) + Boolean.hashCode(this.isInPairingFlow);
    }

    @Override
    public final String toString() {
        // Produces, for example, PhaseMatchingScreenNavArgs(bridgeDeviceId=b1, nodeDeviceId=7,
        // isInPairingFlow=true).
        StringBuilder sb = new StringBuilder();
        sb.append("PhaseMatchingScreenNavArgs(bridgeDeviceId=");
        sb.append(this.bridgeDeviceId);
        sb.append(", nodeDeviceId=");
        sb.append(this.nodeDeviceId);
        sb.append(", isInPairingFlow=");
        sb.append(this.isInPairingFlow);
        sb.append(')');
        return sb.toString();
    }
}
