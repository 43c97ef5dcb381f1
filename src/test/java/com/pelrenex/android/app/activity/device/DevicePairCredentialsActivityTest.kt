/*
 * Fills in the credentials pairing form, taps its connect button and follows the Intent it starts.
 * It checks the target activity and the pair result carried as a serialized extra, then builds
 * DevicePairResultActivity from that same Intent and checks its texts. The page title, device type
 * and credential copy reach the form as Intent extras.
 */
package com.pelrenex.android.app.activity.device

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.response.powerUps.PairDeviceResult
import com.pelrenex.android.api.model.response.powerUps.PowerUpPairableDeviceCredentials
import com.pelrenex.android.app.powerups.SignedIn
import com.pelrenex.android.databinding.ActivityPairDeviceCredentialsBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 16: the legacy credentials page pairs the store's Sensibo with the seeded account, and the
 * result page it opens shows the paired thermostat.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DevicePairCredentialsActivityTest {
    companion object {
        /**
         * Assigned once before the class and shared by its test.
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
    fun theAccountsThermostatIsPairedAndTheResultPageShowsIt() {
        // Sign-in comes before the form is built.
        SignedIn.at(standIn)
        // The credentials object is parsed from JSON and then passed as a Serializable or
        // Parcelable extra.
        val credentials = Gson().fromJson(
            """{"description":"Sign in with your Sensibo account","disclaimerText":"Terms","disclaimerUrl":"https://sensibo.example/terms"}""",
            PowerUpPairableDeviceCredentials::class.java,
        )
        // The keys must match the ones the activity reads.
        val intent = Intent(ApplicationProvider.getApplicationContext(), DevicePairCredentialsActivity::class.java)
            .putExtra("page_title", "Sensibo")
            .putExtra("device_type", "sensibo thermostat")
            .putExtra("credentials", credentials)
        val page = Robolectric.buildActivity(DevicePairCredentialsActivity::class.java, intent).setup().get()
        // Email and password are typed straight into the fields before the button is clicked.
        page.findViewById<EditText>(R.id.connect_email)!!.setText("kari@sensibo.example")
        page.findViewById<EditText>(R.id.connect_password)!!.setText("cool-breeze-42")
        val root = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val form = DataBindingUtil.getBinding<ActivityPairDeviceCredentialsBinding>(root)!!
        // Flushes pending binding work so the button and fields reflect the bound state before the
        // click.
        form.executePendingBindings()
        form.connectCTA.performClick()

        // peekNextStartedActivity does not remove the Intent, so the next line can still take it;
        // the pairing call answers asynchronously, hence the wait.
        AppStart.waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val result = shadowOf(page).nextStartedActivity
        assertEquals(DevicePairResultActivity::class.java.name, result.component!!.className)
        // getSerializableExtra without a class argument is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val paired = result.getSerializableExtra("device_pair_result") as PairDeviceResult
        // Only the thermostats' names are checked, and exactly one is expected.
        assertEquals(listOf("Sensibo Sky"), paired.thermostats.map { it.name })

        // Reusing the started Intent passes its extras, including the pair result, to the result
        // page.
        val shown = Robolectric.buildActivity(DevicePairResultActivity::class.java, result).setup().get()
        // The result page fills its texts asynchronously, so the combined line is awaited before
        // the heading is checked.
        AppStart.waitFor { hasText(shown.window.decorView, "Sensibo, Sensibo Sky") }
        assertTrue(hasText(shown.window.decorView, "Your Sensibo is connected"))
    }

    /**
     * Exact match on any TextView at any depth; other leaf views count as no match.
     */
    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }
}
