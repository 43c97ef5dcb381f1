/*
 * Pairs a PriceRating with a mutable ArrayList of untyped notification entries, with equality
 * following data class rules.
 */
package com.pelrenex.android.app.domain.price.model

import java.util.ArrayList

data class PriceSettings(
    val priceRating: PriceRating,
    val notifications: ArrayList<Any>
)
