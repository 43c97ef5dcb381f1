/*
 * Checks that GatewayEnergyDealStatusProvider runs the GetEnergyDealStatus GraphQL query for a
 * home and maps the home's signup status into EnergyDealStatus. The query goes through an Apollo
 * client aimed at a MockWebServer. Two replies are queued and used in order: a completed status,
 * then a home whose energyDeal is null.
 */
package com.pelrenex.network.energydeal

import com.apollographql.apollo.ApolloClient
import com.pelrenex.models.EnergyDealStatus
import com.pelrenex.models.EnergyDealStatus.EnergyDealStatusType
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GatewayEnergyDealStatusProviderTest {
    private val server = MockWebServer().apply { start() }
    private val provider = GatewayEnergyDealStatusProvider(
        ApolloClient.Builder().serverUrl(server.url("/v4/gql").toString()).build()
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signupStatusOfTheHomeIsMappedAndAMissingOneReadsAsDefault() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"home":{"energyDeal":{"signupStatus":{"status":"completed","title":"Signed",""" +
                """"completedPct":100,"link":"Read more","url":"https://example.test/deal","redirectUrlStartsWith":null}}}}}}"""
        ))
        server.enqueue(MockResponse().setBody("""{"data":{"me":{"home":{"energyDeal":null}}}}"""))

        // The lowercase status "completed" becomes EnergyDealStatusType.Completed. The reply's
        // completedPct is not among the compared values.
        assertEquals(
            EnergyDealStatus(EnergyDealStatusType.Completed, "Signed", "Read more", "https://example.test/deal", null),
            provider.getEnergyDealStatus("home-1"),
        )
        val request = server.takeRequest().body.readUtf8()
        // The home id is sent as a GraphQL variable, so the test looks for it in the JSON request
        // body, along with the operation name.
        assertTrue(request, request.contains("\"homeId\":\"home-1\"") && request.contains("GetEnergyDealStatus"))

        // A null energyDeal gives the Default type with every other field null, not an error.
        assertEquals(EnergyDealStatus(EnergyDealStatusType.Default, null, null, null, null), provider.getEnergyDealStatus("home-1"))
    }
}
