/*
 * Composes WalrusOnboardingScreen in the HomeTab activity, whose view models come from Hilt, over
 * a freshly started StandIn. It waits for the screen's heading to appear, then checks that the
 * heading and its "Got it" button text are both shown.
 */
package com.pelrenex.android.app.energy

import androidx.activity.compose.setContent
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.onboarding.WalrusOnboardingScreen
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 4: the Home tab's onboarding screen opens through its Hilt view model and introduces the new home screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WalrusOnboardingScreenTest {
    private val standIn = StandIn.start()

    @After
    fun stopStandIn() {
        standIn.stop()
    }

    @Test
    fun theOnboardingIntroducesTheNewHomeScreen() {
        val home = HomeTab(standIn)
        // The empty navigator lets the screen compose outside any nav graph.
        home.activity.setContent { WalrusOnboardingScreen(EmptyDestinationsNavigator) }

        // The heading is polled for, so the check does not depend on when the screen finishes its
        // first layout.
        AppStart.waitFor { "A new home screen" in AppStart.texts(home.activity.window.decorView) }

        val texts = AppStart.texts(home.activity.window.decorView)
        // On failure the message lists every text found.
        assertTrue(texts.toString(), texts.containsAll(listOf("A new home screen", "Got it")))
    }
}
