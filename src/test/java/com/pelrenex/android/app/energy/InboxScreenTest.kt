/*
 * Hosts InboxScreen in the HomeTab activity over a freshly started StandIn and reads the texts of
 * its view tree. It waits until the seeded message title appears, then checks that both the title
 * and the "Messages" header are shown.
 */
package com.pelrenex.android.app.energy

import androidx.activity.compose.setContent
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.inbox.InboxScreen
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 4: the inbox sheet of EnergyGraph lists the current home's messages from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InboxScreenTest {
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    @Test
    fun theInboxSheetShowsTheSeededMessageUnderItsHeader() {
        val home = HomeTab(standIn)
        // The empty navigator lets the screen compose with no graph around it.
        home.activity.setContent { InboxScreen(EmptyDestinationsNavigator) }

        // The message arrives only after the inbox loads, so the texts are polled for its title.
        AppStart.waitFor { "Your smart meter is connected" in AppStart.texts(home.activity.window.decorView) }

        val texts = AppStart.texts(home.activity.window.decorView)
        // On failure the message lists every text found.
        assertTrue(texts.toString(), texts.containsAll(listOf("Messages", "Your smart meter is connected")))
    }
}
