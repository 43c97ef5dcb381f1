/*
 * Lists invoices per home; homes defaults to an empty list.
 */
package com.pelrenex.android.api.model.response.subscription

import java.io.Serializable

data class ApiInvoices(
    val homes: List<ApiHomeInvoices> = emptyList()
) : Serializable
