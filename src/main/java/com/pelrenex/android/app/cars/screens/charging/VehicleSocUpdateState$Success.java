/*
 * Stateless success state, used through INSTANCE; it is compared by identity.
 */
package com.pelrenex.android.app.cars.screens.charging;

public final class VehicleSocUpdateState$Success implements VehicleSocUpdateState {
    public static final VehicleSocUpdateState$Success INSTANCE = new VehicleSocUpdateState$Success();
}
