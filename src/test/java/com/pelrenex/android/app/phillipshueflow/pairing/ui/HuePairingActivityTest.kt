/*
 * Takes the Hue pairing flow from the bridge list through the account step to the OAuth launch.
 * Each activity is built by Robolectric from the intent the previous one started. The power-up
 * item is parsed from JSON with Gson and passed as an extra. Its OAuth url holds a {bridgeId}
 * placeholder, which carries the chosen bridge's id when the OAuth activity is started. Continue
 * stays disabled until a bridge row is clicked.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.response.powerUps.ApiPowerUpPairableDeviceOauth
import com.pelrenex.android.api.model.response.powerUps.PowerUpItems
import com.pelrenex.android.app.activity.device.DevicePairOAuthActivity
import com.pelrenex.android.app.powerups.SignedIn
import com.pelrenex.android.databinding.CustomHueBridgeItemBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 23: the Hue bridge list shows the bridge the stand-in's discovery finds; choosing it enables
 * Continue, which opens the Hue account step, whose Connect opens the Hue OAuth page for that bridge.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HuePairingActivityTest {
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

    /**
     * The device type and the url template here are what the last assertions expect to reach the
     * OAuth activity.
     */
    private val hue = Gson().fromJson(
        """{"title":"Philips Hue","pairableDevice":{"title":"Philips Hue","deviceType":"hue device",
           "oauth":{"url":"https://account.hue.example/oauth?bridge={bridgeId}","redirectUriStartsWith":"https://app.pelrenex.example/hue/done"}}}""",
        PowerUpItems::class.java,
    )

    @Test
    fun theDiscoveredBridgeIsChosenAndItsAccountIsConnectedThroughOAuth() {
        SignedIn.at(standIn)
        val intent = Intent(ApplicationProvider.getApplicationContext(), HuePairingActivity::class.java)
            .putExtra("power_up_item", hue)
        val activity = Robolectric.buildActivity(HuePairingActivity::class.java, intent).setup().get()
        val bridges = activity.findViewById<RecyclerView>(R.id.bridges)!!
        val empty = activity.findViewById<View>(R.id.emptyBridgeLayout)!!
        val next = activity.findViewById<Button>(R.id.bridgeActionButton)!!

        // The wait ends on whichever comes first: the empty layout shown or more than one list
        // item.
        AppStart.waitFor { empty.visibility == View.VISIBLE || (bridges.adapter?.itemCount ?: 0) > 1 }
        // If the empty layout came first, Try again repeats the search, and the next wait needs
        // the second item to be bound.
        if (empty.visibility == View.VISIBLE) activity.findViewById<Button>(R.id.tryAgain)!!.performClick()
        AppStart.waitFor { bridges.findViewHolderForAdapterPosition(1) != null }
        assertEquals(View.GONE, empty.visibility)
        // The adapter reports two items, while only row 0 is checked for the bridge id.
        assertEquals(2, bridges.adapter!!.itemCount)
        val row = bridges.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(hasText(row, "001788fffe2a3b4c"))
        assertFalse(next.isEnabled)
        // No bridge is chosen yet, so the row shows no check mark.
        val rowBinding = DataBindingUtil.getBinding<CustomHueBridgeItemBinding>(row)!!
        // Pending bindings are run first, so the check icon shows its bound visibility and not the
        // layout's default.
        rowBinding.executePendingBindings()
        assertEquals(View.GONE, rowBinding.checkIcon.visibility)

        // Clicking the row chooses the bridge, which enables Continue.
        row.performClick()
        AppStart.waitFor { next.isEnabled }
        assertTrue(next.isEnabled)
        next.performClick()
        AppStart.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the queue; that intent then builds the account
        // step, so the chosen bridge travels with it.
        val account = shadowOf(activity).nextStartedActivity
        assertEquals(PairHueAccountActivity::class.java.name, account.component!!.className)

        val accountStep = Robolectric.buildActivity(PairHueAccountActivity::class.java, account).setup().get()
        accountStep.findViewById<Button>(R.id.pairAccount)!!.performClick()
        AppStart.waitFor { shadowOf(accountStep).peekNextStartedActivity() != null }
        val oauth = shadowOf(accountStep).nextStartedActivity
        assertEquals(DevicePairOAuthActivity::class.java.name, oauth.component!!.className)
        // The device type is the one from the parsed item's pairableDevice.
        assertEquals("hue device", oauth.getStringExtra("device_type"))
        // getParcelableExtra with a key only is deprecated on newer API levels, hence the
        // suppression; the asserted url has the placeholder replaced by the bridge id.
        @Suppress("DEPRECATION")
        assertEquals(
            "https://account.hue.example/oauth?bridge=001788fffe2a3b4c",
            oauth.getParcelableExtra<ApiPowerUpPairableDeviceOauth>("oauth")!!.url,
        )
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly.
     */
    private fun hasText(view: View, text: String): Boolean = when (view) {
        is android.widget.TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }
}
