/*
 * Three-way result of a comparison: above, the same as, or below.
 */
package com.pelrenex.models.priceperformance

enum class PricePerformanceDeltaEnumType {
    ABOVE,
    SAME,
    BELOW
}
