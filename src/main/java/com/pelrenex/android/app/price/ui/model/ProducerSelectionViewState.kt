/*
 * Screen state for producer selection: an error, a loading singleton, or success. Success wraps
 * its header, description and warning texts as string resources with defaults, so it can be built
 * from just the warning URL and the selectable producers.
 */
package com.pelrenex.android.app.price.ui.model

import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

sealed class ProducerSelectionViewState {

    /**
     * As a plain class without equals, Error instances compare by identity, so two separate errors
     * are never equal.
     */
    class Error : ProducerSelectionViewState()

    object Loading : ProducerSelectionViewState()

    data class Success(
        val producerSelectionHeader: StringWrapper = StringWrapper(R.string.your_producer_choice),
        val producerSelectionDescription: StringWrapper = StringWrapper(R.string.your_producer_choice_description),
        val producerSelectionWarning: StringWrapper = StringWrapper(R.string.your_producer_choice_warning),
        val producerSelectionWarningUrl: String,
        val selectableProducerViewData: List<SelectableProducerViewData>,
    ) : ProducerSelectionViewState()
}
