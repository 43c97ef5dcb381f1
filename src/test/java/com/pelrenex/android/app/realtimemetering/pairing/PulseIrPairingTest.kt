/*
 * Drives MainActivity under Robolectric through two flows reached from a bridge's settings, by
 * waiting for on-screen texts and then clicking them. One flow adds a Pulse IR up to its success
 * screen; the other opens phase matching and cancels out of it. A StandIn is started once for the
 * class and each test signs in against it first, so both tests share whatever state it holds.
 * Every click waits first for its text, because screens appear asynchronously, and check boxes
 * inside Compose content are found through the semantics tree and ticked directly.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.powerups.SignedIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 13: a Pulse IR added from the bridge's settings, through its steps as drawn: the consent the
 * bridge still asks for, the node joining, and the data and protocol check. A class of its own, as
 * the joining uses up the stand-in's joinable node and the bridge's consent. The bridge's Match
 * phases opens phase matching, whose wizard step's Cancel closes it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PulseIrPairingTest {
    companion object {
        private lateinit var standIn: StandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = StandIn.start()
        }

        /**
         * Runs once after the last test, so the tests in this class are not isolated from each
         * other's changes to the StandIn.
         */
        @AfterClass @JvmStatic
        fun stopStandIn() {
            standIn.stop()
        }
    }

    /**
     * Runs before each test, so each one builds MainActivity after signing in against the shared
     * StandIn.
     */
    @Before
    fun signIn() = SignedIn.at(standIn)

    /**
     * Flattens a semantics subtree depth-first, with each node before its children, so every
     * descendant can be filtered in a single list.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Walks the Android view tree looking for Compose hosts. A ViewRootForTest yields its unmerged
     * root semantics node, a ViewGroup recurses into each of its children, and any other view
     * contributes nothing. Using unmerged nodes keeps each check box as its own node instead of
     * folding it into a parent.
     */
    private fun View.composeRoots(): List<SemanticsNode> = when (this) {
        is ViewRootForTest -> listOf(semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    /** Ticks each check box of the screen. */
    private fun tickAll(activity: Activity) {
        // Collects every semantics node under every Compose root of the window and clicks each
        // node that carries a toggleable state. It does this by invoking the node's OnClick action
        // directly, and the !! throws if such a node has a null action.
        activity.window.decorView.composeRoots().flatMap { it.all() }
            .filter { SemanticsProperties.ToggleableState in it.config }
            .forEach { it.config[SemanticsActions.OnClick].action!!.invoke() }
        // The condition is already true; the call is made only for whatever AppStart.waitFor does
        // before its first check, after the clicks.
        AppStart.waitFor { true }
    }

    @Test
    fun thePulseIrAskedForConsentShowsTheDataAndProtocolCheckAndSkipsItToItsEnd() {
        // setup() takes the activity through create, start, resume and visible, so its decor view
        // already holds the first screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Re-read on every call, since the visible texts change from screen to screen.
        fun shown() = AppStart.texts(main.window.decorView)
        // Waiting first keeps the click from missing a text whose screen has not been drawn yet.
        fun tap(text: String) {
            AppStart.waitFor { text in shown() }
            AppStart.clickText(main, text)
        }
        // Recognises a wizard step by its title before tapping its button, so a Continue label
        // shared by several steps is tapped on the intended step.
        fun onStep(title: Int, button: Int) {
            AppStart.waitFor { main.getString(title) in shown() }
            tap(main.getString(button))
        }

        // Path to the bridge's settings: the Power-ups tab, the bridge's entry and its settings
        // button, then the Pulse IR row and the intro's primary button.
        tap("Power-ups")
        tap("Pelrenex Bridge")
        tap(main.getString(R.string.manage_bridge_settings_button))
        tap("Add a Pulse IR")
        tap(main.getString(R.string.pulse_ir_bridge_intro_primary_button))

        // The consent page must be showing before its check boxes are ticked, and Continue is
        // tapped only after all of them are.
        AppStart.waitFor { main.getString(R.string.pulse_ir_pair_consent_page_title) in shown() }
        tickAll(main)
        tap(main.getString(R.string.pulse_km_continue_button))

        // Each following step is matched by its title, in the order the flow shows them.
        tap(main.getString(R.string.pulse_ir_pulse_light_primary_button))
        onStep(R.string.pulse_ir_add_pulse_done_title, R.string.pulse_km_continue_button)
        onStep(R.string.pulse_ir_find_ir_port_title, R.string.pulse_km_continue_button)
        onStep(R.string.pulse_ir_placement_title, R.string.pulse_km_continue_button)
        onStep(R.string.pulse_ir_place_on_meter_title, R.string.pulse_km_continue_button)

        // The check: the node's protocol being looked for, its signal and firmware, and Skip.
        AppStart.waitFor { main.getString(R.string.pulse_ir_find_protocol_title) in shown() }
        // Passing shown() as the message prints every visible text if the assertion fails.
        assertTrue(shown().toString(), shown().containsAll(listOf(
            main.getString(R.string.pulse_ir_find_protocol_title),
            main.getString(R.string.pulse_ir_find_protocol_pulse_signal),
            main.getString(R.string.pulse_ir_find_protocol_up_to_date),
        )))
        // Skip leaves the protocol check; the test then waits for the success title.
        tap(main.getString(R.string.pulse_ir_skip_meter_signal_screen_button))
        AppStart.waitFor { main.getString(R.string.pulse_ir_pair_success_title) in shown() }
        assertTrue(shown().toString(), main.getString(R.string.pulse_ir_pair_success_title) in shown())
    }

    @Test
    fun theBridgesMatchPhasesOpensPhaseMatching() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown() = AppStart.texts(main.window.decorView)
        // Same path as the other test, but it ends at the Match phases row instead of adding a
        // node.
        for (text in listOf("Power-ups", "Pelrenex Bridge", main.getString(R.string.manage_bridge_settings_button), "Match phases")) {
            AppStart.waitFor { text in shown() }
            AppStart.clickText(main, text)
        }
        // The first phase-matching step is recognised by its ready-for-install title.
        AppStart.waitFor { main.getString(R.string.pulse_ct_pair_ready_for_install_title) in shown() }
        assertTrue(shown().toString(), main.getString(R.string.pulse_ct_pair_ready_for_install_title) in shown())

        // The wizard step's close button says Cancel and leaves phase matching for the bridge's settings.
        AppStart.clickText(main, main.getString(R.string.common_continue))
        // Cancel is matched as a literal label, not as a string resource, so this check depends on
        // the text exactly as displayed.
        AppStart.waitFor { "Cancel" in shown() }
        AppStart.clickText(main, "Cancel")
        AppStart.waitFor { "Match phases" in shown() }
        // Both halves are needed: Match phases shows that the settings are back, and the missing
        // phase start title shows that the wizard did not move on to its next step.
        assertTrue(shown().toString(), "Match phases" in shown() && main.getString(R.string.pulse_ct_pair_phase_start_title) !in shown())
    }
}
