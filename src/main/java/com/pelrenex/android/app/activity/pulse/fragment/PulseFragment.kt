/*
 * Shows one Pulse's live net-usage graph, summary tiles and header widget, with the Pulse passed
 * in as a serialized argument. The view model pushes historical measurements, per-sample graph
 * data, tile data and animation time through LiveData, which setSubscriptions observes and writes
 * to the graph and tiles. The live subscription and historical fetch start in onResume only for a
 * live pulse; onPause cancels them and clears the graph. Pinch gestures on a touch-intercepting
 * overlay change the graph's time interval and redraw from the last sample, and onStart resets
 * that zoom each time.
 */
package com.pelrenex.android.app.activity.pulse.fragment

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelrenex.android.R
import com.pelrenex.android.api.apollo.Apollo
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.api.model.response.pulse.PulseMeasurements
import com.pelrenex.android.app.activity.base.fragment.BasePelrenexFragment
import com.pelrenex.android.app.activity.graph.GraphActivity
import com.pelrenex.android.app.activity.invite.fragment.InviteInfoFragment
import com.pelrenex.android.app.activity.pulse.GraphViewData
import com.pelrenex.android.app.activity.pulse.TileViewData
import com.pelrenex.android.app.activity.pulse.viewmodel.PulseViewModel
import com.pelrenex.android.app.activity.pulse.widget.RealTimeGraph
import com.pelrenex.android.app.activity.pulse.widget.RealTimeGraph.GraphValue
import com.pelrenex.android.app.analytics.AnalyticEventKeys
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.utility.DateTimeUtil
import com.pelrenex.android.databinding.FragmentPulseBinding
import io.reactivex.Scheduler
import org.joda.time.DateTime
import timber.log.Timber
import javax.inject.Inject

class PulseFragment : BasePelrenexFragment() {

