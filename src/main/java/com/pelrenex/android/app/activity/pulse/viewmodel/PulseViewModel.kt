/*
 * Drives the pulse screen. For a selected pulse it loads the last hour of measurements, then
 * streams live measurements and turns each one into graph and tile data exposed through LiveData.
 * setSelectedPulse stores the pulse that createPulseSubscription and the conversion code read.
 * fetchHistoricalData runs the REST-then-live chain inside subscriptionDisposable, so each new
 * call cancels the previous chain. Every live result is pushed into a BehaviorSubject, which
 * listenTileValue samples into tileViewData at most once per tick.
 */
package com.pelrenex.android.app.activity.pulse.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.sample.PulseSubscription
import com.pelrenex.android.api.Api
import com.pelrenex.android.api.apollo.LiveMeasurementDataSource
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.api.model.response.pulse.PulseMeasurements
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.pulse.GraphViewData
import com.pelrenex.android.app.activity.pulse.TileViewData
import com.pelrenex.android.app.storage.AppPreferences
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.android.app.utility.retryObservable
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PulseViewModel(
        private val scheduler: Scheduler,
        private val api: Api,
        private val appPreferences: AppPreferences,
        private val liveMeasurementDataSource: LiveMeasurementDataSource,
        private val pelrenexNumberFormatter: PelrenexNumberFormatter
) : BaseViewModel() {

    /**
     * Selected pulse. It supplies the device id for the live data source and the short name shown
     * in the graph data.
     */
    private var pulse: Pulse? = null

    /**
     * Wall-clock time of the previous live result, used to size the next graph animation.
     */
    private var latestPulseReceivedTimeInMillis: Long = 0

    /**
     * Counts live results since the last clear, up to 2, so that loading can be hidden from the
     * third result on.
     */
    private var pulseResponseCount = 0

    val historicalData = MutableLiveData<PulseMeasurements>()

    val graphDataForEachPulse = MutableLiveData<GraphViewData>()

    val tileViewData = MutableLiveData<TileViewData>()

    private val TILE_VALUE_UPDATE_RATE_IN_SECONDS = 1L

    /**
     * A BehaviorSubject keeps the latest tile value. A late subscriber to the combined stream
     * therefore still gets the current value.
     */
    private val _tileValueEmitter: BehaviorSubject<TileViewData> = BehaviorSubject.create()

    /**
     * LATEST backpressure drops intermediate tile values if the consumer lags, keeping only the
     * newest one.
     */
    private val tileValueEmitter = _tileValueEmitter.toFlowable(BackpressureStrategy.LATEST)

    // Last known power production, used to compute the net usage of live measurements
    private var lastPowerProductionValue: Double = GraphViewData.DEFAULT_POWER_PRODUCTION

    /**
     * Milliseconds between consecutive live results, capped at ANIMATION_UPPER_LIMIT.
     */
    val animationTimeInMilli = MutableLiveData<Long>()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    // In order to handle multiple subscriptions, It is necessary to clear on-going subscription before starting a new one.
    // this subscriptionDisposable is used to clear on-going subscription and use again on next subscription.
    private val subscriptionDisposable = CompositeDisposable()

    /**
     * Emits at most once per interval tick. combineLatest emits both on a tick and on a new tile
     * value. distinctUntilChanged on the tick index drops values that arrive between ticks, so a
     * value arriving mid-second appears on the next tick. Nothing is emitted until a first tile
     * value exists.
     */
    fun listenTileValue() {
        Flowable.interval(TILE_VALUE_UPDATE_RATE_IN_SECONDS, TimeUnit.SECONDS).combineLatest(tileValueEmitter)
                .distinctUntilChanged {
                    it.first
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(scheduler)
                .subscribe(
                        {
                            tileViewData.value = it.second
                        },
                        { e ->
                            Timber.e("error on tile value $e")
                        }
                ).addTo(disposable)
    }

    fun setSelectedPulse(pulse: Pulse?) {
        this.pulse = pulse
    }

    fun createPulseSubscription() {
        // Reads the pulse stored by setSelectedPulse, so that method must be called first for the
        // data source to get a device id.
        liveMeasurementDataSource.setDeviceId(pulse?.id ?: "")
    }

    fun subscribeToPulse() {
        liveMeasurementDataSource.subscribeToPulse()
    }

    /**
     * Runs a chain: the last hour of REST measurements, then the live stream. The previous chain
     * is cleared first. A null pulse only clears and starts nothing.
     */
    fun fetchHistoricalData(pulse: Pulse?) {
        clearOnGoingSubscriptions()
        if (pulse != null) {
            // Carries the latest production reading across the sorted-by-response-order list.
            // Example: a reading with production 500 and power 0 is stored with power -500, and
            // the following zero-power readings also get -500 until a positive power reading
            // resets the value.
            var lastKnownPowerProductionForHistoricalData = 0.0
            _loading.value = true
            val dateTimeEnd = DateTime.now()
            val dateTimeBegin = DateTime.now().minusHours(1)
            api.deviceApiService?.getPulseMeasurements(appPreferences.activeHomeId?.get(), pulse.id, dateTimeBegin, dateTimeEnd)
                    ?.map { pulseMeasurements ->
                        pulseMeasurements.pulseMeasurement.map {
                            it?.let {
                                // Production is taken from the same measurement before the power
                                // check, so a measurement's own production affects its own net
                                // value.
                                it.powerProduction?.let { lastKnownPowerProductionForHistoricalData = it }
                            }
                            if (it.power > 0) {
                                //power consumption and power production cannot be more than 0 at the same time
                                //so we can remove all values related to production
                                lastKnownPowerProductionForHistoricalData = 0.0
                            } else {
                                it.power = it.power - lastKnownPowerProductionForHistoricalData
                            }
                        }
                        pulseMeasurements
                    }?.flatMap { pulseResponse ->
                        historicalData.value = pulseResponse.apply { if (pulseMeasurement.size > 1) pulseMeasurement.sortBy { it.timestamp } }
                        //Start getting live measurement after historical data is received.
                        liveMeasurementDataSource.getLiveMeasurement()
                    }?.retryObservable(5)
                    ?.map {
                        convertLiveMeasurementsToGraphViewData(it)
                    }?.distinct {
                        // distinct keeps a set of every timestamp seen in this chain, not just the
                        // previous one, so a repeated timestamp is dropped even after other
                        // values.
                        it.timeStamp
                    }?.observeOn(scheduler)
                    ?.subscribe(
                            {
                                // The first graph value sets only the reference time.
                                // graphDataForEachPulse is never reset, so on later fetches this
                                // branch is skipped and the elapsed time since the previous
                                // chain's last result is capped at 1500.
                                if (graphDataForEachPulse.value == null) {
                                    latestPulseReceivedTimeInMillis = System.currentTimeMillis()
                                } else {
                                    val timeElapsed = System.currentTimeMillis() - latestPulseReceivedTimeInMillis
                                    if (timeElapsed > ANIMATION_UPPER_LIMIT) {
                                        animationTimeInMilli.value = ANIMATION_UPPER_LIMIT
                                    } else if (timeElapsed > 0) {
                                        // A zero elapsed time leaves the previous animation
                                        // duration in place.
                                        animationTimeInMilli.value = timeElapsed
                                    }
                                    latestPulseReceivedTimeInMillis = System.currentTimeMillis()
                                }
                                //the loading indicator is removed from the third response on.
                                if (pulseResponseCount > 1) {
                                    _loading.value = false
                                } else {
                                    ++pulseResponseCount
                                }

                                Timber.d("pulse subscription result $it")
                                graphDataForEachPulse.value = it
                                prepareTileValue(it)
                            },
                            {
                                Timber.e("error $it")
                                _loading.value = false
                            }
                    )?.addTo(subscriptionDisposable)
        }
    }

    fun clearOnGoingSubscriptions() {
        // clear disposes the current chain but keeps the container usable for the next fetch,
        // unlike dispose.
        subscriptionDisposable.clear()
        pulseResponseCount = 0
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the live data source as well as both disposable groups, so no stream outlives the
        // ViewModel.
        liveMeasurementDataSource.cancelPulse()
        subscriptionDisposable.clear()
        disposable.clear()
    }

    private fun prepareTileValue(tileValue: GraphViewData) {
        // Feeds listenTileValue's subject. tileViewData only changes on the next one-second tick.
        _tileValueEmitter.onNext(convertGraphViewDataToTileViewData(tileValue))
    }

    private fun convertGraphViewDataToTileViewData(data: GraphViewData): TileViewData {
        // Positional arguments: their order must match TileViewData's constructor.
        return TileViewData(data.netUsageValue,
                data.power,
                data.averagePowerProduction,
                data.averagePower,
                data.currency,
                data.minPower,
                data.maxPower,
                data.pulseShortName,
                data.minPowerProduction,
                data.maxPowerProduction,
                data.averagePowerProduction
        )
    }

    private fun convertLiveMeasurementsToGraphViewData(measurement: PulseSubscription.LiveMeasurement): GraphViewData {
        val date = DateUtil.getTimestamp(measurement.timestamp())
        // Updates stored production before calculateNetUsageValue runs, so the net value uses this
        // measurement's production when it has one.
        measurement.powerProduction()?.also {
            //static value in case of live measurement
            lastPowerProductionValue = it
        }
        val timeStamp = date.time.toDouble()
        // Net usage treats missing power as 0.0, while powerFromGrid falls back to DEFAULT_POWER.
        val power = calculateNetUsageValue(measurement.power() ?: 0.0)
        val powerFromGrid = measurement.power() ?: GraphViewData.DEFAULT_POWER
        val powerToGrid = measurement.powerProduction()
        val averagePower = measurement.averagePower() ?: GraphViewData.DEFAULT_AVERAGE_POWER
        val dailyConsumption = measurement.accumulatedConsumption()?.let { pelrenexNumberFormatter.convertFormat(it) }
                ?: GraphViewData.DEFAULT_DAILY_CONSUMPTION
        val minPower = measurement.minPower() ?: GraphViewData.DEFAULT_POWER
        val maxPower = measurement.maxPower() ?: GraphViewData.DEFAULT_POWER
        val currency = measurement.currency() ?: GraphViewData.DEFAULT_CURRENCY
        val dailyCost = measurement.accumulatedCost()?.let { pelrenexNumberFormatter.convertFormat(it) }
                ?: GraphViewData.DEFAULT_DAILY_COST
        val pulseShortName = pulse?.shortName ?: GraphViewData.DEFAULT_PULSE_SHORT_NAME
        val minPowerProduction = measurement.minPowerProduction() ?: GraphViewData.DEFAULT_POWER_PRODUCTION
        val maxPowerProduction = measurement.maxPowerProduction() ?: GraphViewData.DEFAULT_POWER_PRODUCTION
        // Midpoint of min and max production, each defaulted separately. Example: min 200 and max
        // 600 give 400.
        val averagePowerProduction = ((measurement.minPowerProduction()
                ?: GraphViewData.DEFAULT_POWER_PRODUCTION) + (measurement.maxPowerProduction()
                ?: GraphViewData.DEFAULT_POWER_PRODUCTION)) / 2

        return GraphViewData(timeStamp, power, powerFromGrid, powerToGrid, averagePower, dailyConsumption,
                minPower, maxPower, currency, dailyCost, pulseShortName, minPowerProduction, maxPowerProduction, averagePowerProduction)
    }

    /**
     * Positive power means the home is drawing from the grid, so stored production is zeroed and
     * power is returned as is. Otherwise production is subtracted. Example: power 0 with
     * production 300 returns -300. Power 150 returns 150, and later zero readings return 0 until
     * new production arrives.
     */
    private fun calculateNetUsageValue(currentPower: Double): Double {
        var netPowerUsage = currentPower
        if (currentPower > 0) {
            lastPowerProductionValue = 0.0
        } else {
            netPowerUsage -= lastPowerProductionValue
        }
        return netPowerUsage
    }

    companion object {
        /**
         * Upper bound, in milliseconds, for the graph animation duration between results.
         */
        const val ANIMATION_UPPER_LIMIT = 1500L
    }
}
