/*
 * Immutable holder that joins a flag saying whether any chargers exist with an ActivationInfoUnion
 * payload. Equals, hashCode and toString all derive from both fields, so the union type's own
 * equals decides whether two holders match.
 */
package com.pelrenex.models.activation;


public final class ActivationInfo {
    public final ActivationInfoUnion activationInfo;
    public final boolean hasAnyChargers;

    public ActivationInfo(boolean hasAnyChargers, ActivationInfoUnion activationInfo) {
        this.hasAnyChargers = hasAnyChargers;
        this.activationInfo = activationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof ActivationInfo)) {
                return false;
            }
            ActivationInfo other = (ActivationInfo) obj;
            // The flag is compared first, so a mismatch skips the union comparison. A null
            // activationInfo on this instance throws NullPointerException here.
            result = this.hasAnyChargers == other.hasAnyChargers && this.activationInfo.equals(other.activationInfo);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; that value is scaled by 31
        // before the union hash is added.
        return this.activationInfo.hashCode() + (Boolean.hashCode(this.hasAnyChargers) * 31);
    }

    @Override
    public final String toString() {
        return "ActivationInfo(hasAnyChargers=" + this.hasAnyChargers + ", activationInfo=" + this.activationInfo + ")";
    }
}
