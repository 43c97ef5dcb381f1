/*
 * Stateless error state, used through INSTANCE; equals is not overridden, so comparison is by
 * identity.
 */
package com.pelrenex.android.app.cars.screens.charging;

public final class VehicleSocUpdateState$Error implements VehicleSocUpdateState {
    public static final VehicleSocUpdateState$Error INSTANCE = new VehicleSocUpdateState$Error();
}
