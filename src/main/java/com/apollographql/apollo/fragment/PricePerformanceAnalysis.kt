/*
 * Immutable response data for a price-performance range with a required resolutions list; hashCode
 * and toString are overridden to start from resolutions, while equals stays generated from all
 * three constructor properties.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data

data class PricePerformanceAnalysis (
    val valuesFrom: String?,
    val valuesTo: String?,
    val resolutions: ArrayList<*>
) : Data {
    // resolutions comes first here, unlike in the constructor
    override fun hashCode(): Int {
        var result = resolutions.hashCode()
        // A null value adds 0, so with both values null the result is 961 times the list's hash,
        // and Int overflow wraps silently.
        result = 31 * result + (valuesFrom?.hashCode() ?: 0)
        result = 31 * result + (valuesTo?.hashCode() ?: 0)
        return result
    }

    /**
     * The string follows the same field order as hashCode, giving resolutions, valuesFrom and
     * valuesTo in that sequence.
     */
    override fun toString(): String =
        "PricePerformanceAnalysis(resolutions=$resolutions, valuesFrom=$valuesFrom, valuesTo=$valuesTo)"
}
