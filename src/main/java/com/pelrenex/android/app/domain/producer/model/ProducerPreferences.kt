/*
 * Lists the producer options, the id of the current one and an optional upcoming option.
 */
package com.pelrenex.android.app.domain.producer.model

data class ProducerPreferences(
    val currentOptionId: String,
    val upcomingOption: UpcomingOption?,
    val options: List<ProducerOption>,
    val swapReadMoreUrl: String
) {
    companion object {
        val Empty = ProducerPreferences(
            currentOptionId = "",
            upcomingOption = null,
            options = emptyList(),
            swapReadMoreUrl = ""
        )
    }

    /**
     * Computed once from the constructor values, and copy() recomputes it.
     */
    val isInIntermediateState: Boolean = upcomingOption != null

    /**
     * False for Empty and for a single option.
     */
    val hasMultipleSelection: Boolean = options.size > 1
}
