package com.pelrenex.android.app.invoices.data.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.InvoicesQuery
import com.pelrenex.android.app.weather.ui.WeatherXAxisValueFormatter
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException

/**
 * Every call runs the invoices query again and maps the result. The mapper, despite its type name,
 * is what turns the query data into the value returned here.
 */
class InvoiceService(private val apolloClient: ApolloClient, private val apolloInvoiceMapper: WeatherXAxisValueFormatter) {

    // Runs the invoices query and maps the response data, throwing when the response has no data
    suspend fun getInvoices() =
        apolloClient.query(InvoicesQuery()).execute().dataOrThrowPelrenexException { apolloInvoiceMapper.map(it) }
}
