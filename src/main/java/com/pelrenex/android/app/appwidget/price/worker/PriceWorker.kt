/*
 * Refreshes one Glance price widget from a WorkManager job. doWork maps the app widget id passed
 * in the input data under "PRICE_WIDGET_ID" to a GlanceId, then checks login and reads the
 * widget's stored homeId. It loads price ratings from cache, going to the network only when
 * today's hourly cache is empty. savePriceWidgetInfo turns those ratings into today's and two-day
 * statistics. Every path writes through the private updateAppWidgetState, which saves the
 * preferences and then redraws PriceWidget, using status ids from the companion object.
 */
package com.pelrenex.android.app.appwidget.price.worker

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.hilt.work.HiltWorker
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.appwidget.price.model.PriceWidgetState
import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver

import com.pelrenex.android.app.appwidget.price.ui.PriceWidget
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.android.app.utility.PelrenexUtil.orZero
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.android.app.domain.price.extension.getCentesimalPrice

import com.pelrenex.icons.tibbericons.getPeriodDifferenceNormalised
import com.pelrenex.models.Resolution
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDateTime

/**
 * Hilt builds this through assisted injection: WorkManager supplies context and workerParams, and
 * Hilt supplies authenticator and priceRatingContract.
 */
@HiltWorker
class PriceWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val authenticator: Authenticator,
    private val priceRatingContract: PriceRatingContract
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val glanceAppManager = GlanceAppWidgetManager(context)
        // A missing key, or a value that is not an Int, falls back to 0; the lookup below then has
        // to match a placed widget with that id.
        val geRequestWidgetId = inputData.keyValueMap["PRICE_WIDGET_ID"] as? Int ?: 0
        val masterGlanceID =
            glanceAppManager.getGlanceIds(PriceWidget::class.java).firstOrNull { glanceID ->
                glanceAppManager.getAppWidgetId(glanceID) == geRequestWidgetId
            }
        // No widget matched, so there is no state to write and the job just fails.
        if (masterGlanceID == null) {
            return Result.failure()
        }
        if (authenticator.isLoggedIn()) {
            val prefGlanceState =
                getAppWidgetState(context, PreferencesGlanceStateDefinition, masterGlanceID)
            // The home id lives in this widget's own preferences state; a widget without one gets
            // the error state instead of a fetch.
            val homeId = prefGlanceState[PriceWidgetReceiver.homeId]
            if (homeId == null) {
                return setErrorPriceWidgetState(masterGlanceID)
            } else {
                // Any exception from either fetch ends in the error state; the try covers only
                // fetching, not the statistics or writes that follow.
                val priceRating = try {
                    val priceRatingCache =
                        priceRatingContract.dataFetcher.fetchDataFrom(homeId, DataSourceType.CACHE)
                    // Emptiness is tested on hourly values even when savePriceWidgetInfo later
                    // reads quarter-hourly ones.
                    if (priceRatingCache.getPeriodValues(
                            PriceRatingPeriodType.TODAY,
                            Resolution.HOURLY
                        ).isEmpty()
                    ) {
                        priceRatingContract.dataFetcher.fetchDataFrom(
                            homeId,
                            DataSourceType.NETWORK
                        )
                    } else {
                        priceRatingCache
                    }
                } catch (e: Exception) {
                    return setErrorPriceWidgetState(masterGlanceID)
                }
                return savePriceWidgetInfo(priceRating, masterGlanceID)
            }
        } else {
            // Only price, status and timestamp are overwritten; keys from an earlier successful
            // run stay in the copied preferences.
            updateAppWidgetState(masterGlanceID) { mutablePreferences ->
                mutablePreferences.toMutablePreferences().apply {
                    this[PriceWidgetReceiver.currentPrice] = "N/A"
                    this[PriceWidgetReceiver.status] = NOT_LOGGED_IN
                    this[PriceWidgetReceiver.timeOfDataUpdated] =
                        LocalDateTime.now()
                            .format(PelrenexUtil.dateTimeFormatter())
                }
            }
            return Result.failure()
        }
    }

    private suspend fun savePriceWidgetInfo(
        priceRatingData: PriceRating,
        masterGlanceID: GlanceId
    ): Result {
        // current day info
        var maxPriceCurrentDay = -Float.MAX_VALUE
        // Starts at Float.MAX_VALUE so the first entry always becomes the minimum. The maximum
        // starts at -Float.MAX_VALUE, so the first entry always becomes the maximum too.
        var minPriceCurrentDay = Float.MAX_VALUE
        var averagePriceCurrentDay = 0f
        var maxPriceTimeCurrentDay: String = "00:00"
        var minPriceTimeCurrentDay: String = "00:00"
        // Today's statistics use quarter-hourly entries whenever the data offers them, otherwise
        // hourly.
        val resolution = if (priceRatingData.isQuarterHourlyValuesAvailable()) Resolution.QUARTER_HOURLY else Resolution.HOURLY
        val priceEntriesToday = priceRatingData.getPeriodValues(PriceRatingPeriodType.TODAY, resolution)
        // This guard keeps the division by size below from dividing by zero and stops the
        // Float.MAX_VALUE sentinels from reaching the widget.
        if (priceEntriesToday.isEmpty()) {
            return setErrorPriceWidgetState(
                masterGlanceID
            )
        }
        // A null current entry falls back to price 0 and time "00:00" below.
        val currentPriceEntry = priceRatingData.getCurrentEntry(PriceRatingPeriodType.TODAY, resolution)
        // Example: prices 10, 30, 20 at 00:00, 01:00, 02:00 give max 30 at 01:00, min 10 at 00:00,
        // and sum 60, which becomes average 20. The strict comparisons keep the earliest time on
        // ties.
        for (priceEntry in priceEntriesToday) {
            val priceAmount =
                priceEntry.getCentesimalPrice(priceRatingData.useTotalAsDefault, priceRatingData.shouldIncludeGridPrice, priceRatingData.useCompensatedPrice)
            if (priceAmount > maxPriceCurrentDay) {
                maxPriceCurrentDay = priceAmount
                maxPriceTimeCurrentDay = priceEntry.timeText
            }
            if (priceAmount < minPriceCurrentDay) {
                minPriceCurrentDay = priceAmount
                minPriceTimeCurrentDay = priceEntry.timeText
            }
            averagePriceCurrentDay += priceAmount
        }
        val currentPrice = currentPriceEntry?.getCentesimalPrice(priceRatingData.useTotalAsDefault, priceRatingData.shouldIncludeGridPrice, priceRatingData.useCompensatedPrice)
            ?: 0f
        val currentPriceTime = currentPriceEntry?.timeText ?: "00:00"
        averagePriceCurrentDay /= priceEntriesToday.size
        // current and next day info
        val priceEntriesTwoDays = priceRatingData.getPeriodValues(PriceRatingPeriodType.TWO_DAYS, Resolution.HOURLY)
        val centesimalPrices = priceEntriesTwoDays.map {
            it.getCentesimalPrice(priceRatingData.useTotalAsDefault, priceRatingData.shouldIncludeGridPrice, priceRatingData.useCompensatedPrice)
        }
        val averagePrice = if (centesimalPrices.isNotEmpty()) {
            centesimalPrices.average().toFloat()
        } else {
            0f
        }
        val thresholdPercentages = priceRatingData.thresholdPercentages
        // minOrNull and maxOrNull yield null for an empty two-day list, which orZero then handles.
        val minPriceTwoDays = centesimalPrices.minOrNull().orZero().toFloat()
        val maxPriceTwoDays = centesimalPrices.maxOrNull().orZero().toFloat()
        // The expensive flag is set only when the normalised difference strictly exceeds the high
        // breakpoint.
        val showExpensive =
            getPeriodDifferenceNormalised(currentPrice, averagePrice, minPriceTwoDays, maxPriceTwoDays) > thresholdPercentages.highBreakpoint
        // Currency always comes from the hourly data, whichever resolution supplied the prices.
        val currency = priceRatingData.hourly.currency.centesimal
        // Every key is written in one update, so the widget never redraws with a mix of old and
        // new numbers.
        updateAppWidgetState(masterGlanceID) { mutablePreferences ->
            // Fill all widget state
            mutablePreferences.toMutablePreferences().apply {
                // String.format without a locale uses the device default, so the decimal separator
                // may be a comma; values are rounded to two decimals.
                this[PriceWidgetReceiver.currentPrice] = String.format("%.2f", currentPrice)
                this[PriceWidgetReceiver.maxPrice] = String.format("%.2f", maxPriceCurrentDay)
                this[PriceWidgetReceiver.minPrice] = String.format("%.2f", minPriceCurrentDay)
                this[PriceWidgetReceiver.averagePrice] = String.format("%.2f", averagePriceCurrentDay)
                this[PriceWidgetReceiver.maxPriceTime] = maxPriceTimeCurrentDay
                this[PriceWidgetReceiver.minPriceTime] = minPriceTimeCurrentDay
                this[PriceWidgetReceiver.currentPriceTime] = currentPriceTime
                // averagePriceTime is written as the fixed text "0".
                this[PriceWidgetReceiver.averagePriceTime] = "0"
                this[PriceWidgetReceiver.currency] = currency
                this[PriceWidgetReceiver.showExpensive] = showExpensive
                this[PriceWidgetReceiver.status] = GOOD_STATE
                this[PriceWidgetReceiver.timeOfDataUpdated] =
                    LocalDateTime.now()
                        .format(PelrenexUtil.dateTimeFormatter())
            }
        }
        // The run is reported as successful with no output data.
        return Result.success(Data.EMPTY)
    }

    /**
     * Only price, status and timestamp change here; earlier statistics stay stored. Returning
     * failure ends this run without a retry.
     */
    private suspend fun setErrorPriceWidgetState(
        masterGlanceID: GlanceId
    ): Result {
        updateAppWidgetState(masterGlanceID) { mutablePreferences ->
            mutablePreferences.toMutablePreferences().apply {
                this[PriceWidgetReceiver.currentPrice] = "N/A"
                this[PriceWidgetReceiver.status] =
                    ERROR_STATE
                this[PriceWidgetReceiver.timeOfDataUpdated] =
                    LocalDateTime.now()
                        .format(PelrenexUtil.dateTimeFormatter())
            }
        }
        return Result.failure()
    }

    /**
     * The state is saved before update() runs, so the redraw reads the new values. The inner call
     * resolves to Glance's top-level function because its parameters differ from this helper's.
     */
    private suspend fun updateAppWidgetState(
        glanceId: GlanceId,
        updateState: (Preferences) -> Preferences
    ) {
                updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) { updateState(it) }
        PriceWidget().update(context, glanceId)
    }

    /**
     * The values of PriceWidgetReceiver.status, read by the widget as PriceWidgetState ids.
     */
    companion object {
        val GOOD_STATE = PriceWidgetState.Success.id
        val ERROR_STATE = PriceWidgetState.Error.id
        val NOT_LOGGED_IN = PriceWidgetState.NotAuthorized.id
    }

}
