/*
 * Success payload: input title and Int value, title, HTML description, done-button text.
 */
package com.pelrenex.android.app.domain.model

data class MeterReadingMutationSuccessResponse(
    val inputTitle: String,
    val inputValue: Int,
    val title: String,
    val descriptionHtml: String,
    val doneButtonText: String,
)
