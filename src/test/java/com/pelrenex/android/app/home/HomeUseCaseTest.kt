/*
 * Drives HomeUseCase over DefaultHomeRepository. The repository pairs a LocalHomeProvider, backed
 * by a DataStore and an in-memory Room database's home DAO, with a GatewayHomeProvider whose
 * Apollo client points at a MockWebServer. The test queues one canned GraphQL response and asks
 * the use case for homes from the network. It then checks the mapped titles and types, the current
 * home the use case chose, and what the local provider now holds. JUnit builds a new instance for
 * each test, so each test gets its own server and database, both closed in tearDown.
 */
package com.pelrenex.android.app.home

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.api.service.GatewayHomeProvider
import com.pelrenex.android.app.data.repository.LocalHomeProvider
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.HomeType
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.storage.database.PelrenexDatabase
import com.pelrenex.storage.di.DataStoreModule
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The homes of the user, through the real repository, its Room cache and the GraphQL gateway, against a local server. */
// A plain Application: PelrenexApplication's graph would open the same DataStore file.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeUseCaseTest {
    /**
     * Started during construction so its URL exists when the Apollo client below is built from it.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * allowMainThreadQueries lets DAO calls made on the test thread pass Room's main-thread check.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PelrenexDatabase::class.java)
        .allowMainThreadQueries().build()
    private val storage = DataStoreProvider(DataStoreModule.providePreferencesDataStore(ApplicationProvider.getApplicationContext()))
    private val local = LocalHomeProvider(storage, database.homeDao, CoroutinesDispatcherProvider())
    /**
     * Only the gateway provider talks to the server, and the repository combines it with the local
     * provider, so one network fetch also fills the Room cache checked at the end.
     */
    private val useCase = HomeUseCase(
        DefaultHomeRepository(
            local,
            GatewayHomeProvider(ApolloClient.Builder().serverUrl(server.url("/v4/gql").toString()).build(), DateTimeUtil(TimeWrapper())),
        ),
    )

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    /**
     * Fills every other field of a home with a fixed value so the response reads as a full home;
     * only id, title, type string and the energy-deal flag vary between calls.
     */
    private fun home(id: String, title: String, type: String, energyDeal: Boolean) =
        """{"__typename":"Home","id":"$id","timeZone":"Europe/Oslo","hasSmartMeterCapabilities":false,""" +
            """"profileQuestionsCompletedInPercent":50,"hasSignedEnergyDeal":$energyDeal,"hasConsumption":true,""" +
            """"showMeterNo":false,"showMeteringPointId":false,"currentMeter":null,"externalEnergyDealPartner":null,""" +
            """"meteringPointIdFormatted":null,"address":{"__typename":"Address","addressText":"Street 1","city":"Oslo",""" +
            """"postalCode":"0150","country":"NO","latitude":null,"longitude":null,"astronomy":null,"dayNightTimes":null},""" +
            """"mainPromotion":null,"settings":[],"settingsLayout":[],"moveOutCallToAction":null,"billing":null,""" +
            """"subscriptionState":{"__typename":"PremiumSubscriptionState","type":"premium"},"avatar":"cottage",""" +
            """"title":"$title","type":"$type"}"""

    @Test
    fun fetchedHomesAreSavedAndTheHomeWithAnEnergyDealBecomesCurrent() = runBlocking {
        // MockWebServer answers requests with queued responses in order, one per request; this one
        // carries both homes under data.me.homes.
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"homes":[${home("h1", "Cabin", "cottage", false)},${home("h2", "Flat", "apartment", true)}]}}}"""
        ))

        val homes = useCase.getHomes(DataSourceType.NETWORK)

        // The list keeps the server's order, and the type strings map to HomeType values: cottage
        // to Cottage, apartment to Apartment.
        assertEquals(listOf("Cabin" to HomeType.Cottage, "Flat" to HomeType.Apartment), homes.map { it.title to it.type })
        // h2 is listed second but is the only home with hasSignedEnergyDeal true, so the use case
        // picks it by energy deal, not by position.
        assertEquals("h2", useCase.getCurrentHomeId())
        assertEquals("Flat", useCase.getCurrentHome()?.title)
        // Compared as sets, so the cache's order is not checked; both homes reach Room, not only
        // the current one.
        assertEquals(setOf("h1", "h2"), local.getHomes().map { it.id }.toSet())
    }
}
