/*
 * Stateless loading state, used through INSTANCE; it is compared by identity.
 */
package com.pelrenex.android.app.cars.screens.charging;

public final class VehicleSocUpdateState$Loading implements VehicleSocUpdateState {
    public static final VehicleSocUpdateState$Loading INSTANCE = new VehicleSocUpdateState$Loading();
}
