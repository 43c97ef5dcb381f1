/*
 * Holds a message's title, description and an optional, nullable image URL.
 */
package com.pelrenex.android.app.priceperformance.model

data class PricePerformanceMessage(val title: String, val description: String, val imageUrl: String?)
