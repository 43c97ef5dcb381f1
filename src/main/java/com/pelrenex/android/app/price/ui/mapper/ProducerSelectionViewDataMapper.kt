/*
 * Builds the list of producer choices shown for selection. Each option in ProducerPreferences
 * becomes a SelectableProducerViewData, and its selected flag is true only when the option id
 * matches a single chosen id.
 */
package com.pelrenex.android.app.price.ui.mapper

import com.pelrenex.android.app.domain.producer.model.ProducerOption
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.android.app.price.ui.model.ProducerActiveCardViewState
import com.pelrenex.android.app.price.ui.model.ProducerCardViewState
import com.pelrenex.android.app.price.ui.model.ProducerInactiveCardViewState
import com.pelrenex.android.app.price.ui.model.SelectableProducerViewData

fun ProducerPreferences.toProducerSelectionViewData(
    activeProducerId: String = ""
): List<SelectableProducerViewData> {
    return options.map { option ->
        SelectableProducerViewData(
            id = option.id,
            title = option.swapTitle,
            description = option.swapDescription,
            iconUrl = option.iconSrc,
            selected = isSelectedProducer(
                activeProducerId = activeProducerId,
                producerOption = option,
                upComingOptionId = upcomingOption?.id.orEmpty()
            ) == ProducerActiveCardViewState
        )
    }
}

// Selection priority: explicit active id, then upcoming option, then current option.
private fun ProducerPreferences.isSelectedProducer(
    activeProducerId: String,
    producerOption: ProducerOption,
    upComingOptionId: String
): ProducerCardViewState {
    // Example: with no active id, upcoming "b" and current "a", option "b" is active. Passing
    // activeProducerId "c" makes "c" active instead. If no option has the chosen id, none is
    // selected.
    val selectedId = activeProducerId.ifEmpty { null }
        ?: upComingOptionId.ifEmpty { null }
        ?: currentOptionId
    return if (producerOption.id == selectedId) ProducerActiveCardViewState else ProducerInactiveCardViewState
}
