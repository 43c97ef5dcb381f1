/*
 * Checks ProducerViewModel, built by Hilt with ProducerContent drawn from it, against a StandIn
 * that accepts "wind" and refuses "coal". @Before logs in, builds the model from a
 * HomeSelectionActivity, composes the content into a resumed ComponentActivity, and waits for the
 * first Success. Each test then calls updateProducer as the selection sheet's result would. It
 * reads the outcome from viewState through shown(), from effectStream, or from the decor view's
 * texts.
 */
package com.pelrenex.android.app.price

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.price.ui.ProducerContent
import com.pelrenex.android.app.price.ui.model.MultipleProducerViewState
import com.pelrenex.android.app.price.ui.model.ProducerPageEffect
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.price.ui.viewmodel.ProducerViewModel
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 5: the producer screen's view model, as Hilt joins it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProducerTest {
    private val standIn = StandIn.start()
    private lateinit var model: ProducerViewModel
    private lateinit var activity: ComponentActivity

    @Before
    fun open() {
        SignedIn.start(standIn)
        // The screen's view model as Hilt makes it, its content drawn in the app's theme.
        model = ViewModelProvider(Robolectric.buildActivity(HomeSelectionActivity::class.java).create().get())[ProducerViewModel::class.java]
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PelrenexTheme { ProducerContent(model, Modifier, SnackbarHostState()) } }
        // Each test starts only after this first Success, so shown() can be called before any
        // update.
        AppStart.waitFor { model.viewState.value is ProducerViewState.Success }
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Both casts throw unless the state is Success holding MultipleProducerViewState, so callers
     * must wait for Success first.
     */
    private fun shown() = (model.viewState.value as ProducerViewState.Success).producerViewData as MultipleProducerViewState

    @Test
    fun aChosenProducerShowsAtOnce() {
        // What the selection sheet's result calls.
        model.updateProducer("wind")

        // `as?` gives null while the update passes through a non-Success state, so the wait keeps
        // polling instead of throwing; shown() runs only once Success holds.
        AppStart.waitFor { (model.viewState.value as? ProducerViewState.Success)?.let { shown().producerContentViewData.name } == "Wind power" }
        assertEquals("Wind power", shown().producerContentViewData.name)
        AppStart.waitFor { "Wind power" in AppStart.texts(activity.window.decorView) }
        // The message argument prints every drawn text if the assertion fails.
        assertTrue(AppStart.texts(activity.window.decorView).toString(), "Wind power" in AppStart.texts(activity.window.decorView))
    }

    @Test
    fun aRefusedChoiceTellsOfTheFailureAndKeepsTheProducer() {
        val effects = mutableListOf<ProducerPageEffect>()
        // The collector starts before updateProducer, so the effect emitted for the refused choice
        // is not missed.
        CoroutineScope(Dispatchers.Main).launch { model.effectStream.collect { effects += it } }

        model.updateProducer("coal")

        // Both conditions are needed: the effect arrives, and the state settles back at Success
        // before shown() casts it.
        AppStart.waitFor { effects.isNotEmpty() && model.viewState.value is ProducerViewState.Success }
        // single() also fails if more than one effect was emitted for the one refused update.
        assertTrue(effects.single() is ProducerPageEffect.ShowUpdateFailed)
        // "Hydropower" is the producer from before the update, so a refusal leaves it unchanged.
        assertEquals("Hydropower", shown().producerContentViewData.name)
    }
}
