/*
 * Marker type with no members, implemented by the Loading, Success and Error singletons.
 */
package com.pelrenex.android.app.cars.screens.charging;

public interface VehicleSocUpdateState {
}
