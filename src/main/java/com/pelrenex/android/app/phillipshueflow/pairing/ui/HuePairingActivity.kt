/*
 * Drives the Hue bridge pairing screen: it reads the power-up item passed in the launch data,
 * hands its device details to the view model, and lists the found bridges followed by one fixed
 * row for adding a bridge by hand. A tap on a bridge, or on the manual row, calls back into the
 * view model. The view model also owns the bridge LiveData that this activity observes to switch
 * between the list and an empty state. Bridge lookup starts in onCreate, runs again on every
 * resume and runs when the retry button is tapped.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.powerUps.PowerUpItems
import com.pelrenex.android.app.common.adapter.VerticalSpaceItemDecoration
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.phillipshueflow.pairing.ui.adapter.AddManualBridgeAdapter
import com.pelrenex.android.app.phillipshueflow.pairing.ui.adapter.HueBridgesAdapter
import com.pelrenex.android.app.phillipshueflow.pairing.ui.model.ManualBridgeItemViewData
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.app.utility.UI
import com.pelrenex.android.app.utility.dpToPx
import com.pelrenex.android.app.utility.hide
import com.pelrenex.android.app.utility.show
import com.pelrenex.android.databinding.ActivityHuePairingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseAppCompatActivity::class)
class HuePairingActivity : Hilt_HuePairingActivity() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Created lazily through the injected factory, so it must not be read before injection has
     * filled viewModelFactory.
     */
    private val viewModel: HuePairingViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityHuePairingBinding
    private lateinit var adapter: HueBridgesAdapter
    private lateinit var manuelAdapterAdapter: AddManualBridgeAdapter

    private lateinit var powerUpItems: PowerUpItems

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These lines need binding to be set already by getLayoutBindingView; reading a lateinit
        // field before it is assigned throws.
        binding.lifecycleOwner = this
        binding.isBridgeSelected = viewModel.isBridgeSelected
        binding.viewModel = viewModel

        // The as cast throws if the extra is missing or is not a PowerUpItems, so this screen
        // cannot start without it.
        powerUpItems = UI.serializable(this, "power_up_item") as PowerUpItems
        adapter = HueBridgesAdapter(appExecutors) { bridgeId: String ->
            viewModel.selectedBridge(bridgeId)
        }
        manuelAdapterAdapter = AddManualBridgeAdapter(appExecutors) {
            viewModel.startAddManualBridge()
        }

        // Order matters here: all bridge rows come first and the manual-add row always sits after
        // them.
        val concatAdapter = ConcatAdapter(adapter, manuelAdapterAdapter)

        binding.bridges.addItemDecoration(
            VerticalSpaceItemDecoration(dpToPx(16))
        )
        binding.bridges.adapter = concatAdapter

        // Exactly one item is submitted, so the manual-add row appears once however many bridges
        // are found.
        manuelAdapterAdapter.submitList(
            listOf(
                ManualBridgeItemViewData()
            )
        )

        viewModel.clearBridges()
        // On first launch onResume also runs right after this, so getBridgeId(true) is requested
        // twice; the retry button passes false instead.
        viewModel.getBridgeId(true)
        viewModel.setBridgePowerUpItem(
            powerUpItems.pairableDevice.oauth,
            powerUpItems.pairableDevice.title,
            powerUpItems.pairableDevice.deviceType
        )
        setOnClickListeners()
        setSubscriptions()
    }

    private fun setOnClickListeners() {
        findViewById<ImageView>(R.id.back)!!.setOnClickListener { finish() }
        findViewById<Button>(R.id.tryAgain)!!.setOnClickListener { viewModel.getBridgeId(false) }
        findViewById<TextView>(R.id.addManualGateWay)!!.setOnClickListener { viewModel.startAddManualBridge() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getBridgeId(true)
    }

    override fun initCommonUpdates() {
        // Hands the view model's destination, loading progress and error streams to the base class
        // overload.
        initCommonUpdates(viewModel.destination, viewModel.loadingProgress, viewModel.error)
    }

    private fun setSubscriptions() {
        viewModel.bridges.observe(this) { value ->
            if (value.isEmpty()) {
                findViewById<TextView>(R.id.bridgeTitle)!!.hide()
                findViewById<RecyclerView>(R.id.bridges)!!.hide()
                findViewById<Button>(R.id.bridgeActionButton)!!.hide()
                findViewById<ConstraintLayout>(R.id.emptyBridgeLayout)!!.show()
            } else {
                findViewById<TextView>(R.id.bridgeTitle)!!.show()
                findViewById<RecyclerView>(R.id.bridges)!!.show()
                findViewById<Button>(R.id.bridgeActionButton)!!.show()
                findViewById<ConstraintLayout>(R.id.emptyBridgeLayout)!!.hide()
            }
            // Reset the list before submitting the new one
            adapter.submitList(null)
            adapter.submitList(value)
        }
    }

    override fun getLayoutBindingView(): View {
        binding = ActivityHuePairingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutId() = R.layout.activity_hue_pairing

}
