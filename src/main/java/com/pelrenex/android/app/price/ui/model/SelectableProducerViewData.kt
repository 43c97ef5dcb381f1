/*
 * One producer choice in the selection list, with its id, texts, icon URL and selected flag.
 */
package com.pelrenex.android.app.price.ui.model

data class SelectableProducerViewData(val id: String, val title: String, val description: String, val iconUrl: String, val selected: Boolean)
