/*
 * Pairs the reading tutorial with the page's list of MeterItem entries.
 */
package com.pelrenex.android.app.domain.model

data class MetersPage(
    val readingTutorial: MeterReadingTutorial,
    val items: List<MeterItem>,
)
