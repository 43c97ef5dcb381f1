/*
 * Pairs raw invoice consumption, price and cost numbers with optional preformatted text and unit
 * strings for each.
 */
package com.pelrenex.android.api.model.response.subscription

import java.io.Serializable

/**
 * Absent numbers default to 0.0, so they read as zero rather than null.
 */
data class InvoiceSection(
    val consumption: Double = 0.0,
    val price: Double = 0.0,
    val cost: Double = 0.0,
    val subText: String? = null,
    val consumptionLocalized: String? = null,
    val consumptionUnit: String? = null,
    val priceLocalized: String? = null,
    val priceUnit: String? = null,
    val costLocalized: String? = null,
    val costUnit: String? = null,
    val type: String? = null,
    val text: String? = null
) : Serializable
