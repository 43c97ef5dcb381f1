/*
 * Checks that the producer selection sheet lists the seeded producers with the current one
 * selected, and that choosing another sends it back and moves the selection. A fresh StandIn is
 * started for each test and stopped after it, and SignedIn.start logs in and fetches homes before
 * anything is built. The view model comes from a Hilt activity's ViewModelProvider, while the
 * screen is drawn into a separate ComponentActivity. The test therefore reads state from the model
 * and reads text from that activity's decor view, and a recording ResultBackNavigator captures
 * what the sheet sends back.
 */
package com.pelrenex.android.app.price

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.price.ui.ProducerSelectionScreen
import com.pelrenex.android.app.price.ui.model.ProducerSelectionViewState
import com.pelrenex.android.app.price.ui.viewmodel.ProducerSelectionViewModel
import com.pelrenex.ui.theme.PelrenexTheme
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5: the producer selection sheet lists the home's seeded producers and sends the chosen one back to its caller. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProducerSelectionTest {
    private val standIn = StandIn.start()

    @Before
    fun signIn() {
        // This must run before the view model is created, so that its first load finds a logged-in
        // session with homes fetched.
        SignedIn.start(standIn)
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun theSeededProducersAreListedAndTheChosenOneIsSentBack() {
        val sent = mutableListOf<String>()
        // Only navigateBack(result) records anything; setResult and the plain navigateBack ignore
        // their calls, so `sent` holds just the results the sheet navigates back with.
        val back = object : ResultBackNavigator<String> {
            override fun navigateBack(result: String) { sent += result }
            override fun setResult(result: String) {}
            override fun navigateBack() {}
        }
        // The sheet's view model as Hilt makes it (through a Hilt activity's factory), drawn in the app's theme.
        val model = ViewModelProvider(Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get())[ProducerSelectionViewModel::class.java]
        // setup() takes the activity through create, start and resume, so that setContent composes
        // at once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { ProducerSelectionScreen(back, model) } }

        // After this wait, the cast on the next line throws ClassCastException if loading ended in
        // any state other than Success.
        AppStart.waitFor { model.uiViewState.value !is ProducerSelectionViewState.Loading }
        val listed = (model.uiViewState.value as ProducerSelectionViewState.Success).selectableProducerViewData
        // The pairs are compared in list order: hydro must come first and be selected, and wind
        // second and unselected.
        assertEquals(listOf("hydro" to true, "wind" to false), listed.map { it.id to it.selected })
        // Composition runs after the state changes, so the drawn text has to be awaited separately
        // from the model.
        AppStart.waitFor { "Nordic wind power" in AppStart.texts(activity.window.decorView) }
        assertTrue(AppStart.texts(activity.window.decorView).containsAll(listOf("Norwegian hydropower", "Switch to wind power")))

        // What a tap on the wind card calls.
        model.updateSelectedProducer("wind")

        // The result reaches the navigator asynchronously after the update, hence the wait.
        AppStart.waitFor { sent.isNotEmpty() }
        assertEquals(listOf("wind"), sent)
        val shown = (model.uiViewState.value as ProducerSelectionViewState.Success).selectableProducerViewData
        // The same list order now reads false then true: the selection moved from hydro to wind.
        assertEquals(listOf(false, true), shown.map { it.selected })
    }
}
