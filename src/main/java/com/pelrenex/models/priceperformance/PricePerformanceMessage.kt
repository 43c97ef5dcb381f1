/*
 * Message whose title, description and image URL may each be absent.
 */
package com.pelrenex.models.priceperformance

data class PricePerformanceMessage(
    val title: String?,
    val description: String?,
    val imageUrl: String?
)
