/*
 * Follows a paired power-up's settings against a StandIn shared by the class. The test starts at
 * the power-up's detail page and descends to its settings, then into a group; each step's
 * destination feeds the next fetchSettings call. In another test the charger row's dialog is
 * rendered in Compose on a bare ComponentActivity. A home is picked there through the semantics
 * tree, and the app is then switched to that home to confirm the charger's gizmo has moved with
 * it. The node and texts helpers let the test walk Compose semantics from a plain View.
 */
package com.pelrenex.android.app.powerups

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.energy.EnergyScreenViewModel
import com.pelrenex.android.app.energy.GizmoViewState
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.powerups.settings.PowerUpSettingsViewModel
import com.pelrenex.android.app.settings.ui.SettingsScreenWithTopAppBarContent
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Jobs 15 and 18: a paired power-up's settings, from its detail through its groups, as the stand-in's seed lays them out; a charger moved to another home there. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PowerUpSettingsTest {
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

    @Before
    fun signIn() = SignedIn.at(standIn)

    @Test
    fun aPowerUpTheHomeDoesNotHaveShowsAnError() = runBlocking {
        val settings = SignedIn.viewModel<PowerUpSettingsViewModel>()
        settings.fetchSettings("no such power-up", null)
        // viewState is read straight after the call with no wait, so the test relies on
        // fetchSettings having set the state by the time it returns.
        assertTrue(settings.viewState.value is SettingViewState.Error)
    }

    @Test
    fun aPairedPowerUpOpensItsSettingsAndAGroupOpensItsRows() = runBlocking {
        val info = SignedIn.viewModel<PowerUpInfoViewModel>()
        info.setPowerUpType("easee charger")
        // The Success state is read with no wait, so setPowerUpType must have filled it before
        // returning.
        assertTrue((info.powerUpViewState.value as PowerUpInfoViewState.Success).showSettings)
        // Subscribed UNDISPATCHED so the collector is listening before openSettings emits; first()
        // then completes with that one destination.
        val opened = async(start = CoroutineStart.UNDISPATCHED) { info.onDestinationWanted.first() }
        info.openSettings()
        val top = opened.await() as PowerUpsDestinations.Settings
        // A null group key means the power-up's top level of settings.
        assertEquals(PowerUpsDestinations.Settings("easee charger", null), top)

        val settings = SignedIn.viewModel<PowerUpSettingsViewModel>()
        settings.fetchSettings(top.powerUpType, top.groupKey)
        assertEquals("Easee settings", settings.title)
        // single() fails if the top level has zero or more than one row item; exactly one group is
        // expected there.
        val group = (settings.viewState.value as SettingViewState.Success).items.filterIsInstance<ViewData.RowItemViewData>().single()
        val wanted = async(start = CoroutineStart.UNDISPATCHED) { settings.onDestinationWanted.first() }
        group.action!!()
        val chargers = wanted.await() as PowerUpsDestinations.Settings
        assertEquals(PowerUpsDestinations.Settings("easee charger", "Chargers"), chargers)

        // The group key returned by the row's action is fed back in to load that group's rows.
        settings.fetchSettings(chargers.powerUpType, chargers.groupKey)
        val rows = (settings.viewState.value as SettingViewState.Success).items.filterIsInstance<ViewData.RowItemViewData>()
        assertEquals(listOf("Garage charger"), rows.map { it.title.getString(ApplicationProvider.getApplicationContext()) })
    }

    @Test
    fun aChargerMovedToTheCabinInItsPowerUpsSettingsIsOnTheCabinsHome() = runBlocking {
        val settings = SignedIn.viewModel<PowerUpSettingsViewModel>()
        settings.fetchSettings("easee charger", "Chargers")
        // A bare ComponentActivity hosts only the settings composable, so the dialog below belongs
        // to this screen alone.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { SettingsScreenWithTopAppBarContent(settings, {}) } }
        AppStart.waitFor { "Garage charger" in AppStart.texts(activity.window.decorView) }

        AppStart.clickText(activity, "Garage charger")
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog has its own window, so its texts are read from that decor view, not the
        // activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        AppStart.waitFor { "Cabin" in AppStart.texts(dialog) }
        // A home picked in the list is saved at once.
        dialog.node { SemanticsActions.OnClick in it.config && "Cabin" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        // The dialog hides once the save has gone through, which is the signal that the move has
        // reached the StandIn.
        AppStart.waitFor { settings.dialogState.value == ComposeSettingDialogViewState.Hidden }
        assertEquals(ComposeSettingDialogViewState.Hidden, settings.dialogState.value)

        // The Cabin's Home now has the charger's gizmo.
        val cabin = "5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6"
        // Homes are fetched from the network before the current home is set, so the Cabin id is
        // among the loaded homes when it is chosen.
        SignedIn.viewModel<EnergyScreenViewModel>().homeUseCase.run { getHomes(DataSourceType.NETWORK); setCurrentHome(cabin) }
        // The view model whose gizmos are read is taken only after the current home has been set
        // to the Cabin.
        val home = SignedIn.viewModel<EnergyScreenViewModel>()
        var gizmos: GizmoViewState? = null
        val collecting = MainScope().launch { home.gizmoViewState.collect { gizmos = it } }
        AppStart.waitFor { gizmos is GizmoViewState.Success }
        collecting.cancel()
        // The cast fails if any gizmo in the list is not GizmoViewData.
        val ids = (gizmos as GizmoViewState.Success).gizmos.map { (it as GizmoViewData).id }
        assertTrue(ids.toString(), "charger-1" in ids)
    }

    /**
     * Finds the first ViewRootForTest in the view tree, depth first, and flattens its unmerged
     * semantics nodes. It throws if no Compose root exists, and throws NoSuchElementException if
     * no node matches.
     */
    private fun View.node(match: (SemanticsNode) -> Boolean): SemanticsNode {
        fun View.root(): SemanticsNode? = when (this) {
            is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode
            is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).root() }
            else -> null
        }
        // Pre-order: each node comes before its children, so ancestors precede the nodes they
        // contain.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // An ancestor's texts include its descendants', so an enclosing clickable can also match;
        // taking the last match prefers a nested one.
        return root()!!.all().last(match)
    }

    /**
     * Collects the node's own Text values, then its descendants' values, depth first; a node with
     * no Text property adds nothing.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
