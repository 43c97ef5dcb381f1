/*
 * Opens SmartChargingActivity for "vehicle-2" after SignedInStandIn.signIn has written a session
 * against a StandIn that the companion object starts once for the class and stops after the last
 * test. The PIN is typed through the Compose SetText semantics action. A wrong PIN must bring up
 * the wrong-PIN description. Then "0427" must lead to the settings content: "Battery" shows, and
 * both "Offline" and the error are gone. signIn runs before the activity is built, so the stored
 * session is in place when the app first reads it.
 */
package com.pelrenex.android.app.cars

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.cars.screens.charging.SmartChargingActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 17: the PIN code screen of an offline car's settings, against the stand-in's seeded car. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PinCodeTest {
    companion object {
        /**
         * Shared by every test in the class; it is assigned in startStandIn before any test and
         * stopped once after all of them.
         */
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
    fun aWrongPinIsRefusedAndTheCarsPinOpensItsSettings() {
        SignedInStandIn.signIn(standIn)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The extra picks the car; "vehicle-2" is the car the other tests in this package show as
        // "Offline".
        val intent = Intent(app, SmartChargingActivity::class.java).putExtra("ELECTRIC_VEHICLE_ID", "vehicle-2")
        val screen = Robolectric.buildActivity(SmartChargingActivity::class.java, intent).setup().get()
        // texts reads the decor view again on each call, so every wait and assertion sees the
        // screen as it is at that moment.
        fun texts() = AppStart.texts(screen.window.decorView)
        // Takes the first semantics node offering SetText, the PIN field, and invokes its handler
        // as an accessibility service would; the !! fails the test if the node has no handler.
        fun enter(pin: String) = AppStart.nodes(screen.window.decorView).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pin))
        // Waiting for "Offline" ensures the car's screen has loaded before the Settings button is
        // looked up.
        AppStart.waitFor { "Offline" in texts() }
        AppStart.clickDescription(screen, "Settings")

        enter("1234")
        // The expected message comes from the app's resources, so the check follows the string the
        // screen itself uses.
        val wrong = app.getString(R.string.pairing_pin_code_wrong_description)
        AppStart.waitFor { wrong in texts() }
        // The whole text list is the failure message, so a failing run shows what the screen held
        // instead.
        assertTrue(texts().toString(), wrong in texts())

        // The car's PIN goes on to its settings.
        enter("0427")
        AppStart.waitFor { "Battery" in texts() && "Offline" !in texts() }
        // The extra check that the wrong-PIN message is gone shows that the error from the first
        // attempt does not stay on the settings content.
        assertTrue(texts().toString(), "Battery" in texts() && "Offline" !in texts() && wrong !in texts())
    }
}
