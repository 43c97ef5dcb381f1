/*
 * Fetches monthly consumption items from the StandIn's GraphQL endpoint. An Apollo client carrying
 * a token from SignedInApp.logIn feeds GatewayAnalysisProvider, which DefaultAnalysisRepository
 * wraps. The test asks its consumptionItemsFetcher for one home and a six-month period straight
 * from the network. It then checks the count, the last month's start and resolution, and
 * November's consumption and cost.
 */
package com.pelrenex.data.consumption

import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.analysis.SignedInApp
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.Resolution
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.network.analysis.GatewayAnalysisProvider
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 7: the consumption and cost of each month of a chosen period, from the stand-in's metered series. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultAnalysisRepositoryTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    @Test
    fun monthlyConsumptionAndCostOfTheSecondHalfOf2026() = runBlocking {
        // The token goes into the Authorization header as is, and the client talks to the
        // StandIn's port on 127.0.0.1.
        val apollo = ApolloClient.Builder().serverUrl("http://127.0.0.1:${standIn.port}/v4/gql")
            .addHttpHeader("Authorization", SignedInApp.logIn(standIn).getString("token")).build()
        val repository = DefaultAnalysisRepository(GatewayAnalysisProvider(apollo, DateTimeUtil(TimeWrapper())))
        val home = SignedInApp.HOME
        // The offsets differ because the range crosses the end of summer time. July through
        // December gives the six items asserted below.
        val period = AnalysisPeriod(home, "2026-07-01T00:00:00+02:00", "2027-01-01T00:00:00+01:00", Resolution.MONTHLY)

        val items = repository.consumptionItemsFetcher.fetchDataFrom(AnalysisItemArgs(home, period, false), DataSourceType.NETWORK)

        assertEquals(6, items.size)
        // The last item starts on the first of December at the winter offset.
        assertEquals("2026-12-01T00:00+01:00", items.last().from)
        // November: 30 days of the seed's 29 kWh day profile × 1.3, each hour at its hour's price.
        assertEquals(1131.0, items[4].netConsumption!!.consumption.toDouble(), 0.001)
        // Cost is compared to within a cent.
        assertEquals(1543.04, items[4].netConsumption!!.cost!!.toDouble(), 0.01)
        assertEquals(Resolution.MONTHLY, items.last().resolution)
    }
}
