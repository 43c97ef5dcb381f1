/*
 * Pairs the label of a read-more link with its URL.
 */
package com.pelrenex.android.app.domain.producer.model

data class ReadMoreAction(
    val readMoreText: String,
    val readMoreUrl: String
)
