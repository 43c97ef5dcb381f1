/*
 * Holds one month of electric-vehicle consumption as Gson reads it, with each number next to its
 * ready-made text.
 */
package com.pelrenex.android.api.model.response.electricVehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ElectricVehicleConsumptionMonth : Serializable {
    /**
     * Month and year stay 0 when the key is absent, because Gson keeps the value set by the
     * initializer.
     */
    @Expose
    @SerializedName("month")
    var month: Int = 0

    @Expose
    @SerializedName("year")
    var year: Int = 0

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("consumption")
    var consumption: Double? = null

    @Expose
    @SerializedName("consumptionText")
    var consumptionText: String? = null

    @Expose
    @SerializedName("energyCost")
    var energyCost: Double? = null

    @Expose
    @SerializedName("energyCostText")
    var energyCostText: String? = null
}
