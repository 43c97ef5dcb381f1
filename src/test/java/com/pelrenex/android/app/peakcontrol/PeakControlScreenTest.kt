/*
 * Renders the peak control screen in the HomeTab activity against a StandIn started for each test
 * and stopped after it, then reads the drawn texts. The screen gets the app's number formatter
 * through LocalNumberFormatter and a navigator that does nothing, so only its content is checked.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 14: the peak control screen (the peak control gizmo's destination) shows the home's limit and its grid operator's note. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PeakControlScreenTest {
    /**
     * Each test instance starts its own StandIn; the After method stops it.
     */
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    @Test
    fun theScreenShowsTheHomesLimit() {
        val home = HomeTab(standIn)
        val formatter = ApplicationProvider.getApplicationContext<PelrenexApplication>().numberFormatter
        home.activity.setContent {
            PelrenexTheme { CompositionLocalProvider(LocalNumberFormatter provides formatter) { PeakControlScreen(EmptyDestinationsNavigator) } }
        }

        // Waiting for the operator's note means the data has loaded before the texts are read
        // again.
        AppStart.waitFor { "Your grid operator bills the three highest hours of the month." in AppStart.texts(home.activity.window.decorView) }
        val texts = AppStart.texts(home.activity.window.decorView)
        // Either decimal separator is accepted, so the check does not depend on how the formatter
        // writes 5.0; the text list is the failure message.
        assertTrue(texts.toString(), texts.any { it.startsWith("5.0") || it.startsWith("5,0") })
    }
}
