/*
 * Maps currency and unit codes to a unit symbol and a hundredth-part name, and Gson picks the
 * constant by its SerializedName code.
 */
package com.pelrenex.android.api.model.response.home

import com.google.gson.annotations.SerializedName

enum class ApiCurrency(private val attr: String, private val centesimal: String) {
    @SerializedName("SEK") SEK("kr", "öre"),
    @SerializedName("NOK") NOK("kr", "øre"),
    @SerializedName("EUR") EUR("€", "cent"),
    @SerializedName("-") UNKNOWN("-", "-"),
    /**
     * The unit entries give the same text for both unit and centesimal.
     */
    @SerializedName("KWH") KWH("kWh", "kWh"),
    @SerializedName("W") W("W", "W"),
    @SerializedName("A") A("A", "A");

    fun unit() = attr

    fun centesimal() = centesimal

    companion object
}
