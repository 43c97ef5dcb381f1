/*
 * Adds no members to MyVehicles; it gives that data a distinct serializable type.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import java.io.Serializable;

public class RemoveVehicleResponse extends MyVehicles implements Serializable {
}
