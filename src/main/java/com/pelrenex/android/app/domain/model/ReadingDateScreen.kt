/*
 * Groups one screen's title, descriptions, button text and minDate bound; minDate is an
 * OffsetDateTime, so it keeps its UTC offset.
 */
package com.pelrenex.android.app.domain.model

import java.time.OffsetDateTime

data class ReadingDateScreen(
    val title: String,
    val description: String,
    val minDate: OffsetDateTime,
    val minDateTitle: String,
    val selectedDateDescription: String,
    val minDateDescription: String,
    val nextButtonText: String,
)
