/*
 * Groups a required id and title with an optional groupTitle.
 */
package com.ramcosta.composedestinations.generated.destinations

data class PaymentMethodSettingsScreenDestinationNavArgs(
    val id: String,
    val title: String,
    val groupTitle: String?
)
