/*
 * Plain holder pairing a non-null title with body text.
 */
package com.pelrenex.android.app.pricesupport

data class PriceSupportExplainerInfo(
    val title: String,
    val body: String,
)
