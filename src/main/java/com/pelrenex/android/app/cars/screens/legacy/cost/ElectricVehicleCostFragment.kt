/*
 * Shows one month of electric vehicle charging in a bar graph, with a spinner switching between
 * consumption (index 0) and cost (index 1). The month comes from saved state or fragment
 * arguments. The graph data comes from an activity-scoped view model, and each emission of
 * graphValues rebuilds the bar adapter for the current month. The chosen mode is stored in the
 * evCost app preference and read back when the view is created. The shared index field drives
 * setGraph and decides which label update puts first.
 */
package com.pelrenex.android.app.cars.screens.legacy.cost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonth
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.base.fragment.BaseFragment
import com.pelrenex.android.app.activity.base.fragment.RxFragment
import com.pelrenex.android.app.activity.graph.adapter.OverlaySpinnerAdapter
import com.pelrenex.android.app.activity.graph.model.ElectricVehicleCostGraphResolution
import com.pelrenex.android.app.utility.UI
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.databinding.FragmentElectricVehicleCostBinding
import com.pelrenex.ui.ColorRepository
import com.pelrenex.ui.theme.AppColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Hilt injects colorRepository through the Hilt_ElectricVehicleCostFragment superclass, which
 * extends the BaseFragment named in the annotation.
 */
@AndroidEntryPoint(BaseFragment::class)
class ElectricVehicleCostFragment : Hilt_ElectricVehicleCostFragment() {

    @Inject
    lateinit var colorRepository: ColorRepository
    /**
     * Scoped to the host activity, so the same view model instance and its graphValues are shared
     * with other fragments of that activity.
     */
    private val viewModel: ElectricVehicleCostViewModel by activityViewModels()
    /**
     * Evaluated on every access and null when detached or when the application is not a
     * PelrenexApplication; the evCost checks then read as false and setGraph does nothing.
     */
    private val appPreferences get() = (activity?.application as? PelrenexApplication)?.appPreferences

    private var electricVehicleCostGraphAdapter: ElectricVehicleCostGraphAdapter? = null
    private lateinit var binding: FragmentElectricVehicleCostBinding
    var consumptionMonth: ElectricVehicleConsumptionMonth? = null
        private set

    /**
     * 0 selects consumption and 1 selects cost; it indexes
     * ElectricVehicleCostGraphResolution.values(), so it must match that enum's order.
     */
    private var index = 0
    private var graphResolution = ElectricVehicleCostGraphResolution.CONSUMPTION
    private var spinnerDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins: the elvis below falls back to the arguments only when the saved bundle
        // held no month.
        if (savedInstanceState != null) {
            consumptionMonth = UI.serializable(savedInstanceState, "consumption_month") as ElectricVehicleConsumptionMonth?
        }
        arguments?.let {
            consumptionMonth = consumptionMonth ?: UI.serializable(it, "consumption_month") as ElectricVehicleConsumptionMonth?
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key as newInstance, so onCreate reads both bundles the same way.
        outState.putSerializable("consumption_month", consumptionMonth)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentElectricVehicleCostBinding.inflate(inflater)
        // container must be non-null, because its context converts the 42 dp graph inset and the 4
        // dp legend inset to pixels.
        binding.graph.setGraphHorizontalInset(Util.dpToPx(container!!.context, 42f))
        binding.toolTipBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_graph_overlay_bar_ev_cost)
        binding.graph.legendHorizontalInset = Util.dpToPx(container.context, 4f)

        val colors = AppColors.defaultColors(colorRepository.isSystemInDarkTheme(context))
        binding.graph.setTextPaint(colors.onSurface.toArgb())

        // Example: a month with an energy cost and evCost true opens in cost mode (index 1);
        // otherwise the current index is kept, which is 0 on first creation.
        if (consumptionMonth?.energyCost != null && appPreferences?.evCost == true) {
            binding.spinnerResolution.selectedIndex = 1
            index = 1
            graphResolution = ElectricVehicleCostGraphResolution.COST
        } else {
            binding.spinnerResolution.selectedIndex = index
        }
        // Recomputes the resolution from index, giving COST for 1 and the first enum value for 0.
        graphResolution = ElectricVehicleCostGraphResolution.values()[index]

