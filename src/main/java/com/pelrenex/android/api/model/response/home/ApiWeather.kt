/*
 * Holds a weather summary of minimum and maximum temperature, a list of entries and an id, with
 * hand-written equality, hashing and text form over those four properties.
 */
package com.pelrenex.android.api.model.response.home

class ApiWeather(
        private val minTemperature: Double? = null,
        private val maxTemperature: Double? = null,
        private val entries: List<Any>? = null,
        private val id: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiWeather) return false

        if (minTemperature != other.minTemperature) return false
        if (maxTemperature != other.maxTemperature) return false
        if (entries != other.entries) return false
        return id == other.id
    }

    /**
     * Combines the four hashes in declaration order with multiplier 31, a null counting as 0; e.g.
     * with only id = "a" the result is 97.
     */
    override fun hashCode(): Int {
        var result = minTemperature?.hashCode() ?: 0
        result = 31 * result + (maxTemperature?.hashCode() ?: 0)
        result = 31 * result + (entries?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiWeather(minTemperature=$minTemperature, maxTemperature=$maxTemperature, entries=$entries, id=$id)"
    }
}
