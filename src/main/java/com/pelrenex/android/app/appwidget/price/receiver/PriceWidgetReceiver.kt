/*
 * Handles broadcasts for the Glance price widget and hands refreshes to the injected
 * PriceWorkerManager, one call per widget id. Such calls happen on option changes, on each id in
 * an update and on a custom reload for a single id. A reload-all action skips the worker and
 * redraws every placed PriceWidget directly. The companion holds the Preferences keys for the
 * widget's stored values.
 */
package com.pelrenex.android.app.appwidget.price.receiver

import androidx.glance.ExperimentalGlanceApi
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.pelrenex.android.app.appwidget.price.ui.PriceWidget
import com.pelrenex.android.app.appwidget.price.worker.PriceWorkerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(GlanceAppWidgetReceiver::class)
class PriceWidgetReceiver : Hilt_PriceWidgetReceiver() {

    /**
     * The generated Hilt base class injects this on each broadcast before the standard widget
     * callbacks below are dispatched.
     */
    @Inject
    lateinit var priceWorkerManager: PriceWorkerManager

    override val glanceAppWidget: PriceWidget = PriceWidget()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        // Calling super first keeps Glance's own handling of resizes before the refresh is queued.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        priceWorkerManager.execute(appWidgetId)
    }

    @OptIn(ExperimentalGlanceApi::class)
    override fun onReceive(context: Context, intent: Intent) {
        // super handles the standard widget actions and dispatches them to the callbacks here, and
        // custom actions fall through to the when.
        super.onReceive(context, intent)

        when (intent.action) {
            "ACTION_RELOAD" -> {
                // A data URI whose query holds appWidgetId=42 leads to execute(42), and missing
                // data or a missing parameter does nothing.
                intent.data?.getQueryParameter("appWidgetId")?.let {
                    val appWidgetId = Integer.parseInt(it)
                    priceWorkerManager.execute(appWidgetId)
                }
            }
            "ACTION_RELOAD_ALL" -> {
                val glanceAppWidget = PriceWidget()
                val glanceManager = GlanceAppWidgetManager(context)

                // The launch uses the receiver's coroutineContext, so onReceive returns without
                // waiting for the redraws.
                CoroutineScope(coroutineContext).launch {
                    // getGlanceIds matches on the widget class, so a fresh instance finds every
                    // placed PriceWidget.
                    val ids = glanceManager.getGlanceIds(glanceAppWidget.javaClass)
                    ids.forEach { glanceAppWidget.update(context, it) }
                }
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // There is one execute call per id, and an empty array queues nothing.
        appWidgetIds.forEach {
            priceWorkerManager.execute(it)
        }
    }

    /**
     * The stored key strings differ from some property names, such as showExpensive using
     * "priceHigh". Renaming a property leaves stored data intact, but changing a key string stops
     * reading values saved under the old key.
     */
    companion object {
                val status = intPreferencesKey("priceWidgetState")
        val homeId = stringPreferencesKey("homeId")
        val currentPriceTime = stringPreferencesKey("currentTime")
        val currentPrice = stringPreferencesKey("currentPrice")
        val maxPrice = stringPreferencesKey("maxPrice")
        val minPrice = stringPreferencesKey("minPrice")
        val averagePrice = stringPreferencesKey("averagePrice")
        val showExpensive = booleanPreferencesKey("priceHigh")
        val currency = stringPreferencesKey("currency")
        val maxPriceTime = stringPreferencesKey("maxPriceTime")
        val minPriceTime = stringPreferencesKey("minPriceTime")
        val averagePriceTime = stringPreferencesKey("averagePriceTime")
        val timeOfDataUpdated = stringPreferencesKey("timeOfDataUpdated")
    }
}
