/*
 * Carries a disclaimer's required title and its optional description text.
 */
package com.pelrenex.models.pricesupport

data class PriceSupportDisclaimer(val title: String, val description: String?)
