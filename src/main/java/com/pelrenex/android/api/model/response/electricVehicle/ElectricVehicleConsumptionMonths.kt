/*
 * Wraps the monthly consumption entries that Gson reads from the electricVehicleConsumptionMonths
 * key.
 */
package com.pelrenex.android.api.model.response.electricVehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ElectricVehicleConsumptionMonths : Serializable {
    /**
     * Starts as an empty list, but an explicit JSON null sets it to null.
     */
    @Expose
    @SerializedName("electricVehicleConsumptionMonths")
    var electricVehicleConsumptionMonths: List<ElectricVehicleConsumptionMonth>? =
        listOf()
}
