package com.pelrenex.android.app.activity.thermostat

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.api.model.response.thermostat.ThermostatState
import com.pelrenex.android.app.activity.sensor.ThermostatSensorHistoryActivity
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus
import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout
import com.pelrenex.android.app.energy.HomeTab
import com.pelrenex.android.app.sensor.ui.SensorHistoryViewState
import com.pelrenex.android.databinding.ActivityThermostatBindingImpl
import com.pelrenex.android.databinding.ActivityThermostatModesBindingImpl
import com.pelrenex.android.databinding.SheetThermostatSettingsBinding
import com.pelrenex.android.databinding.SheetThermostatSettingsItemBindingImpl
import com.pelrenex.data.DataSourceType
import io.reactivex.plugins.RxJavaPlugins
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 22: the thermostat screen, opened as the Home tab opens it, shows the seeded thermostat, sends each raised target temperature
 * once, starts its modes and settings screens and opens the temperature's history after a mode change.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ThermostatActivityTest {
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
    fun theSeededThermostatIsShownAndItsButtonsOpenModesAndSettings() {
        val home = HomeTab(standIn)
        // The Intent EnergyNavigationLaunchedEffect builds for EnergyDestinations.ThermostatScreen.
        val intent = Intent(home.activity, ThermostatActivity::class.java).putExtra("THERMOSTAT_ID", "thermostat-1")
        val activity = Robolectric.buildActivity(ThermostatActivity::class.java, intent).setup().get()
        val binding = activity.binding as ActivityThermostatBindingImpl
        // Both conditions are needed: the thermostat must be loaded and the bindings flushed,
        // since the values asserted below come from executed bindings rather than straight from
        // the thermostat.
        AppStart.waitFor { activity.thermostat != null && !binding.hasPendingBindings() }
        // Runs any binding scheduled after the poll ended, so the asserts read current values.
        binding.executePendingBindings()

        assertEquals(View.GONE, binding.viewLoader.visibility)
        assertEquals("Living room heat pump", binding.toolbar.binding.mTitle)
        assertEquals("20.5", binding.temperatureWidget.binding.mValue)
        // The heat mode lists the comfort temperature capability, so its target can be changed.
        assertTrue(binding.comfortTemperatureEnabled)

        assertEquals(View.VISIBLE, binding.modeWidget.visibility)
        binding.modeWidget.performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each click's intent
        // is read before the next click adds its own.
        val modes = shadowOf(activity).nextStartedActivity
        assertEquals(ThermostatModesActivity::class.java.name, modes.component!!.className)
        // The thermostat travels as a Serializable extra and is cast back to check which one was
        // handed on.
        assertEquals("thermostat-1", (modes.getSerializableExtra("thermostat") as Thermostat).id)

        // This view's click starts the settings screen, which gets the current state with the heat
        // mode.
        assertEquals(View.VISIBLE, binding.mboundView11.visibility)
        binding.mboundView11.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(ThermostatSettingsActivity::class.java.name, settings.component!!.className)
        assertEquals("heat", (settings.getSerializableExtra("state") as ThermostatState).mode)
    }

    @Test
    fun whileAwayModeIsOnTheTargetTemperatureCannotBeChanged() {
        // The home's away mode runs from long ago to far ahead.
        val away = StandIn.start {
            // Rewrites the seed text: the regex finds the supported awayMode block whose from and
            // to are both null and replaces the two nulls with fixed timestamps, keeping the text
            // around them through groups 1 and 2. If the seed's spacing or key order differs,
            // nothing matches and the seed goes in unchanged.
            it.replace(Regex("(\"awayMode\": \\{\\s*\"isSupported\": true,\\s*\"settings\": \\{\\s*\"from\": )null(,\\s*\"to\": )null"),
                "$1\"2020-01-01T00:00:00Z\"$2\"2999-01-01T00:00:00Z\"")
        }
        try {
            val home = HomeTab(away)
            val intent = Intent(home.activity, ThermostatActivity::class.java).putExtra("THERMOSTAT_ID", "thermostat-1")
            val activity = Robolectric.buildActivity(ThermostatActivity::class.java, intent).setup().get()
            val binding = activity.binding as ActivityThermostatBindingImpl
            AppStart.waitFor { activity.thermostat != null && !binding.hasPendingBindings() }

            // With away mode spanning now, the status is the away savings one and the target
            // temperature is locked.
            assertEquals(ThermostatStatus.SAVINGS_AWAY, binding.status)
            assertFalse(binding.comfortTemperatureEnabled)
        } finally {
            away.stop()
        }
    }

    @Test
    // The spinner's rows are spaced by its text's height, which needs real text measuring.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachPressOfPlusSendsItsStepOnceAndItsReloadEndsOnTheScreensThread() {
        val uncaught = mutableListOf<Throwable>()
        // Errors RxJava cannot deliver to a subscriber go to this handler and are collected
        // instead of reaching the thread's uncaught handler, so the test can assert that none
        // occurred.
        RxJavaPlugins.setErrorHandler { uncaught += it }
        try {
            val home = HomeTab(standIn)
            val intent = Intent(home.activity, ThermostatActivity::class.java).putExtra("THERMOSTAT_ID", "thermostat-1")
            val activity = Robolectric.buildActivity(ThermostatActivity::class.java, intent).setup().get()
            AppStart.waitFor { activity.thermostat != null }
            // The starting comfort temperature; each press adds 0.5, so a start of 21.0 would
            // expect 21.5 and then 22.0.
            val before = activity.binding.state!!.comfortTemperature
            // Each temperature the spinner hands on is one request to set the state.
            val sent = mutableListOf<Double>()
            // Records every value the spinner emits, so duplicate or missing sends show up in the
            // list.
            activity.binding.activityDeviceSpinner.observable.subscribe { sent += it }

            val increase = activity.findViewById<View>(R.id.view_spinner_temperature_increase)!!
            increase.performClick()
            // Waits for the server to confirm the first step before pressing again.
            AppStart.waitFor { activity.lastSuccessTemperature == before + 0.5 }
            // The first change's reload has redrawn the spinner before the second press.
            increase.performClick()
            AppStart.waitFor { activity.lastSuccessTemperature == before + 1.0 }
            // The reload that follows the change ends in the view model, on the main thread, or is cancelled there.
            Thread.sleep(2000)
            // Runs the main-thread tasks posted during the sleep, so the reload's end is delivered
            // before the asserts read its effects.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<Throwable>(), uncaught)
            // Exactly two sends in order: each press produced one request and none was repeated.
            assertEquals(listOf(before + 0.5, before + 1.0), sent)
            assertEquals(before + 1.0, activity.binding.state!!.comfortTemperature, 0.0)
            val saved = activity.viewModel.thermostatUseCase.fetchThermostatForCurrentHome("thermostat-1", DataSourceType.NETWORK).blockingGet()
            assertEquals(before + 1.0, saved.state.comfortTemperature!!, 0.0)
        } finally {
            // Restores RxJava's default error handling so other tests are not affected by the
            // collecting handler.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun theTemperatureOpensTheLivingRoomSensorsHistoryAfterAModeChange() {
        val home = HomeTab(standIn)
        val intent = Intent(home.activity, ThermostatActivity::class.java).putExtra("THERMOSTAT_ID", "thermostat-1")
        val activity = Robolectric.buildActivity(ThermostatActivity::class.java, intent).setup().get()
        val binding = activity.binding as ActivityThermostatBindingImpl
        AppStart.waitFor { activity.thermostat != null && !binding.hasPendingBindings() }
        // Flushes the bindings so the mode widget's click listener and state are current before
        // pickMode uses them.
        binding.executePendingBindings()
        // Heat -> Cool -> Heat: each change is written, which drops the thermostat's cached state.
        pickMode(activity, "cool")
        pickMode(activity, "heat")

        binding.temperatureWidget.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ThermostatSensorHistoryActivity::class.java.name, started.component!!.className)
        // The history screen is built from the very intent the click started, so it sees the same
        // extras.
        val history = Robolectric.buildActivity(ThermostatSensorHistoryActivity::class.java, started).setup().get()
        // Polls until loading ends; a state other than Success then fails the cast below.
        AppStart.waitFor { history.viewModel.viewState.value != SensorHistoryViewState.Loading }
        val state = history.viewModel.viewState.value as SensorHistoryViewState.Success
        // Comparing a pair checks the sensor's description and the single page's y values in one
        // assert.
        assertEquals("Living room" to listOf(19.5f, 20.0f, 20.5f, 21.0f), state.description to state.pages.single().graphData.graphEntries.map { it.y })
        AppStart.waitFor { "Living room" in AppStart.texts(history.window.decorView) }
        assertEquals(true, "Living room" in AppStart.texts(history.window.decorView))
    }

    /** Picks [mode] on the modes screen that the mode widget opens; its result comes back as the system hands it. */
    private fun pickMode(activity: ThermostatActivity, mode: String) {
        (activity.binding as ActivityThermostatBindingImpl).modeWidget.performClick()
        // The intent was started for a result, so it is read from the for-result queue, which also
        // keeps the request it will be answered with.
        val opened = shadowOf(activity).nextStartedActivityForResult
        val modes = Robolectric.buildActivity(ThermostatModesActivity::class.java, opened.intent).create().start().postCreate(null).visible().get()
        val binding = modes.binding as ActivityThermostatModesBindingImpl
        binding.executePendingBindings()
        // This view's click opens the bottom sheet that lists the thermostat's modes.
        binding.mboundView2.performClick()
        // The sheet's binding is looked up from its root view; the non-null assertion fails if the
        // sheet was never bound.
        val sheet = DataBindingUtil.getBinding<SheetThermostatSettingsBinding>(binding.bottomsheetlayout.sheetView)!!
        sheet.executePendingBindings()
        val keys = sheet.options.values.map { (it as ThermostatSettingsOptionsLayout.Value).key }
        // Assumes the sheet's values and bindings share one order; if mode is not listed, indexOf
        // gives -1 and the lookup throws.
        val item = sheet.options.bindings[keys.indexOf(mode)] as SheetThermostatSettingsItemBindingImpl
        item.executePendingBindings()
        item.root.performClick()
        AppStart.waitFor { shadowOf(modes).resultIntent != null }
        // Hands the modes screen's result code and intent to the thermostat screen as the system
        // would when it returns, matched to the intent that started it.
        shadowOf(activity).receiveResult(opened.intent, shadowOf(modes).resultCode, shadowOf(modes).resultIntent)
        // After the result the thermostat screen's state must carry the picked mode.
        assertEquals(mode, activity.binding.state!!.mode)
    }

    /** Robolectric lays the window out as a tall phone would, so that every view of the screen is on it. */
    @Test @Config(qualifiers = "w411dp-h1400dp")
    fun theScreensViewsLieApartBelowTheTitle() {
        val home = HomeTab(standIn)
        val intent = Intent(home.activity, ThermostatActivity::class.java).putExtra("THERMOSTAT_ID", "thermostat-1")
        val activity = Robolectric.buildActivity(ThermostatActivity::class.java, intent).setup().get()
        val binding = activity.binding as ActivityThermostatBindingImpl
        AppStart.waitFor { activity.thermostat != null && !binding.hasPendingBindings() }
        binding.executePendingBindings()
        val decor = activity.window.decorView
        // Measures the decor view at exactly its own width and height and lays it out, so each
        // view's global rectangle reflects the tall window the qualifiers set.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)

        val views = listOf(binding.toolbar, binding.temperatureWidget, binding.modeWidget, binding.setpointWidget, binding.activityDeviceSpinner, binding.mboundView11)
        // Each view must be shown and have a visible part on screen; its global rectangle is kept
        // for the checks below.
        val rects = views.map { view -> Rect().also { assertTrue(view.isShown && view.getGlobalVisibleRect(it)) } }
        // Every view after the title must start at or below the title's bottom, and each pair is
        // checked once for overlap: six views give fifteen pairs. Rect.intersects uses strict
        // comparisons, so views that only share an edge do not count as overlapping.
        rects.forEachIndexed { i, rect ->
            if (i > 0) assertTrue("${views[i]} under the title", rect.top >= rects[0].bottom)
            rects.drop(i + 1).forEach { other -> assertFalse("$rect overlaps $other", Rect.intersects(rect, other)) }
        }
    }
}