    companion object {

        /**
         * Bundle key shared by newInstance, which writes the Pulse, and onCreate, which reads it
         * back.
         */
        private const val PULSE = "pulse"

        fun newInstance(pulse: Pulse): PulseFragment {
            return PulseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PULSE, pulse)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory is read lazily on first access, so injection must be done before onCreateView
     * touches viewModel.loading.
     */
    private val viewModel by viewModels<PulseViewModel> { viewModelFactory }

    @Inject
    lateinit var dateTimeUtil: DateTimeUtil

    @Inject
    lateinit var scheduler: Scheduler

    private lateinit var binding: FragmentPulseBinding
    /**
     * Most recent live sample; updateGraph reuses it to refresh the tiles after a zoom.
     */
    private var lastGraphData: GraphViewData? = null
    private var pulse: Pulse? = null
    /**
     * Timestamp of the last live sample, where 0.0 means none has been seen yet.
     */
    private var latVal = 0.0
    /**
     * Becomes true once historical data has reached the graph; updateGraph then redraws instead of
     * fetching again.
     */
    private var isHistoricalAdded = false
    /**
     * Pinch scale, kept between 1 and 15; the graph interval is 16 minus this, so 15 gives
     * interval 1 and 1 gives 15.
     */
    private var mScaleFactor = 15.0f
    private lateinit var energyDealDialog: EnergyDealDialog

    override fun initCommonUpdates() {} protected override fun setSubscriptions(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the pulse stays null, and the widget setup, alive check and
        // subscriptions are skipped.
        arguments?.let {
            pulse = it.getSerializable(PULSE) as Pulse
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pulse, container, false)
        // Must follow inflation because setTileViewClicks reads binding.tileView.
        setTileViewClicks()
        binding.loading = viewModel.loading
        // Lets the bound loading LiveData update the layout while this fragment is active.
        binding.lifecycleOwner = this
        pulse?.let { pulse ->
            binding.widget.setPulse(
                "SEK",
                0.0,
                pulse.shortName,
                0.0,
                0.0,
                0.0
            )

            // A pulse that is not alive shows its alert title and message in the missing-data
            // panel, and onResume never subscribes for it.
            if (!pulse.isAlive) {
                binding.missingData = true
                binding.missingDataTitle.text = pulse.alert?.title
                binding.missingDataMessage.text = pulse.alert?.message
            } else {
                binding.missingData = false
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Raised above the graph so it receives the touches; the listener returns whatever the
        // scale detector reports.
        requireView().findViewById<View>(R.id.graphTouchInterceptor).bringToFront()
        requireView().findViewById<View>(R.id.graphTouchInterceptor).setOnTouchListener { v, event ->
            mScaleDetector.onTouchEvent(event)
        }
    }

    private val mScaleDetector: ScaleGestureDetector by lazy {
        // Created lazily so that a context exists by the first touch.
        ScaleGestureDetector(context, scaleListener)
    }
    private val scaleListener: ScaleGestureDetector.OnScaleGestureListener =
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
                // The factor accumulates across gestures, e.g. 15 times 0.5 gives 7.5 and interval
                // 8.5; 10 times 3 gives 30, clamped to 15, interval 1.
                mScaleFactor *= scaleGestureDetector.scaleFactor

                // Don't let the object get too small or too large.
                mScaleFactor = Math.max(1.0f, Math.min(mScaleFactor, 15.0f))

                requireView().findViewById<RealTimeGraph>(R.id.graph).timeInterval = (16 - mScaleFactor)
                updateGraph()

                return true
            }
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers use viewLifecycleOwner, which exists here because the view was already
        // created; selectedPulse must be set before createPulseSubscription.
        setSubscriptions()

        viewModel.selectedPulse = pulse
        viewModel.createPulseSubscription()
        viewModel.listenTileValue()
    }

    override fun onResume() {
        super.onResume()
        // A null pulse compares unequal to true, so it is treated as not alive.
        if (pulse?.isAlive == true) {
            viewModel.subscribeToPulse()
            viewModel.fetchHistoricalData(pulse)
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.clearOnGoingSubscriptions()
        // The graph is emptied so the historical fetch in the next onResume rebuilds it.
        requireView().findViewById<RealTimeGraph>(R.id.graph).clearData()
    }

    private fun setSubscriptions() {
        viewModel.historicalData.observe(viewLifecycleOwner, Observer { pulseMeasurements ->
            onPulseMeasurements(pulseMeasurements)
            // Set after the values are added to the graph, so updateGraph only redraws once they
            // are present.
            isHistoricalAdded = true
        })

        viewModel.graphDataForEachPulse.observe(viewLifecycleOwner, Observer { graphData ->
            updateGraphWithGraphViewData(graphData)
            // Stored after drawing so a later zoom can refresh the tiles from this sample.
            lastGraphData = graphData
        })

        viewModel.tileViewData.observe(viewLifecycleOwner, Observer { tileViewData ->
            updateTileWithTileViewData(tileViewData)
        })

        viewModel.animationTimeInMilli.observe(viewLifecycleOwner, object : Observer<Long> {
            override fun onChanged(animTime: Long?) {
                val graph = requireView().findViewById<RealTimeGraph>(R.id.graph)
                graph.updateAnimationTime(animTime!!.toLong())
            }
        })
    }

    private fun updateTileWithTileViewData(tileViewData: TileViewData) {
        // Positive net usage shows consumption power statistics; zero or negative shows
        // production, e.g. net usage -0.3 picks the production min, max and average.
        if (tileViewData.netUsageValue > 0) {
            binding.widget.setPulse(
                    tileViewData.currency,
                    tileViewData.netUsageValue,
                    tileViewData.pulseShortName,
                    tileViewData.minPower,
                    tileViewData.maxPower,
                    tileViewData.averagePower
            )
        } else {
            binding.widget.setPulse(
                    tileViewData.currency,
                    tileViewData.netUsageValue,
                    tileViewData.pulseShortName,
                    tileViewData.minPowerProduction,
                    tileViewData.maxPowerProduction,
                    tileViewData.averagePowerProduction
            )
        }
    }

    private fun updateGraphWithGraphViewData(graphData: GraphViewData) {

        try {
            // x is the sample timestamp and y its net usage.
            val graphValue = RealTimeGraph.GraphValue(graphData.timeStamp, graphData.netUsageValue)
            // The first sample only records its timestamp and returns, so nothing is drawn and no
            // tiles change until the second.
            if(latVal == 0.0) {
                latVal = graphValue.x
                return
            }

            latVal = graphValue.x

            // Tiles receive daily cost, daily consumption and the average power as text, then the
            // numeric min, max and average.
            binding.tileView.setTileLablesWithClick(
                    graphData.dailyCost,
                    graphData.dailyConsumption,
                    graphData.averagePower.toString()
            )
            binding.tileView.setValues(graphData.minPower, graphData.maxPower, graphData.averagePower)
            requireView().findViewById<RealTimeGraph>(R.id.graph).appendValue(
                    graphValue, graphData.netUsageValue, graphData.minPower, graphData.maxPower, graphData.averagePower
            )

        } catch (e: Exception) {
            // Any failure is printed and that sample is dropped; later samples still go through.
            e.printStackTrace()
        }
    }

    private fun setTileViewClicks() {

        // With an energy-deal alert, both tiles open the same dialog and the early return stops
        // the graph-screen listeners from replacing them.
        pulse?.let {
            it.energyDealAlert?.let { alert ->
                binding.tileView.findViewById<RelativeLayout>(R.id.consumptionTile).setOnClickListener {
                    energyDealDialog = EnergyDealDialog.newInstance(alert)
                    energyDealDialog.show(childFragmentManager, InviteInfoFragment.TAG)
                }

                binding.tileView.findViewById<RelativeLayout>(R.id.costTile).setOnClickListener {
                    energyDealDialog = EnergyDealDialog.newInstance(alert)
                    energyDealDialog.show(childFragmentManager, InviteInfoFragment.TAG)
                }
                return
            }
        }

        // Otherwise the consumption tile opens GraphActivity on the current month and year with
        // use_usage_data true.
        binding.tileView.findViewById<RelativeLayout>(R.id.consumptionTile).setOnClickListener {
            val intent: Intent?
            intent = Intent(activity, GraphActivity::class.java)
            val dateTime = DateTime.now()
            intent.putExtra("month", dateTime.monthOfYear)
            intent.putExtra("use_usage_data", true)
            intent.putExtra("set_to_today", true)
            val now = DateTime.now()
            intent.putExtra("year", now.year)
            startActivity(intent)
        }

        // Same as the consumption tile, except use_usage_data is false.
        binding.tileView.findViewById<RelativeLayout>(R.id.costTile).setOnClickListener {
            val intent: Intent?
            intent = Intent(activity, GraphActivity::class.java)
            val dateTime = DateTime.now()
            intent.putExtra("month", dateTime.monthOfYear)
            intent.putExtra("use_usage_data", false)
            intent.putExtra("set_to_today", true)
            val now = DateTime.now()
            intent.putExtra("year", now.year)
            startActivity(intent)
        }
    }

    private fun updateGraph() {
        // Does nothing until at least one live sample has been stored.
        lastGraphData?.let { lastGraphData ->

            if (!isHistoricalAdded) {
                // If historical data has not arrived, a zoom triggers a fetch instead of a redraw.
                viewModel.fetchHistoricalData(pulse)
            } else {
                val realTimeGraph = requireView().findViewById<RealTimeGraph>(R.id.graph)
                // Recomputes the visible range with the timeInterval just set by onScale.
                realTimeGraph.updateVisibleDataWithNewInterval()
                // The tiles are refreshed from the last sample without waiting for the next live
                // value. The graph already holds that sample.
                binding.tileView.setTileLablesWithClick(
                        lastGraphData.dailyCost,
                        lastGraphData.dailyConsumption,
                        lastGraphData.averagePower.toString()
                )
                binding.tileView.setValues(lastGraphData.minPower, lastGraphData.maxPower, lastGraphData.averagePower)
            }
        }
    }

    private fun onPulseMeasurements(pulseMeasurements: PulseMeasurements) {
        // Convert pulseMeasurements to graphvalue and add realtimeGraph for historical

        val list = ArrayList<GraphValue>()

        // Net usage is power minus production, with missing production as 0, e.g. power 2.0 and
        // production 0.5 give 1.5.
        for (pulseMeasurement in pulseMeasurements.pulseMeasurement) {
            // Timestamps become epoch milliseconds as doubles, the same x scale as live samples.
            val millis = pulseMeasurement.timestamp!!.time.toDouble()
            val netUsage = pulseMeasurement.power - (pulseMeasurement.powerProduction ?: 0.0)
            val graphValue = GraphValue(millis, netUsage)
            list.add(graphValue)
        }

        Timber.d("HisRespo onPulseMeasurements: ")
        (api?.apollo as Apollo).historicalResponse = list
        requireView().findViewById<RealTimeGraph>(R.id.graph).addHistoricalData(list)
    }

    override fun onStart() {
        super.onStart()
        // The screen log and the analytics event both use the name pulse_opened.
        logScreen("pulse_opened")
        logAnalyticsEvent(
            TrackingEvent(
                eventName = "pulse_opened", eventKeys = mapOf(
                    "event_type" to AnalyticEventKeys.eventTypes.OPENED
                )
            )
        )
        try {
            val graph: FrameLayout = requireView().findViewById(R.id.graph)
            // Delayed transitions animate the visibility changes that follow for the graph and
            // widget.
            TransitionManager.beginDelayedTransition(binding.graph)
            TransitionManager.beginDelayedTransition(binding.widget)
            graph.visibility = View.VISIBLE
            val realTimeGraph = requireView().findViewById<RealTimeGraph>(R.id.graph)
            realTimeGraph.setDateTimeUtil(dateTimeUtil)
            val widget: FrameLayout = binding.widget
            widget.visibility = View.VISIBLE
            // Every start resets zoom to scale 15 and interval 1, matching the 16 minus scale rule
            // used in onScale.
            mScaleFactor = 15.0f
            realTimeGraph.timeInterval = 1f
            realTimeGraph.updateVisibleDataWithNewInterval()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
