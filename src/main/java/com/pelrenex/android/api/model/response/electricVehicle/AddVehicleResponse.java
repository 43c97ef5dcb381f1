/*
 * Adds no members to MyVehicles; it only gives the same data its own serializable type.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import java.io.Serializable;

public class AddVehicleResponse extends MyVehicles implements Serializable {
}
