/*
 * One inverter record: identity, site text, first production timestamp, bubble, alert and data
 * type.
 */
package com.pelrenex.models

import com.pelrenex.models.analysis.Bubble
import java.time.OffsetDateTime

data class Inverter(
    val id: String,
    val siteTitle: String,
    val description: String,
    val firstProductionValueAt: OffsetDateTime,
    val bubble: Bubble,
    val alert: Alert,
    val dataType: InverterDataType,
)
