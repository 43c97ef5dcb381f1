/*
 * Adds no members to MyVehicles; it is a separate serializable type for the same data.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import java.io.Serializable;

public class UpdateVehicleResponse extends MyVehicles implements Serializable {
}
