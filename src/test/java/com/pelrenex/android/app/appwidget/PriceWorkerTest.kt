/*
 * Places a price widget with id 7 through Robolectric's AppWidgetManager shadow. Each test then
 * either goes through the configure activity, or writes the chosen home into the widget's Glance
 * state and runs PriceWorker. runWorker builds WorkerParameters that carry the widget id, gets the
 * worker from the app's worker factory and calls doWork in place, with no WorkManager schedule
 * involved. The tests then read the widget's Glance preferences or the views it shows. Each test
 * starts its own StandIn, which is stopped after it, and the last two tests never sign in.
 */
package com.pelrenex.android.app.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.pelrenex.android.AppStart
import com.pelrenex.android.R
import com.pelrenex.android.StandIn
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.appwidget.price.model.PriceWidgetState
import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver
import com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionActivity
import com.pelrenex.android.app.appwidget.price.worker.PriceWorker
import com.pelrenex.android.app.price.SignedIn
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 6: a placed price widget, configured with a home, shows that home's price; the price widget's worker, as Hilt's
 * worker factory makes it, writes a home's prices into the widget's state.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PriceWorkerTest {
    private val standIn = StandIn.start()

    @After
    fun stop() = standIn.stop()

    /** A price widget placed on the home screen, as the launcher binds it. */
    private fun placedWidget(app: PelrenexApplication): GlanceId {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, PriceWidgetReceiver::class.java) }
        // The same id 7 is used for PRICE_WIDGET_ID in runWorker, in the update and configure
        // intents, and in getViewFor, so all of them refer to this one widget.
        shadowOf(AppWidgetManager.getInstance(app)).apply { addInstalledProvider(info); addBoundWidget(7, info) }
        return GlanceAppWidgetManager(app).getGlanceIdBy(7)
    }

    private suspend fun runWorker(app: PelrenexApplication): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        // Builds the parameters by reflection through the class's only constructor. single throws
        // if there is more than one constructor, and newInstance throws if these arguments no
        // longer match its parameter list.
        val parameters = WorkerParameters::class.java.constructors.single().newInstance(
            UUID.randomUUID(), Data.Builder().putInt("PRICE_WIDGET_ID", 7).build(), emptyList<String>(),
            WorkerParameters.RuntimeExtras(), 1, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            app.workerFactory, null, null,
        ) as WorkerParameters
        // The worker factory must make a PriceWorker from its class name, and doWork then runs
        // directly in the caller's coroutine.
        return (app.workerFactory.createWorker(app, PriceWorker::class.java.name, parameters) as PriceWorker).doWork()
    }

    /** The texts of a widget's view, as the AppWidgetManager shows the RemoteViews given to it. */
    private fun texts(view: View?): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aPlacedWidgetShowsThePriceOfTheHomePickedInItsConfiguration() {
        val app = SignedIn.start(standIn)
        val glanceId = placedWidget(app)
        // The launcher's update as the widget is placed, then the widget's configure activity, where the home is picked.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, PriceWidgetReceiver::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        val configure = Intent(app, HomeSelectionActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java, configure).setup().get()
        // Waits until the home list shows the seeded address before picking it.
        AppStart.waitFor { "Storgata 1" in AppStart.texts(activity.window.decorView) }
        AppStart.clickText(activity, "Storgata 1")

        val widget = shadowOf(AppWidgetManager.getInstance(app))
        val price = { runBlocking { getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)[PriceWidgetReceiver.currentPrice] } }
        // Waits until a price is stored in the widget's state and that same text appears in the
        // widget's views.
        AppStart.waitFor { price() != null && price() in texts(widget.getViewFor(7)) }
        // Picking a home finishes the configure activity.
        assertTrue(activity.isFinishing)
        // The widget's first two texts are the price and then the subtitle.
        assertEquals(listOf(price(), app.getString(R.string.price_widget_subtitle)), texts(widget.getViewFor(7)).take(2))
    }

    @Test
    fun theWorkerShowsTheConfiguredHomesPricesOfToday() = runBlocking {
        val app = SignedIn.start(standIn)
        val glanceId = placedWidget(app)
        // HomeSelectionActivity's choice: the seeded home with an energy deal.
        updateAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId) {
            it.toMutablePreferences().apply { this[PriceWidgetReceiver.homeId] = app.homeUseCase.getCurrentHomeId() }
        }

        assertEquals(ListenableWorker.Result.success(), runWorker(app))

        // For the dearest hour, 1.26 × 1.25 = 1.575, plus the grid's 0.39 gives 1.965 per kWh,
        // which is 196.5 øre. It is compared as text with two decimals through the same
        // String.format.
        val state = getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)
        // The worker marks success by storing the Success state's id.
        assertEquals(PriceWidgetState.Success.id, state[PriceWidgetReceiver.status])
        assertEquals("øre", state[PriceWidgetReceiver.currency])
        // The home's seed: the day's dearest hour 18-19 (energy 1.26 with VAT 1.25, grid 0.39), the cheapest 03-04.
        assertEquals(String.format("%.2f", 196.5f), state[PriceWidgetReceiver.maxPrice])
        assertEquals("18-19", state[PriceWidgetReceiver.maxPriceTime])
        assertEquals("03-04", state[PriceWidgetReceiver.minPriceTime])
    }

    /**
     * The seed is rewritten before this second StandIn starts. The first regex group keeps the
     * energyByHourToday key and its opening bracket, and the second takes everything up to the
     * closing bracket. Each number in that group gets a minus sign in front, so 0.54 becomes
     * -0.54.
     */
    @Test
    fun onADayOfOnlyNegativePricesTheWorkerShowsTheDearestHour() = runBlocking {
        // The seed's day with every energy price below zero; with VAT 1.25 and grid 0.39 each hour stays negative.
        val negative = StandIn.start { seed ->
            seed.replace(Regex("(\"energyByHourToday\": \\[)([^\\]]*)")) { it.groupValues[1] + it.groupValues[2].replace(Regex("[0-9.]+"), "-\$0") }
        }
        try {
            val app = SignedIn.start(negative)
            val glanceId = placedWidget(app)
            updateAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId) {
                it.toMutablePreferences().apply { this[PriceWidgetReceiver.homeId] = app.homeUseCase.getCurrentHomeId() }
            }

            assertEquals(ListenableWorker.Result.success(), runWorker(app))

            // The dearest hour is the one with the smallest energy price, 03-04: -0.54 × 1.25 + 0.39.
            val state = getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)
            // -0.54 × 1.25 = -0.675, plus 0.39 gives -0.285 per kWh, which is -28.5 øre.
            assertEquals(String.format("%.2f", -28.5f), state[PriceWidgetReceiver.maxPrice])
            assertEquals("03-04", state[PriceWidgetReceiver.maxPriceTime])
        } finally {
            // This StandIn belongs to this test alone, so the finally block stops it even when an
            // assertion fails.
            negative.stop()
        }
    }

    @Test
    fun aLoggedOutUserOpeningTheConfigurationIsAskedToLogIn() {
        // Points the app at the server without signing in.
        AppStart.selectStandIn(standIn.port)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        val configure = Intent(app, HomeSelectionActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(HomeSelectionActivity::class.java, configure).setup().get()
        val title = app.getString(R.string.price_widget_not_signed_in_title)
        AppStart.waitFor { title in AppStart.texts(activity.window.decorView) }

        // If the title is missing, the message lists the texts that are shown.
        assertTrue(AppStart.texts(activity.window.decorView).toString(), title in AppStart.texts(activity.window.decorView))
    }

    @Test
    fun aLoggedOutUserGetsTheNotSignedInView() = runBlocking {
        AppStart.selectStandIn(standIn.port)
        val app = ApplicationProvider.getApplicationContext<PelrenexApplication>()
        val glanceId = placedWidget(app)

        // Without a session, the worker returns failure.
        assertEquals(ListenableWorker.Result.failure(), runWorker(app))

        val state = getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)
        // Even so, it writes the NotAuthorized state and N/A as the current price into the
        // widget's state.
        assertEquals(PriceWidgetState.NotAuthorized.id, state[PriceWidgetReceiver.status])
        assertEquals("N/A", state[PriceWidgetReceiver.currentPrice])
    }
}
