/*
 * Holds a single vehicleId and bases equality, hashing and the text form on it alone.
 */
package com.ramcosta.composedestinations.generated.destinations;


public final class SmartChargingScreenDestinationNavArgs {
    public final String vehicleId;

    public SmartChargingScreenDestinationNavArgs(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise only another instance with an equal vehicleId
        // matches. A null vehicleId here throws NullPointerException.
        if (this != other) {
            if (other instanceof SmartChargingScreenDestinationNavArgs) {
                SmartChargingScreenDestinationNavArgs args = (SmartChargingScreenDestinationNavArgs) other;
                if (vehicleId.equals(args.vehicleId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only vehicleId.
        return vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartChargingScreenDestinationNavArgs(vehicleId=" + vehicleId + ")";
    }
}
