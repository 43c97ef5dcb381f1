/*
 * Immutable description of a power-up entry: a title, a device type and its IntegrationStatus.
 * Value-based equality, hashing and the text form cover all three fields.
 */
package com.pelrenex.models.activation;


import com.pelrenex.models.IntegrationStatus;

public final class ActivationPowerUpInfo {
    public final String deviceType;
    public final IntegrationStatus integrationStatus;
    public final String title;

    public ActivationPowerUpInfo(String title, String deviceType, IntegrationStatus integrationStatus) {
        // Calling getClass on the argument forces a NullPointerException at construction when
        // integrationStatus is null. Title and deviceType get no such check, so a null in either
        // can fail later in equals or hashCode on this instance.
        integrationStatus.getClass();
        this.title = title;
        this.deviceType = deviceType;
        this.integrationStatus = integrationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof ActivationPowerUpInfo)) {
                return false;
            }
            ActivationPowerUpInfo activationPowerUpInfo = (ActivationPowerUpInfo) obj;
            // The strings are compared by content and the status by identity with ==. Evaluation
            // stops at the first field that differs.
            result = this.title.equals(activationPowerUpInfo.title)
                    && this.deviceType.equals(activationPowerUpInfo.deviceType)
                    && this.integrationStatus == activationPowerUpInfo.integrationStatus;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them: (title*31 + deviceType)*31 +
        // status. Equal objects therefore always hash alike.
        return this.integrationStatus.hashCode() + (this.title.hashCode() * 31 + this.deviceType.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String deviceType = this.deviceType;
        IntegrationStatus integrationStatus = this.integrationStatus;
        return "ActivationPowerUpInfo(title=" + title + ", deviceType=" + deviceType + ", integrationStatus=" + integrationStatus + ")";
    }
}
