/*
 * Shows the rooms of one home as a list, backed by LightingRoomsViewModel. onCreate binds the view
 * model's state to the layout and builds RoomAdapter with callbacks that forward each room action
 * to the view model. It then takes the home id from the launch extras or the stored active home,
 * and hands it to the view model before wiring listeners and observers. onResume reloads the home
 * every time the screen returns to the foreground. Each new roomsViewData list is pushed into the
 * adapter and stops the swipe-refresh spinner.
 */
package com.pelrenex.android.app.phillipshueflow.rooms.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelrenex.android.R
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.phillipshueflow.rooms.ui.adapter.RoomAdapter
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.databinding.ActivityLightingRoomsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseAppCompatActivity::class)
class LightingRoomsActivity : Hilt_LightingRoomsActivity() {
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: ActivityLightingRoomsBinding
    private lateinit var roomAdapter: RoomAdapter
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Created lazily on first access in onCreate, after super.onCreate, by which point Hilt has
     * injected the factory.
     */
    private val viewModel: LightingRoomsViewModel by viewModels { viewModelFactory }
    /**
     * An empty string means no home has been resolved yet.
     */
    private var homeId = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_lighting_rooms
    }

    override fun getLayoutBindingView(): View {
        binding = ActivityLightingRoomsBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a lifecycle owner set, observable values bound in the layout update the views while
        // the activity is active.
        binding.setLifecycleOwner(this)
        binding.setIsLightsOn(viewModel.isLightsOn)
        binding.setTitleText(viewModel.title)
        binding.setViewModel(viewModel)
        // Each lambda passes the room id and value straight through to the matching view model
        // method, so the adapter holds no room logic of its own.
        roomAdapter = RoomAdapter(
            appExecutors,
            { roomId, isOn -> viewModel.switchRoomLight(roomId, isOn) },
            { roomId, change -> viewModel.adjustBrightness(roomId, change) },
            { roomId -> viewModel.startRoomActivity(roomId) },
            { roomId, change -> viewModel.calculatePercentageChangeMultiplier(roomId, change) }
        )
        binding.rooms.setAdapter(roomAdapter)
        val args = getIntent().getExtras()
        if (args != null) {
            // A missing key or a null value leaves the id empty, which sends control to the
            // active-home fallback below.
            homeId = args.getString("home_id") ?: ""
        }
        // Fall back to the active home when no home was passed in
        if (homeId == "") {
            // This runs only when no non-empty home id arrived in the extras; with no stored
            // active home the id stays empty.
            val activeHome = getAppPreferences().getActiveHomeId()
            homeId = activeHome ?: ""
        }
        // This must run before onResume, which calls getHueHome; the activity lifecycle guarantees
        // onCreate comes first.
        viewModel.setHomeId(homeId)
        setClickListeners()
        setSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getHueHome()
    }

    private fun setClickListeners() {
        // The non-null assertion throws if the layout lacks this view.
        findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshRooms)!!.setOnRefreshListener {
            viewModel.refreshRooms()
        }
        findViewById<ImageView>(R.id.back)!!.setOnClickListener {
            finish()
        }
        findViewById<SwitchCompat>(R.id.homeSwitch)!!.setOnCheckedChangeListener { v, isChecked ->
            // React only to user interaction, not to programmatic state changes
            if (v.isPressed()) {
                viewModel.onHouseSwitchChange(isChecked)
            }
        }
    }

    override fun initCommonUpdates() {
        // Hands the view model's navigation, progress, error and alert streams to the base class's
        // shared handling.
        initCommonUpdates(viewModel.destination,
            viewModel.loadingProgress,
            viewModel.error,
            viewModel.userAlert)
    }

    private fun setSubscriptions() {
        viewModel.roomsViewData.observe(this,
            Observer<List<RoomViewData>> { list ->
                findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshRooms)!!.setRefreshing(false)
                roomAdapter.submitList(list)
            })
    }
}
