/*
 * Holds the title and description text for a price-total toggle, compared by value.
 */
package com.pelrenex.android.app.domain.price.model

data class PriceTotalToggler(
    val title: String,
    val description: String
)
