package com.pelrenex.android.app.invoices.data.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.InvoicesQuery
import com.pelrenex.android.app.invoices.data.mapper.ApolloInvoiceMapper
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import javax.inject.Inject

/**
 * Every call runs the invoices query again and maps the result with the invoice mapper.
 */
class InvoiceService @Inject constructor(private val apolloClient: ApolloClient, private val apolloInvoiceMapper: ApolloInvoiceMapper) {

    // Runs the invoices query and maps the response data, throwing when the response has no data
    suspend fun getInvoices() =
        apolloClient.query(InvoicesQuery()).execute().dataOrThrowPelrenexException { apolloInvoiceMapper.map(it) }
}
