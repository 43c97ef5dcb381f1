/*
 * Pairs a home id with its invoices, which are typed Any, so readers must cast them.
 */
package com.pelrenex.android.api.model.response.subscription

data class ApiHomeInvoices(var id: String, var invoices: List<Any>? = null) : java.io.Serializable
