/*
 * Checks the signed-in user's car list through MyCarsViewModel, then checks separately that
 * UserApiService's car read rejects a reply whose settings layout holds a null entry. The second
 * test does not use the StandIn: it builds a fresh ApolloClient against a MockWebServer that holds
 * one queued reply.
 */
package com.pelrenex.android.app.activity.cars

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.service.UserApiService
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.activity.cars.screens.MyCarsViewModel
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.models.exceptions.PelrenexException
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: the list of the customer's cars, from the stand-in's seeded vehicles. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyCarsTest {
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
    fun theCarsAreListedWithTheAddButtonLast() {
        SignedInStandIn.signIn(standIn)
        val model = SignedInStandIn.viewModel(MyCarsViewModel::class.java)
        model.fetchVehicles(forceFetch = true)
        // Polls until the fetch leaves Loading; the cast below then assumes Success.
        AppStart.waitFor { model.viewState !is ListViewState.Loading }

        val app = ApplicationProvider.getApplicationContext<Application>()
        val items = (model.viewState as ListViewState.Success).items
        assertEquals("My vehicles", model.screenTitle)
        // Only RowItemViewData items are compared, so headers and buttons are ignored, but the two
        // titles must come in this order.
        assertEquals(
            listOf("Volt Runner", "City Hopper"),
            items.filterIsInstance<ViewData.RowItemViewData>().map { it.title.getString(app) },
        )
        // The last item must be a ButtonViewData, otherwise the cast fails.
        assertEquals("Add vehicle", (items.last() as ViewData.ButtonViewData).title.getString(app))
    }

    @Test
    fun aNullEntryInACarsLayoutFailsTheReadInsteadOfReachingTheList() {
        // start() binds the server to a port, which url() below needs.
        val server = MockWebServer().apply { start() }
        // One reply is queued, so only the first request gets this body. Its settingsLayout is a
        // one-element list whose only entry is null.
        server.enqueue(MockResponse().setBody(
            """{"data":{"me":{"myVehicles":{"vehicles":[{"__typename":"MyVehicle","id":"v1","title":"Volt Runner",""" +
                """"detailsScreen":{"settingsLayout":[null]}}],"supportedChargersCta":{"__typename":"CallToAction","text":"Chargers"}}}}}"""
        ))
        // Every request from this client goes to the mock server's path and receives the queued
        // body.
        val service = UserApiService(ApolloClient.Builder().serverUrl(server.url("/v4/gql").toString()).build())
        try {
            // assertThrows passes only if PelrenexException or a subclass is thrown; runBlocking
            // lets the call run inside its non-suspending lambda.
            assertThrows(PelrenexException::class.java) { runBlocking { service.getMyVehicles() } }
        } finally {
            // In finally so the server is shut down even when the assertion fails.
            server.shutdown()
        }
    }
}
