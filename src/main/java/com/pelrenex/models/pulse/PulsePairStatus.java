/*
 * Immutable pair of a PulseActivationState and a consent flag, with value equality over both
 * fields.
 */
package com.pelrenex.models.pulse;

public final class PulsePairStatus {
    public final boolean requiresConsent;
    public final PulseActivationState status;

    public PulsePairStatus(PulseActivationState status, boolean requiresConsent) {
        this.status = status;
        this.requiresConsent = requiresConsent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulsePairStatus)) {
            return false;
        }
        PulsePairStatus pulsePairStatus = (PulsePairStatus) obj;
        // status is compared with != rather than equals.
        if (this.status != pulsePairStatus.status || this.requiresConsent != pulsePairStatus.requiresConsent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is status.hashCode() * 31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false. For example, the same status with and without consent differs by 6.
        return Boolean.hashCode(this.requiresConsent) + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "PulsePairStatus(status=" + this.status + ", requiresConsent=" + this.requiresConsent + ")";
    }
}