        // Fills the labels before any graph data arrives.
        update()
        // The adapter is replaced only when a month is set, the view model has data for it, and
        // that data's electricVehicleConsumption is non-null; otherwise the previous adapter
        // stays.
        viewModel.graphValues.observe(viewLifecycleOwner) {
            val consumptionMonth = consumptionMonth ?: return@observe
            val electricVehicleConsumption = viewModel.getConsumptionForMonth(consumptionMonth) ?: return@observe
            if (electricVehicleConsumption.electricVehicleConsumption != null) {
                electricVehicleCostGraphAdapter = ElectricVehicleCostGraphAdapter(electricVehicleConsumption, consumptionMonth)
                electricVehicleCostGraphAdapter?.useCost = appPreferences?.evCost == true
                binding.graph.setBarAdapter(electricVehicleCostGraphAdapter)
            }
        }
        return binding.root
    }

    /**
     * Needs consumptionMonth, appPreferences and the binding to exist. In the else branch the
     * spinner is given the old index, and index itself is then reset to 0.
     */
    fun notifySpinner() {
        if (consumptionMonth!!.energyCost != null && appPreferences!!.evCost) {
            binding.spinnerResolution.selectedIndex = 1
            index = 1
            graphResolution = ElectricVehicleCostGraphResolution.COST
        } else {
            binding.spinnerResolution.selectedIndex = index
            index = 0
        }
    }

    /**
     * position is the spinner row; it becomes the new index, and the graph is switched only for
     * the two listed resolutions.
     */
    private fun onResolutionPicked(position: Int) {
        binding.resolutionSelection = position
        index = position

        when (graphResolution) {
            ElectricVehicleCostGraphResolution.CONSUMPTION, ElectricVehicleCostGraphResolution.COST -> setGraph(index)
            else -> {}
        }
    }

    /**
     * Index 0 stores evCost false and 1 stores true. The adapter is reattached only if the month
     * has data for that mode, so the graph can stay on the old bars.
     */
    private fun setGraph(index: Int) {
        if (appPreferences != null) {
            if (index == 0) {
                electricVehicleCostGraphAdapter?.useCost = false
                appPreferences?.evCost = false
                if (consumptionMonth?.consumption != null) {
                    binding.graph.setBarAdapter(electricVehicleCostGraphAdapter)
                }
            } else {
                electricVehicleCostGraphAdapter?.useCost = true
                appPreferences?.evCost = true
                if (consumptionMonth?.energyCost != null) {
                    binding.graph.setBarAdapter(electricVehicleCostGraphAdapter)
                }
            }
            // Each pick replaces the previous subscription, ended at STOP, that writes the spinner
            // value back into the spinner.
            spinnerDisposable?.dispose()
            spinnerDisposable = binding.spinnerResolution.observable
                .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
                .subscribe { integer: Int -> updateSpinner(integer) }
        }
    }

    private fun updateSpinner(integer: Int) {
        binding.spinnerResolution.selectedIndex = integer
    }

    /**
     * The resolution list, spinner adapter and pick subscription are rebuilt on every start,
     * because the subscription ends at STOP.
     */
    override fun onStart() {
        super.onStart()
        binding.resolutions = ElectricVehicleCostGraphResolution.buildValues(requireContext())
        binding.resolutionAdapter =
            OverlaySpinnerAdapter(binding.resolutions, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_dark_6dp))
        binding.spinnerResolution.observable
            .takeUntil(getLifecycleEvents(RxFragment.FragmentEvent.STOP))
            .subscribe { position: Int -> onResolutionPicked(position) }
        // Without an energy cost there is no cost mode to offer, so the spinner is hidden.
        if (consumptionMonth?.energyCost == null) {
            binding.spinnerResolution.visibility = View.GONE
        }
        // Restores the spinner selection from graphResolution's position in the enum.
        binding.resolutionSelection =
            listOf(*ElectricVehicleCostGraphResolution.values()).indexOf(graphResolution)
    }

    /**
     * Refreshes only the labels; the graph shows the new month only after the next graphValues
     * emission.
     */
    fun setElectricVehicleCostMonth(consumptionMonth: ElectricVehicleConsumptionMonth?) {
        this.consumptionMonth = consumptionMonth
        update()
    }

    private fun update() {
        // In cost mode the primary text shows the cost and the secondary text the consumption
        if (index == 1) {
            binding.consumptionText.text = if (consumptionMonth != null && consumptionMonth!!.energyCostText != null) consumptionMonth!!.energyCostText else "0 kr"
            binding.energyCostText.text = if (consumptionMonth != null && consumptionMonth!!.consumptionText != null) consumptionMonth!!.consumptionText else "0 kWh"
        } else if (index == 0) {
            binding.consumptionText.text = if (consumptionMonth != null && consumptionMonth!!.consumptionText != null) consumptionMonth!!.consumptionText else "0 kWh"
            binding.energyCostText.text = if (consumptionMonth != null && consumptionMonth!!.energyCostText != null) consumptionMonth!!.energyCostText else "0 kr"
        }
        // The layout binding gets the month even when the texts were left unchanged.
        binding.electricVehicleConsumptionMonth = consumptionMonth
    }

    companion object {
        /**
         * Stores the month under the key that onCreate reads, and the home id under "home".
         */
        fun newInstance(electricVehicleConsumptionMonth: ElectricVehicleConsumptionMonth?, homeId: String?): ElectricVehicleCostFragment {
            val args = Bundle()
            val fragment = ElectricVehicleCostFragment()
            args.putSerializable("consumption_month", electricVehicleConsumptionMonth)
            args.putString("home", homeId)
            fragment.arguments = args
            return fragment
        }
    }
}
