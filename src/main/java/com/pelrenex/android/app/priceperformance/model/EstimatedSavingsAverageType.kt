/*
 * Three-way result of a comparison against an average: above, same or below.
 */
package com.pelrenex.android.app.priceperformance.model

enum class EstimatedSavingsAverageType {
    ABOVE,
    SAME,
    BELOW,
}
