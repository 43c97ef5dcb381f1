/*
 * Carries the vehicle id for the smart charging overview screen, with equality and hashing on that
 * id.
 */
package com.pelrenex.android.app.cars.screens.charging;

public final class SmartChargingOverviewScreenNavArgs {
    public final String vehicleId;

    public SmartChargingOverviewScreenNavArgs(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartChargingOverviewScreenNavArgs)) {
            return false;
        }
        // vehicleId must be non-null, because equals and hashCode call methods on it.
        return this.vehicleId.equals(((SmartChargingOverviewScreenNavArgs) o).vehicleId);
    }

    @Override
    public final int hashCode() {
        return this.vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the raw id: v1 gives SmartChargingOverviewScreenNavArgs(vehicleId=v1), without
        // the DeviceId(id=...) wrapper the battery arguments add.
        return "SmartChargingOverviewScreenNavArgs(vehicleId=" + this.vehicleId + ')';
    }
}
