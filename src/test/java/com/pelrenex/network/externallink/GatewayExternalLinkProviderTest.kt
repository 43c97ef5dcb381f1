/*
 * Checks GatewayExternalLinkProvider against a MockWebServer acting as the GraphQL endpoint. A
 * home's external link is mapped field by field into ExternalLink. A reply whose home is null
 * makes the call throw. The two queued replies are used in order by the two calls.
 */
package com.pelrenex.network.externallink

import com.apollographql.apollo.ApolloClient
import com.pelrenex.models.externallink.ExternalLink
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GatewayExternalLinkProviderTest {
    private val server = MockWebServer().apply { start() }
    private val provider = GatewayExternalLinkProvider(
        ApolloClient.Builder().serverUrl(server.url("/v4/gql").toString()).build()
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun linkOfTheHomeIsMappedAndAMissingHomeIsABrokenContract() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"home":{"externalLink":{"__typename":"ExternalLink",""" +
                """"iconUrl":"https://example.test/i.png","appUrl":"app://x","url":"https://example.test/x"}}}}}"""
        ))
        // Unlike a missing energy deal, a null home is not turned into a default value, so the
        // second call has to fail.
        server.enqueue(MockResponse().setBody("""{"data":{"me":{"home":null}}}"""))

        assertEquals(
            ExternalLink(iconUrl = "https://example.test/i.png", appUrl = "app://x", url = "https://example.test/x"),
            provider.getExternalLink("home-1", "charger-shop"),
        )
        val request = server.takeRequest().body.readUtf8()
        // The link id is sent as a query variable named linkId.
        assertTrue(request, request.contains("\"linkId\":\"charger-shop\"") && request.contains("GetExternalLink"))

        // runCatching captures whatever the provider throws. The test only requires that something
        // is thrown, not what type it is.
        val failure = runCatching { provider.getExternalLink("home-1", "charger-shop") }.exceptionOrNull()
        assertTrue("$failure", failure != null)
    }
}
