/*
 * Immutable value holding a title, a device type and an integration status. Equality, hashing and
 * the text form are all based on these three fields.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.IntegrationStatus;

public final class ActivationPowerUpInfo implements Executable.Data {
    public final String deviceType;
    public final IntegrationStatus integrationStatus;
    public final String title;

    public ActivationPowerUpInfo(String title, String deviceType, IntegrationStatus integrationStatus) {
        this.title = title;
        this.deviceType = deviceType;
        this.integrationStatus = integrationStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationPowerUpInfo)) {
            return false;
        }
        ActivationPowerUpInfo activationPowerUpInfo = (ActivationPowerUpInfo) obj;
        // integrationStatus is compared with ==, so both must hold the same instance, while the
        // two strings are compared by content.
        return this.title.equals(activationPowerUpInfo.title) && this.deviceType.equals(activationPowerUpInfo.deviceType) && this.integrationStatus == activationPowerUpInfo.integrationStatus;
    }

    public final int hashCode() {
        // Computes (title hash * 31 + deviceType hash) * 31 + status hash; for example, hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.integrationStatus.hashCode() + (this.title.hashCode() * 31 + this.deviceType.hashCode()) * 31;
    }

    public final String toString() {
        return "ActivationPowerUpInfo(title=" + this.title + ", deviceType=" + this.deviceType + ", integrationStatus=" + this.integrationStatus + ")";
    }
}
