/*
 * Runs the consumption service through a real Retrofit stack against a local MockWebServer. setUp
 * starts the server, builds a Gson whose preprocessors unwrap data.me (and data.me.home for the
 * grouped analysis), and wires the endpoint through a call adapter that makes each Observable a
 * one-shot blocking call. Each test enqueues a canned JSON body, calls the service directly or
 * through the use case, then checks the date range and parameters in the recorded request's
 * GraphQL "query" string and the parsed result. The default Joda zone is captured when the test is
 * constructed and restored in tearDown, because one test changes it.
 */
package com.pelrenex.android.api.service

import com.google.gson.JsonParser
import com.pelrenex.android.api.gson.processor.DataMePreObjectProcessor
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption
import com.pelrenex.android.api.model.response.home.GroupedAnalysisConsumption
import com.pelrenex.android.app.data.provider.ElectricVehicleConsumptionProvider
import com.pelrenex.android.app.domain.usecase.ElectricVehicleConsumptionUseCase
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import io.gsonfire.GsonFireBuilder
import io.reactivex.Observable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Consumption over the older "gql" REST endpoint, against a local server. */
class ConsumptionApiServiceTest {
    private val server = MockWebServer()
    private lateinit var service: ConsumptionApiService

    @Before
    fun setUp() {
        // The server is started before its URL becomes Retrofit's base URL below.
        server.start()
        // As the app's GsonFactory does for this type: data.me.home is lifted into the response.
        val gson = GsonFireBuilder()
            .registerPreProcessor(
                GroupedAnalysisConsumption::class.java,
                DataMePreObjectProcessor<GroupedAnalysisConsumption>("home")
            )
            .registerPreProcessor(
                ElectricVehicleConsumption::class.java,
                DataMePreObjectProcessor<ElectricVehicleConsumption>()
            )
            .createGson()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(BlockingObservableAdapter)
            .build()
        // The service wraps the Retrofit proxy of the endpoint interface, so its requests go to
        // the local server.
        service = ConsumptionApiService(retrofit.create(ConsumptionApiEndpoint::class.java))
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Restores the zone so the Stockholm default set by one test does not carry into the next.
        DateTimeZone.setDefault(defaultZone)
    }

    /**
     * Initialised at construction, before any test body has changed the default zone.
     */
    private val defaultZone = DateTimeZone.getDefault()

    @Test
    fun vehicleConsumptionOfAMonthReachesTheCaller() {
        // In Stockholm, 1 March 2024 is in winter time (+01:00) and 1 April in summer time
        // (+02:00), so the two bounds carry different offsets.
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Stockholm"))
        server.enqueue(MockResponse().setBody(EV_CONSUMPTION_RESPONSE))
        val useCase = ElectricVehicleConsumptionUseCase(ElectricVehicleConsumptionProvider(service))

        // blockingFirst returns at once, since the adapter executes the call synchronously on
        // subscription.
        val result = useCase.getElectricVehicleConsumptionForMonth("ev-1", 2024, 3).blockingFirst()

        // takeRequest hands back the request the service just sent; its body is JSON with the
        // query text under "query".
        val query = JsonParser.parseString(server.takeRequest().body.readUtf8())
            .asJsonObject.get("query").asString
        // The month runs from its first day to the first day of the next, across the clock change.
        assertTrue(query, query.contains("(id:\"ev-1\",from:\"2024-03-01T00:00:00+01:00\",to:\"2024-04-01T00:00:00+02:00\""))
        val consumption = result.electricVehicleConsumption
        assertEquals(Currency.SEK, consumption.currency)
        assertEquals("home-1", consumption.homes.single().homeId)
        assertEquals(listOf(7.5f, 3.25f), consumption.homes.single().values.map { it.consumption })
        assertEquals(listOf(12.0f, 5.5f), consumption.homes.single().values.map { it.energyCost })
    }

    @Test
    fun consumptionOfAPeriodAsksForThatPeriodAndReadsItsUnits() {
        // A fixed +1 offset has no clock change, so every expected bound ends in +01:00.
        val zone = DateTimeZone.forOffsetHours(1)
        val date = DateTime(2024, 3, 15, 14, 35, zone)
        // For 15 March 2024 14:35: DAILY asks for the whole month (1 March to 1 April), HOURLY for
        // that day (15th to 16th), MONTHLY for the year (2024 to 2025).
        val cases = listOf(
            ConsumptionApiService.Resolution.DAILY to ("2024-03-01T00:00:00+01:00" to "2024-04-01T00:00:00+01:00"),
            ConsumptionApiService.Resolution.HOURLY to ("2024-03-15T00:00:00+01:00" to "2024-03-16T00:00:00+01:00"),
            ConsumptionApiService.Resolution.MONTHLY to ("2024-01-01T00:00:00+01:00" to "2025-01-01T00:00:00+01:00"),
        )
        for ((resolution, range) in cases) {
            // One response per request: each loop pass consumes exactly one enqueued body and one
            // recorded request.
            server.enqueue(MockResponse().setBody(CONSUMPTION_RESPONSE))

            val result = service.getConsumption("home-1", date, resolution, false).blockingFirst()

            val query = JsonParser.parseString(server.takeRequest().body.readUtf8())
                .asJsonObject.get("query").asString
            assertTrue(query, query.contains("home ( id:\"home-1\")"))
            assertTrue(query, query.contains("from: \"${range.first}\", to:\"${range.second}\""))
            assertTrue(query, query.contains("resolution: ${resolution.consumption()}"))
            // The unit names in the body come back as PelrenexUnit values.
            assertEquals(PelrenexUnit.KiloWattHours, result.chartData.consumptionUnitText)
            assertEquals(PelrenexUnit.SEK, result.chartData.costUnitText)
            assertEquals(PelrenexUnit.SEK_MINOR_UNIT, result.chartData.priceUnitText)
            assertEquals(2, result.chartData.itemsDecimalPlaces)
        }
    }

    /** Turns the endpoints' Observable<T> into a blocking call, as an Rx call adapter would. */
    private object BlockingObservableAdapter : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null for other return types leaves them to other adapter factories.
            if (getRawType(returnType) != Observable::class.java) return null
            // The Observable's single type argument is the type Gson decodes the body into.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, Observable<Any>> {
                override fun responseType(): Type = bodyType
                // The request runs when the Observable is subscribed; a response with no body
                // makes it fail with a NullPointerException.
                override fun adapt(call: Call<Any>): Observable<Any> =
                    Observable.fromCallable { call.execute().body()!! }
            }
        }
    }

    private companion object {
        /**
         * Vehicle consumption sits directly under data.me, with two values for one home.
         */
        const val EV_CONSUMPTION_RESPONSE = """{"data":{"me":{"electricVehicleConsumption":{"currency":"SEK",
            "homes":[{"homeId":"home-1","values":[{"consumption":7.5,"energyCost":12.0},
            {"consumption":3.25,"energyCost":5.5}]}]}}}}"""
        /**
         * The chart sits under data.me.home, which the "home" preprocessor lifts into the
         * response.
         */
        const val CONSUMPTION_RESPONSE = """{"data":{"me":{"home":{"temperatures":[],"consumptionChart":{
            "totalConsumptionYAxis":{"min":0,"max":40},"totalCostYAxis":{"min":0,"max":60},
            "consumptionUnitText":"KiloWattHours","costUnitText":"SEK","priceUnitText":"SEK_MINOR_UNIT",
            "displayCostAsDefault":false,"itemsDecimalPlaces":2,"items":[]}}}}}"""
    }
}
