/*
 * Holds one solar inverter parsed from JSON; every field defaults to null, so callers must handle
 * absent keys.
 */
package com.pelrenex.android.api.model.response.solar

import com.pelrenex.android.api.model.response.error.ApiAlert

data class ApiInverter(
    val id: String? = null,
    val siteTitle: String? = null,
    val description: String? = null,
    val firstProductionValueAt: String? = null,
    val bubble: ApiInverterBubble? = null,
    val lastSeen: String? = null,
    val alert: ApiAlert? = null
)
