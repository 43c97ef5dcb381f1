/*
 * Title and description text, embedded into price_rating under prefixed column names.
 */
package com.pelrenex.storage.price

data class CompensatedPriceTogglerEntity(
    val title: String,
    val description: String,
)
