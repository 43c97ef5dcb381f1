/*
 * Walks the charger's settings in EaseeActivity for "charger-1": the settings gear is tapped
 * through its Compose semantics, the Charger group is opened, and its Name row must stay visible
 * for over 7 seconds. The name is then changed through the dialog's text field and Save button,
 * which the private node and texts helpers find by searching Compose semantics inside the dialog's
 * window. Two back presses return to the charger screen, whose texts must show the new name.
 * Finally, the Chargers settings of PowerUpSettingsViewModel must list exactly that name.
 */
package com.pelrenex.android.app.chargers

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.activity.easee.EaseeActivity
import com.pelrenex.android.app.cars.SignedInStandIn
import com.pelrenex.android.app.powerups.settings.PowerUpSettingsViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Job 18: the charger's settings, from the charger screen's gear through the Charger group, where its name is set, which its power-up's settings then show. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChargerSettingsTest {
    companion object {
        /**
         * Shared by every test in the class; it is set before the first test and stopped after the
         * last.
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
    fun theChargersNameIsSetInTheChargerGroupOfItsSettings() {
        SignedInStandIn.signIn(standIn)
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, EaseeActivity::class.java).putExtra("Easee_ID", "charger-1")
        val activity = Robolectric.buildActivity(EaseeActivity::class.java, intent).setup().get()
        fun texts() = AppStart.texts(activity.window.decorView)
        AppStart.waitFor { "Start charging" in texts() }

        var gear = AppStart.node(activity, "charger-screen-settings-icon")!!
        // The tagged node may have no click action of its own, so the loop climbs to the nearest
        // ancestor that has one; parent!! throws if none does.
        while (SemanticsActions.OnClick !in gear.config) gear = gear.parent!!
        gear.config[SemanticsActions.OnClick].action!!()
        AppStart.waitFor { "Charger" in texts() }
        AppStart.clickText(activity, "Charger")
        AppStart.waitFor { "Name" in texts() }
        // The group stays open while the charger's live states keep coming (one each 2 s).
        val shownFrom = System.currentTimeMillis()
        var shownThroughout = true
        // The block returns false until more than 7000 ms have passed, and each poll folds into
        // shownThroughout whether Name is shown, so a single poll without it fails the assert
        // below.
        AppStart.waitFor {
            shownThroughout = shownThroughout && "Name" in texts()
            System.currentTimeMillis() - shownFrom > 7000
        }
        assertTrue(texts().toString(), shownThroughout)

        AppStart.clickText(activity, "Name")
        // The dialog is read through ShadowDialog only once it shows, since getLatestDialog can be
        // null before any dialog exists.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        AppStart.waitFor { "Save" in AppStart.texts(dialog) }
        // Sets the text on the last node in the dialog that accepts SetText.
        dialog.node { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Carport charger"))
        // The condition is true at once, so this returns after one pass and puts the Save lookup
        // after the text change.
        AppStart.waitFor { true }
        // Save is the last clickable node whose own or descendants' texts include Save.
        dialog.node { SemanticsActions.OnClick in it.config && "Save" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        AppStart.waitFor { !ShadowDialog.getLatestDialog().isShowing }

        // Back through the settings to the charger screen, whose title is the new name.
        activity.onBackPressedDispatcher.onBackPressed()
        // The first back press leaves the Charger group; waiting for Name to disappear keeps the
        // second press from landing on the same screen.
        AppStart.waitFor { "Name" !in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFor { "Carport charger" in texts() }
        assertTrue(texts().toString(), "Carport charger" in texts())

        // The Easee power-up's settings list the charger by its new name.
        val settings = SignedInStandIn.viewModel(PowerUpSettingsViewModel::class.java)
        runBlocking { settings.fetchSettings("easee charger", "Chargers") }
        // The cast throws if fetching ended in any other state; only row items are compared, and
        // there must be exactly one.
        val rows = (settings.viewState.value as SettingViewState.Success).items.filterIsInstance<ViewData.RowItemViewData>()
        assertEquals(listOf("Carport charger"), rows.map { it.title.getString(app) })
    }

    /**
     * Finds the first Compose root in this view tree depth-first, flattens its unmerged semantics
     * in pre-order, and returns the last node that matches; it throws if there is no root or no
     * match.
     */
    private fun View.node(match: (SemanticsNode) -> Boolean): SemanticsNode {
        fun View.root(): SemanticsNode? = when (this) {
            is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode
            is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).root() }
            else -> null
        }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return root()!!.all().last(match)
    }

    /**
     * Takes the node's own Text values first, then each child's recursively, so a clickable parent
     * also counts the label held by a child node.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
