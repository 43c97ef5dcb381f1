package com.pelrenex.android.app.pairing

import android.app.Activity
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
        AppStart.waitFor { state(viewState.value) }
        return viewState.value
    }

    private fun pairing(): Pair<GoeChargerPairingViewModel, CoroutineScope> {
        val viewModel = SignedIn.viewModel<GoeChargerPairingViewModel>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.viewState.collect {} }
        viewModel.onContinueButtonClicked()
        viewModel.reach { it is StepSerialNumber }
        return viewModel to scope
    }

    /** Enters [value] in the text field that shows [label]. */
    private fun type(activity: Activity, label: String, value: String) {
        fun compose(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        AppStart.waitFor { label in AppStart.texts(activity.window.decorView) }
        compose(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .last { n -> SemanticsActions.SetText in n.config && n.all().any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppStart.waitFor { true }
    }

    @Test
    fun theChargerPairedFromItsPageShowsConnectedOnItsPageAndInTheStore() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown() = AppStart.texts(main.window.decorView)
        AppStart.waitFor { "Power-ups" in shown() }
        AppStart.clickText(main, "Power-ups")
        AppStart.waitFor { "Electric vehicles" in shown() }
        assertFalse(shown().toString(), "go-e Charger" in shown())
        AppStart.clickText(main, "Electric vehicles")
        AppStart.waitFor { "go-e Charger" in shown() }
        AppStart.clickText(main, "go-e Charger")
        AppStart.waitFor { "Connect go-e Charger" in shown() }
        AppStart.clickText(main, "Connect go-e Charger")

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
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.waitFor { "Connect go-e Charger" !in shown() && "Disconnect go-e Charger" !in shown() }
        main.onBackPressedDispatcher.onBackPressed()
        // The store alone, once the category has gone (it lists the charger too).
        fun store() = shown().takeIf { AppStart.node(main, "power-ups-screen") != null && main.getString(R.string.power_up_request_brand_button_title) !in it }.orEmpty()
        AppStart.waitFor { "go-e Charger" in store() }
        assertTrue(shown().toString(), "go-e Charger" in store())
    }

    @Test
    fun theFieldsRefuseWhatCanNotBeASerialNumberOrKeyAndAWrongKeyTellsWhy() {
        val (viewModel, scope) = pairing()
        viewModel.onSerialNumberValueChange("1234")
        viewModel.onSerialNumberValueChange("1234x")
        assertEquals(StepSerialNumber("1234", false), viewModel.reach { it == StepSerialNumber("1234", false) })
        viewModel.onSerialNumberValueChange("123456")
        viewModel.reach { it == StepSerialNumber("123456", true) }
        viewModel.onContinueButtonClicked()
        viewModel.reach { it is StepApiKey }
        viewModel.onApiKeyValueChange("wrong-key")
        assertEquals(StepApiKey("", false, false), viewModel.reach { it is StepApiKey })
        viewModel.onApiKeyValueChange("wrongKey")
        viewModel.reach { it is StepApiKey && it.isValidApiKey }
        viewModel.onContinueButtonClicked()
        val error = viewModel.reach { it is GoeChargerPairingViewState.PairingError } as GoeChargerPairingViewState.PairingError
        scope.cancel()
        assertEquals("Pairing failed: Wrong credentials for go-e Charger", error.message.getString(ApplicationProvider.getApplicationContext()))
    }
}
