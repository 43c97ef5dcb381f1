/*
 * Events raised by producer selection; UpdateProducer carries the chosen bundle id.
 */
package com.pelrenex.android.app.price.ui.model

sealed class ProducerSelectionEvent {
    data class UpdateProducer(val bundleId: String) : ProducerSelectionEvent()
}
