/*
 * Value holding a home id, a from/to pair of strings and a Resolution. Equality, hashing and text
 * output are written by hand over all four fields, so two periods with the same values compare
 * equal and can serve as map keys or set members.
 */
package com.pelrenex.models

class AnalysisPeriod(val homeId: String, val from: String, val to: String, val resolution: Resolution) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalysisPeriod) return false

        if (homeId != other.homeId) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (resolution != other.resolution) return false

        return true
    }

    override fun hashCode(): Int {
        var result = homeId.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + resolution.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalysisPeriod(homeId=$homeId, from=$from, to=$to, resolution=$resolution)"
    }

}
