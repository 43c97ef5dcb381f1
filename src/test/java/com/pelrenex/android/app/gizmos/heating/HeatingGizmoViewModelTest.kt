/*
 * Checks the heating gizmo in two ways, against one StandIn shared by both tests. The first feeds
 * a thermostat id to the gizmo's view model and compares the whole Success state it settles on.
 * The second renders a small HeatingGizmo from a fixed state. It then reads the span styles of its
 * temperature text to check that the number and the unit use different type sizes.
 */
package com.pelrenex.android.app.gizmos.heating

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import com.pelrenex.android.AppStart
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.models.HeatingStatus
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 22: the heating gizmo of a seeded thermostat, its temperature and what the thermostat does now. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeatingGizmoViewModelTest {
    /**
     * Started once before the first test and stopped after the last, so both tests read the same
     * seed.
     */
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
    fun theHeatingGizmoShowsTheThermostatsTemperatureAndThatItKeepsIt() {
        val viewModel = HomeTab(standIn).viewModel<HeatingGizmoViewModel>()

        // onGizmoData runs on the main scope and is cancelled once a Success is seen, so the load
        // does not outlive the test.
        val job = MainScope().launch { viewModel.onGizmoData("thermostat-1") }
        AppStart.waitFor { viewModel.viewState is HeatingGizmoViewState.Success }
        job.cancel()

        // The whole state is compared at once: title, second name, temperature, unit and heating
        // status must all match.
        assertEquals(
            HeatingGizmoViewState.Success(
                "Living room heat pump", "Mill", 20.5, "°C", heatingStatus = HeatingStatus.KeepingTemperature,
            ),
            viewModel.viewState,
        )
    }

    @Test
    fun theSmallHeatingTileShowsTheUnitInItsSmallerStyle() {
        val home = HomeTab(standIn)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        val formatter = PelrenexNumberFormatter(app.languageUseCase, app.homeUseCase, app)
        // A hand-built state keeps the rendering test apart from loading, so only the composable's
        // styling is under test.
        val state = HeatingGizmoViewState.Success(
            "Living room heat pump", "Mill", 20.5, "°C", heatingStatus = HeatingStatus.KeepingTemperature,
        )
        home.activity.setContent {
            CompositionLocalProvider(LocalNumberFormatter provides formatter) {
                PelrenexTheme {
                    HeatingGizmo(
                        title = "Heating",
                        size = GizmoSize.Small,
                        width = 160.dp,
                        onClick = {},
                        viewState = state,
                        modifier = Modifier,
                        tracingKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.HeatingGizmo, "thermostat-1"),
                    )
                }
            }
        }
        // The lambda collects the Text semantics of every node and returns the first annotated
        // string ending in "°C", or null while none is shown.
        val value = {
            AppStart.nodes(home.activity.window.decorView)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                .firstOrNull { it.text.endsWith("°C") }
        }
        AppStart.waitFor { value() != null }

        // The number in title3 and the unit, two characters long, in the smaller headline style.
        val text = checkNotNull(value()) { AppStart.texts(home.activity.window.decorView).toString() }
        // Returns the font size of the last span style covering the given index. Later spans
        // override earlier ones, so the last match is the style actually in effect. last() throws
        // if no span covers the index.
        val at = { index: Int -> text.spanStyles.last { index >= it.start && index < it.end }.item.fontSize }
        assertEquals(AppTypography().title3.fontSize, at(0))
        // The index of '°' points into the unit, so this checks the unit's size rather than the
        // number's. The string was found by its "°C" ending, so the index is never -1.
        assertEquals(AppTypography().headline.fontSize, at(text.text.indexOf('°')))
    }
}
