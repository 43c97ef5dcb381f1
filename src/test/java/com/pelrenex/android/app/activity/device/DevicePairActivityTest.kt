/*
 * Builds DevicePairActivity from a power-up item that is parsed from JSON with Gson and passed as
 * an Intent extra. It checks that the page shows the item's title, then clicks the pair button and
 * checks which activity the page starts. Views are found by walking the view tree depth-first for
 * a TextView whose text matches exactly.
 */
package com.pelrenex.android.app.activity.device

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.response.powerUps.PowerUpItems
import com.pelrenex.android.app.phillipshueflow.pairing.ui.HuePairingActivity
import com.pelrenex.android.app.powerups.SignedIn
import com.pelrenex.android.databinding.ActivityPairDeviceBinding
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
 * Job 23: the legacy power-up page shows the Philips Hue power-up, and its pair button opens the
 * Hue pairing, which the page alone starts.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DevicePairActivityTest {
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
    fun theHuePowerUpsPairButtonOpensTheHuePairing() {
        // Sign-in must come before the activity is built.
        SignedIn.at(standIn)
        // putExtra below accepts this object only because PowerUpItems is Serializable or
        // Parcelable.
        val hue = Gson().fromJson(
            """{"title":"Philips Hue","pairableDevice":{"title":"Philips Hue","deviceType":"hue device",
               "description":"Control your lights","pairButtonText":"Connect Hue","showcaseImgUrls":[],"features":[]}}""",
            PowerUpItems::class.java,
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), DevicePairActivity::class.java)
            .putExtra("power_up_item", hue)
        val page = Robolectric.buildActivity(DevicePairActivity::class.java, intent).setup().get()
        // The first child of the content frame is the inflated layout root, which holds the data
        // binding.
        val root = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // getBinding returns null for a view without a binding; the !! then fails the test.
        val binding = DataBindingUtil.getBinding<ActivityPairDeviceBinding>(root)!!
        // Without this, bound values may not be in the views yet when the title is checked.
        binding.executePendingBindings()
        assertTrue(hasText(root, "Philips Hue"))

        // find returns the first TextView in depth-first order with exactly this text; a Button is
        // a TextView, so the pair button matches.
        find(root, "Connect Hue")!!.performClick()
        // nextStartedActivity removes the recorded Intent it returns; if nothing was started, the
        // .component access fails.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(HuePairingActivity::class.java.name, started.component!!.className)
    }

    /**
     * True when any TextView under the view has exactly this text.
     */
    private fun hasText(view: View, text: String): Boolean = find(view, text) != null

    /**
     * Depth-first, children in index order; views that are neither TextView nor ViewGroup never
     * match.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
