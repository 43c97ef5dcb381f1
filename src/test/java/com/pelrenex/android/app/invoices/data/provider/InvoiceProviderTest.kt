/*
 * Exercises the invoice provider with a real ApolloClient pointed at a MockWebServer, so the
 * GraphQL body passes through InvoiceService and ApolloInvoiceMapper. The one queued response
 * holds a valid invoice with a null section, an invoice without an id, a null invoice and a home
 * without a subscription. Only the valid invoice may come out, tagged with its home. A second
 * fetch must come from the cache, which the server's request count proves.
 */
package com.pelrenex.android.app.invoices.data.provider

import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.app.invoices.data.mapper.ApolloInvoiceMapper
import com.pelrenex.android.app.invoices.data.service.InvoiceService
import com.pelrenex.android.app.invoices.domain.model.InvoicePaymentStatus
import com.pelrenex.android.app.invoices.domain.model.PaymentMethodType
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The customer's invoices, through the real provider, service and mapper, against a local server.
 * Under Robolectric: the fetcher's coroutines look up android.os.Build, which a plain JVM cannot load.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceProviderTest {
    /**
     * The server starts while the field is built, so its URL is known when the client below is
     * made; JUnit builds a new instance for each test, and tearDown shuts that test's server.
     */
    private val server = MockWebServer().apply { start() }
    private val provider = InvoiceProvider(
        InvoiceService(
            ApolloClient.Builder().serverUrl(server.url("/v4/gql").toString()).build(),
            ApolloInvoiceMapper(DateTimeUtil(TimeWrapper())),
        ),
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun invoicesOfEveryHomeAreTaggedWithTheirHomeAndGapsFilledOnce() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"homes":[{"id":"h1","subscription":{"invoices":[""" +
                """{"__typename":"Invoice","id":12,"no":"A-12","dueDate":"not a date","totalCost":499.5,"currency":"NOK",""" +
                """"from":"2024-02-01T00:00:00+01:00","payment":{"__typename":"InvoicePayment","status":"paid","method":"avtaleGiro"},""" +
                """"sections":[{"__typename":"InvoiceSection","type":"energy","text":"Energy","cost":400.0},null]},""" +
                """{"__typename":"Invoice","no":"without id"},null]}},{"id":"h2","subscription":null}]}}}"""
        ))

        // Even asked with DataSourceType.CACHE, the first fetch on an empty cache reaches the
        // server, as the request count of one below shows.
        val invoices = provider.dataFetcher.fetchDataFrom(Unit, DataSourceType.CACHE)
        val invoice = invoices.single()
        assertEquals("h1" to "A-12", invoice.homeId to invoice.number)
        assertEquals(OffsetDateTime.parse("2024-02-01T00:00:00+01:00"), invoice.from)
        // The unparseable "not a date" due date maps to null instead of dropping the invoice.
        assertNull(invoice.dueDate)
        assertEquals(499.5 to 0.0, invoice.totalCost to invoice.totalEnergyConsumption)
        assertEquals(false, invoice.showManualPaymentReferences)
        assertEquals(Currency.NOK, invoice.currency)
        assertEquals(InvoicePaymentStatus.PAID to PaymentMethodType.AVTALE_GIRO, invoice.payment?.status to invoice.payment?.method)
        // The null section is dropped, and only the energy one remains.
        assertEquals(listOf("energy"), invoice.sections.map { it.type })

        // A second read is served from the cache: the server saw one request.
        assertEquals(invoices, provider.dataFetcher.fetchDataFrom(Unit, DataSourceType.CACHE))
        assertEquals(1, server.requestCount)
    }
}
