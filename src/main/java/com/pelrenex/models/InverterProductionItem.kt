/*
 * A span's nullable production value plus nullable from-to and value texts.
 */
package com.pelrenex.models

import java.time.OffsetDateTime

data class InverterProductionItem(
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val fromToText: String?,
    val value: Float?,
    val valueText: String?,
)
