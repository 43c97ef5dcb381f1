/*
 * Title and description text, embedded unprefixed into the price_rating row.
 */
package com.pelrenex.storage.price

data class PriceTotalTogglerEntity(
    val title: String,
    val description: String,
)
