/*
 * Four named producer selection states: none, single, multiple and intermediate.
 */
package com.pelrenex.android.app.price.ui.model

enum class ProducerSelectionState {
    NONE,
    SINGLE,
    MULTIPLE,
    INTERMEDIATE
}
