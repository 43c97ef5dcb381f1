package com.pelrenex.android.app.pairing

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.pairing.goe.GoeChargerPairingViewModel
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState.StepApiKey
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState.StepSerialNumber
import com.pelrenex.android.app.powerups.SignedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 16: pairing a go-e charger with its serial number and API key, from its power-up's page and through the view model as Hilt joins it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoeChargerPairingTest {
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

    private fun GoeChargerPairingViewModel.reach(state: (GoeChargerPairingViewState) -> Boolean): GoeChargerPairingViewState {
        // Polls until the predicate holds, then returns the state read after the wait, which is
        // what the caller asserts on.
        AppStart.waitFor { state(viewState.value) }
        return viewState.value
    }

    /**
     * The collector starts before the first continue click, and the helper returns at
     * StepSerialNumber; the caller must cancel the returned scope.
     */
    private fun pairing(): Pair<GoeChargerPairingViewModel, CoroutineScope> {
        val viewModel = SignedIn.viewModel<GoeChargerPairingViewModel>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.viewState.collect {} }
        viewModel.onContinueButtonClicked()
        viewModel.reach { it is StepSerialNumber }
        return viewModel to scope
    }

    /**
     * Flattens the tree depth first, each node before its children, so the list follows the drawn
     * order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * A node without a Text property yields an empty list.
     */
    private fun SemanticsNode.text(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * The texts of the store's "My power-ups" section as drawn: those of the store's screen alone (not
     * of a category over it) after the section's title, up to its first category, a row clickable itself.
     */
    private fun myPowerUps(activity: Activity): List<String> {
        // The section's title is matched in upper case.
        val title = activity.getString(R.string.power_up_tab_my_power_ups_title).uppercase()
        // Trace: the nodes up to and including the title node are dropped, then nodes are kept
        // until the first clickable node with text, which is a category row; no store screen gives
        // an empty list.
        return AppStart.node(activity, "power-ups-screen")?.all().orEmpty()
            .dropWhile { title !in it.text() }.drop(1)
            .takeWhile { SemanticsActions.OnClick !in it.config || it.text().isEmpty() }
            .flatMap { it.text() }
    }

    /** Enters [value] in the text field that shows [label], once it shows. */
    private fun type(activity: Activity, label: String, value: String) {
        // The field must be shown before typeText can find it by its label.
        AppStart.waitFor { label in AppStart.texts(activity.window.decorView) }
        AppStart.typeText(activity, label, value)
    }

    @Test
    fun theChargerPairedFromItsPageShowsConnectedOnItsPageAndInTheStore() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown() = AppStart.texts(main.window.decorView)
        AppStart.waitFor { "Power-ups" in shown() }
        AppStart.clickText(main, "Power-ups")
        // The test also waits for a non-empty section, so the check below cannot pass just because
        // the section is not drawn yet.
        AppStart.waitFor { "Electric vehicles" in shown() && myPowerUps(main).isNotEmpty() }
        // Before pairing, the charger must not be listed among the user's power-ups.
        assertFalse(myPowerUps(main).toString(), "go-e Charger" in myPowerUps(main))
        AppStart.clickText(main, "Electric vehicles")
        AppStart.waitFor { "go-e Charger" in shown() }
        AppStart.clickText(main, "go-e Charger")
        AppStart.waitFor { "Connect go-e Charger" in shown() }
        AppStart.clickText(main, "Connect go-e Charger")

        // The steps run: initial page, continue, serial number, continue, API key, continue, then
        // the success page, closed with close.
        AppStart.waitFor { main.getString(R.string.pairing_goe_initial_title) in shown() }
        AppStart.clickText(main, main.getString(R.string.common_continue))
        type(main, main.getString(R.string.pairing_goe_serial_number_input_label), "0123456")
        AppStart.clickText(main, main.getString(R.string.common_continue))
        type(main, main.getString(R.string.pairing_goe_api_key_input_label), "k3Y9goE")
        AppStart.clickText(main, main.getString(R.string.common_continue))
        AppStart.waitFor { main.getString(R.string.pairing_goe_success_title) in shown() }
        AppStart.clickText(main, main.getString(R.string.common_close))

        // Back on its page, and from there in the store, the charger shows connected.
        AppStart.waitFor { "Disconnect go-e Charger" in shown() }
        assertTrue(shown().toString(), "Disconnect go-e Charger" in shown())
        // The first back leaves the charger's page, which the wait confirms by both its buttons
        // being gone; the second back leaves the category.
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFor { "Connect go-e Charger" !in shown() && "Disconnect go-e Charger" !in shown() }
        main.onBackPressedDispatcher.onBackPressed()
        // The store's "My power-ups" section lists it. (While the category goes, it is drawn too, and
        // lists the charger under its own "My power-ups".)
        AppStart.waitFor { "go-e Charger" in myPowerUps(main) }
        assertTrue(shown().toString(), "go-e Charger" in myPowerUps(main))
    }

    @Test
    fun theFieldsRefuseWhatCanNotBeASerialNumberOrKeyAndAWrongKeyTellsWhy() {
        val (viewModel, scope) = pairing()
        viewModel.onSerialNumberValueChange("1234")
        // The text with an x is refused, so the field keeps "1234", which is marked not valid;
        // "123456" below is accepted and valid.
        viewModel.onSerialNumberValueChange("1234x")
        assertEquals(StepSerialNumber("1234", false), viewModel.reach { it == StepSerialNumber("1234", false) })
        viewModel.onSerialNumberValueChange("123456")
        viewModel.reach { it == StepSerialNumber("123456", true) }
        viewModel.onContinueButtonClicked()
        viewModel.reach { it is StepApiKey }
        viewModel.onApiKeyValueChange("wrong-key")
        // "wrong-key" is refused entirely: the key stays empty and both of the state's flags stay
        // false.
        assertEquals(StepApiKey("", false, false), viewModel.reach { it is StepApiKey })
        viewModel.onApiKeyValueChange("wrongKey")
        viewModel.reach { it is StepApiKey && it.isValidApiKey }
        viewModel.onContinueButtonClicked()
        val error = viewModel.reach { it is GoeChargerPairingViewState.PairingError } as GoeChargerPairingViewState.PairingError
        // The scope is cancelled before the assertion, so the collector stops even if the
        // assertion fails.
        scope.cancel()
        // The message is "Pairing failed: " followed by the gateway's refusal.
        assertEquals("Pairing failed: Wrong credentials for go-e Charger", error.message.getString(ApplicationProvider.getApplicationContext()))
    }
}
