/*
 * Exercises the producer choice of the current home end to end. A real in-memory Room database, an
 * Apollo client aimed at a MockWebServer, and a home repository set to home "h1" feed one shared
 * ProducerProvider. The refetch, flow and update use cases are each built around that provider.
 * Canned responses are enqueued before each call, and the server hands them out in request order.
 * The test expects exactly two requests in all: one query and one mutation. The flow reads after
 * the refetch and after the update must therefore come from what the provider kept, not from new
 * requests.
 */
package com.pelrenex.android.app.domain

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.api.service.ApiProducerService
import com.pelrenex.android.api.service.GatewayHomeProvider
import com.pelrenex.android.app.data.provider.ProducerProvider
import com.pelrenex.android.app.data.repository.LocalHomeProvider
import com.pelrenex.android.app.domain.usecase.ProducerFlowUseCase
import com.pelrenex.android.app.domain.usecase.ReFetchProducerUseCase
import com.pelrenex.android.app.domain.usecase.UpdateProducerUseCase
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataSourceType
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.storage.database.PelrenexDatabase
import com.pelrenex.storage.di.DataStoreModule
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The producer of the current home read, then updated, through the use cases, ProducerProvider and ApiProducerService, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProducerUseCaseTest {
    /**
     * A new test instance is made for each test method, so each test gets its own started server;
     * tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Room refuses queries on the main thread unless they are allowed, and under Robolectric the
     * test and its runBlocking calls run on that thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PelrenexDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * The mock server answers a request on any path with the next enqueued response, so this path
     * only has to match what the client posts to.
     */
    private val apollo = ApolloClient.Builder().serverUrl(server.url("/v4/gql").toString()).build()
    /**
     * The current home set here is what the mutation later sends as its homeId variable, checked
     * as "h1".
     */
    private val homes = DefaultHomeRepository(
        LocalHomeProvider(
            DataStoreProvider(DataStoreModule.providePreferencesDataStore(ApplicationProvider.getApplicationContext())),
            database.homeDao,
            CoroutinesDispatcherProvider(),
        ),
        GatewayHomeProvider(apollo, DateTimeUtil(TimeWrapper())),
    ).apply { setCurrentHome("h1") }
    /**
     * Every use case in the test wraps this one provider, so the producer data fetched or updated
     * through one is what the others read.
     */
    private val provider = ProducerProvider(ApiProducerService(apollo, CoroutinesDispatcherProvider()))

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    /**
     * Builds a ProducerPreferences JSON with the options "hydro" and "wind". The current option is
     * the argument, each title is the id in upper case, and only "wind" is recommended. Each
     * option has a readMoreUrl but a null readMoreText, and swapReadMoreUrl is null. For example,
     * preferences("hydro") makes currentOptionId "hydro" with titles "HYDRO" and "WIND".
     */
    private fun preferences(current: String) =
        """{"__typename":"ProducerPreferences","currentOptionId":"$current","upcomingOption":null,"options":[""" +
            listOf("hydro", "wind").joinToString(",") {
                """{"id":"$it","name":"$it","title":"${it.uppercase()}","description":"d","readMoreUrl":"https://r.test",""" +
                    """"readMoreText":null,"iconSrc":"i","imageSrc":null,"swapTitle":"s","swapDescription":"sd",""" +
                    """"isRecommended":${it == "wind"},"bullets":[]}"""
            } + """],"swapReadMoreUrl":null}"""

    @Test
    fun producerIsReadThenUpdatedWithTheChosenOption() = runBlocking {
        // This is the query's answer, nested as data.me.home.energyDeal.producerPreferences, and
        // it must be enqueued before the refetch that consumes it.
        server.enqueue(MockResponse().setBody("""{"data":{"me":{"home":{"energyDeal":{"producerPreferences":${preferences("hydro")}}}}}}"""))
        // Asking for NETWORK makes the refetch send the first request.
        ReFetchProducerUseCase(provider, homes)(DataSourceType.NETWORK)
        val read = ProducerFlowUseCase(provider, homes)(false).first()

        assertEquals("hydro", read.currentOptionId)
        assertEquals(listOf("HYDRO" to false, "WIND" to true), read.options.map { it.title to it.isRecommended })
        assertEquals(null, read.options[0].readMoreAction) // a URL without its text gives no action
        // The null swapReadMoreUrl of the response is expected to come out as an empty string.
        assertEquals("", read.swapReadMoreUrl)
        assertEquals(1, server.requestCount)

        // The mutation answers as setProducerPreference, with the new preferences and a null
        // error; its currentOptionId is now "wind".
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"home":{"setProducerPreference":{"producerPreferences":${preferences("wind")},"error":null}}}}}"""
        ))
        UpdateProducerUseCase(provider, homes)("wind")

        // Recorded requests are taken in the order they were made, so the first take discards the
        // query and the next one is the mutation.
        server.takeRequest()
        // The client's request body is JSON whose "variables" object holds the mutation's
        // arguments.
        val variables = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables")
        assertEquals("h1" to "wind", variables.getString("homeId") to variables.getString("producerId"))
        // The flow is expected to show "wind" from the mutation's answer, and the count below
        // confirms no third request was made for it.
        assertEquals("wind", ProducerFlowUseCase(provider, homes)(false).first().currentOptionId)
        assertEquals(2, server.requestCount)
    }
}
