/*
 * Holds one register's reading prompt texts, an optional expected range with both bounds nullable,
 * and HTML messages for above-max, below-min and within-range readings.
 */
package com.pelrenex.android.app.domain.model

data class MeterReadingRegister(
    val id: String,
    val previousReadingText: String,
    val title: String,
    val description: String,
    val nextButtonText: String,
    val expectedMin: Float?,
    val expectedMax: Float?,
    val greaterThanExpectedMaxHtmlText: String,
    val lessThanExpectedMinHtmlText: String,
    val withinExpectedMinMaxHtmlText: String,
)
