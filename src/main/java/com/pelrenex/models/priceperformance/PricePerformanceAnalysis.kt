/*
 * Pairs optional from/to bounds with an untyped list of resolutions.
 */
package com.pelrenex.models.priceperformance

data class PricePerformanceAnalysis private constructor(
    val resolutions: ArrayList<*>,
    val valuesFrom: String?,
    val valuesTo: String?
) {
    /**
     * Public constructor taking bounds first; forwards to the private constructor, which orders
     * resolutions first.
     */
    constructor(valuesFrom: String?, valuesTo: String?, resolutions: ArrayList<*>) :
        this(resolutions, valuesFrom, valuesTo)
}
