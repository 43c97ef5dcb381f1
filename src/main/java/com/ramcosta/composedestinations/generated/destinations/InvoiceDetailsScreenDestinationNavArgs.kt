/*
 * Bundles a required integer invoiceId with optional homeId and homeName strings.
 */
package com.ramcosta.composedestinations.generated.destinations

data class InvoiceDetailsScreenDestinationNavArgs(
    val invoiceId: Int,
    val homeId: String?,
    val homeName: String?
)
