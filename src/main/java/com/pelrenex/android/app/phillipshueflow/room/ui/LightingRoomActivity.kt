/*
 * Shows one room's lights and sends the user's changes to LightingRoomViewModel. onCreate reads
 * the room id and an optional home id from the intent, gives both to the view model, then asks it
 * to load the room, its lights and its associated apps. One RecyclerView shows the lights list
 * with an "open app" row under it. The room switch, the brightness slider, the per-light callbacks
 * and pull-to-refresh call into the view model. LiveData observers repaint the window colours, the
 * status-bar icons, the list and the app selector sheet. During a slider drag, values pass through
 * a debounced stream, and releasing the slider sends one final value.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelrenex.android.R
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.common.customviews.SeekBarValueView
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.phillipshueflow.room.ui.adapter.LightsAdapter
import com.pelrenex.android.app.phillipshueflow.room.ui.adapter.OpenAssociatedAppAdapter
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.app.utility.invisible
import com.pelrenex.android.app.utility.show
import com.pelrenex.android.databinding.ActivityLightingRoomBinding
import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(BaseAppCompatActivity::class)
class LightingRoomActivity : Hilt_LightingRoomActivity() {

    /**
     * Created lazily on first access, and that access happens in onCreate after injection, so
     * viewModelFactory is already set.
     */
    private val viewModel: LightingRoomViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityLightingRoomBinding
    /**
     * One dialog is created on the first app-row click and reused for later clicks.
     */
    private val bottomSheetDialog: BottomSheetDialog by lazy { BottomSheetDialog(this) }

    private lateinit var lightsAdapter: LightsAdapter
    private lateinit var openAppAdapter: OpenAssociatedAppAdapter
    /**
     * Assigned only in the openAppItem observer, when at least one linked app is installed.
     */
    private lateinit var appSelector: AppSelectionBottomSheet

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Holds the animator's normal change duration, so it can be restored after a drag sets it to
     * 0. It is 0 when the list has no item animator.
     */
    var recyclerViewItemAnimationDuration = 0L
        private set

    companion object {
        private const val KEY_ROOM_ID = "room_id"
        /**
         * newIntent never puts this key, so homeId stays empty unless the caller adds it. onCreate
         * then uses the active home id instead.
         */
        private const val KEY_HOME_ID = "HOME_ID"

        fun newIntent(context: Context, roomId: String): Intent {
            return Intent(context, LightingRoomActivity::class.java).apply {
                putExtra(KEY_ROOM_ID, roomId)
            }
        }
    }

    private var roomId = ""
    private var homeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two flags let the activity draw the status bar's background, so the transparent
        // colour set later shows the window background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // binding is assigned only in getLayoutBindingView, so that must have run by the time
        // super.onCreate returns, or this lateinit access throws.
        binding.lifecycleOwner = this
        binding.setIsLightsOn(viewModel.isLightsOn)
        binding.setSupportBrightness(viewModel.supportBrightness)
        binding.setRoomViewData(viewModel.roomViewData)
        binding.setViewModel(viewModel)

        // With no extras, both ids stay empty.
        intent.extras?.let { bundle ->
            roomId = bundle.getString(KEY_ROOM_ID) ?: ""
            homeId = bundle.getString(KEY_HOME_ID) ?: ""

            Timber.d("roomId $roomId")
        }

        if (roomId == "") {
            finish()
        }

        if (homeId == "") {
            // Uses the active home id from preferences, or an empty string if there is none.
            homeId = appPreferences.getActiveHomeId() ?: ""
        }

        // The three callbacks handle a light's on/off toggle, its brightness and saturation
        // change, and the start of colour selection for it. Each one only forwards to the view
        // model.
        lightsAdapter = LightsAdapter(appExecutors,
            { lightId, onOff ->
                viewModel.changeLightOnOffState(lightId, onOff)
            },
            { lightId, brightness, sat ->
                viewModel.changeLightBrightness(lightId, brightness, sat)
            },
            {
                viewModel.startColorSelectionForLight(it)
            })
        openAppAdapter = OpenAssociatedAppAdapter(appExecutors) {
            // show the app selector in the bottom sheet
            (appSelector.parent as? ViewGroup)?.removeView(appSelector)
            bottomSheetDialog.setContentView(appSelector)
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.show()
        }
        // The light rows come first and the open-app row sits below them.
        val mergeAdapter = ConcatAdapter(lightsAdapter, openAppAdapter)
        binding.lights.adapter = mergeAdapter

        recyclerViewItemAnimationDuration = binding.lights.itemAnimator?.changeDuration ?: 0


        // The ids are set before the three loads so that each fetch targets this room.
        viewModel.setCurrentHomeId(homeId)
        viewModel.setCurrentRoomId(roomId)

        viewModel.getRoom()
        viewModel.getLights()
        viewModel.getAssociatedApps()

        setClickListeners()
        setSubscriptions()
    }

    private fun setClickListeners() {
        findViewById<ImageView>(R.id.back)!!.setOnClickListener {
            finish()
        }

        // isPressed limits this to real taps. Without it, setting the checked state from code, for
        // example through data binding, would also send a switch command.
        findViewById<SwitchCompat>(R.id.roomSwitch)!!.setOnCheckedChangeListener { button, onOff ->
            if (button.isPressed) {
                viewModel.onRoomSwitchChanged(onOff)
            }
        }

        findViewById<AppCompatSeekBar>(R.id.roomBrightness)!!.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags (fromUser) update the label and the brightness stream, not progress set
                // from code.
                if (fromUser) {
                    // The label shows progress + 1, so progress 49 reads "50%" and progress 0
                    // reads "1%".
                    findViewById<SeekBarValueView>(R.id.roomBrightnessValueText)!!.setText(
                        "${progress + 1}%")

                    // The track width inside the padding, times (progress + 1) / max, gives the
                    // thumb's offset. Example: width 1000, padding 20 on each side, max 99,
                    // progress 49 gives 960 * 50 / 99 = 484 with integer division.
                    val totalPixelOfSeekBar =
                        (findViewById<AppCompatSeekBar>(R.id.roomBrightness)!!.width - findViewById<AppCompatSeekBar>(
                            R.id.roomBrightness
                        )!!.paddingLeft - findViewById<AppCompatSeekBar>(R.id.roomBrightness)!!.paddingRight) * (progress + 1)

                    val thumbOffset =
                        totalPixelOfSeekBar / findViewById<AppCompatSeekBar>(R.id.roomBrightness)!!.max

                    // This centres the label over the thumb: seek bar x + left padding + offset −
                    // half the label width.
                    findViewById<RelativeLayout>(R.id.roomBrightnessValueText)!!.x =
                        findViewById<AppCompatSeekBar>(R.id.roomBrightness)!!.x + findViewById<AppCompatSeekBar>(
                            R.id.roomBrightness
                        )!!.paddingLeft + thumbOffset - findViewById<SeekBarValueView>(
                            R.id.roomBrightnessValueText
                        )!!.width / 2

                    // Only drags reach the debounced stream in setSubscriptions.
                    seekBarValueObservable.onNext(progress + 1)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                findViewById<SeekBarValueView>(R.id.roomBrightnessValueText)!!.show()
                Timber.d("start tracking")
                // Change animations are turned off during the drag so the many list updates are
                // not animated one by one. The view model also gets the starting progress to work
                // out its multiplier.
                binding.lights.itemAnimator?.changeDuration = 0
                seekBar?.let { viewModel.calculatePercentageChangeMultiplier(it.progress) }
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                findViewById<SeekBarValueView>(R.id.roomBrightnessValueText)!!.invisible()
                Timber.d("stop tracking")
                binding.lights.itemAnimator?.changeDuration =
                    recyclerViewItemAnimationDuration
                // On release, the current progress is sent with false. Values from the drag stream
                // are sent with true.
                seekBar?.let { viewModel.changeRoomLightBrightness(it.progress, false) }
            }
        })

        findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshLights)!!.setOnRefreshListener {
            viewModel.refreshLights()
        }
    }

    /**
     * Passes the view model's navigation, loading and error streams to the base class's shared
     * handling.
     */
    override fun initCommonUpdates() {
        initCommonUpdates(viewModel.destination,
            viewModel.loadingProgress, viewModel.error)
    }

    /**
     * Holds the latest dragged brightness value until the stream in setSubscriptions emits it.
     */
    private val seekBarValueObservable : BehaviorSubject<Int> = BehaviorSubject.create()

    private fun setSubscriptions() {
        // LATEST keeps only the newest value under backpressure. The 5 ms debounce sends a value
        // only after 5 ms with no newer one, which thins out requests during fast drags. Errors go
        // to handleError, and the subscription is disposed with subscriptions.
        seekBarValueObservable
            .toFlowable(BackpressureStrategy.LATEST)
            .debounce(5, TimeUnit.MILLISECONDS)
            .subscribe({
                Timber.d("value to send to backend for room brightness change "+ it)
                viewModel.changeRoomLightBrightness(it, true)
            },::handleError)
            .addTo(subscriptions)

        viewModel.roomViewData.observe(this, Observer {
            findViewById<SeekBarValueView>(R.id.roomBrightnessValueText)!!.setTheme(it.isBackgroundDark)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A transparent status bar lets the room colour set as the window background show
                // behind it. Before API 23, getColor has no theme overload.
                window.statusBarColor =
                    resources.getColor(R.color.transparent, theme)
            } else {
                window.statusBarColor =
                    resources.getColor(R.color.transparent)
            }
            window.setBackgroundDrawable(it.backgroundColor)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A dark background clears the light-status-bar bit so the icons turn light.
                // Otherwise the flag is assigned, not OR-ed, which also clears any other
                // visibility flags.
                if (it.isBackgroundDark){
                    // clear light status bar
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                }else{
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        })
        viewModel.lights.observe(this, Observer {
            // Any lights update ends the pull-to-refresh spinner, whether or not a refresh was
            // running.
            findViewById<SwipeRefreshLayout>(R.id.swipeToRefreshLights)!!.isRefreshing = false
            lightsAdapter.submitList(it)
        })
        viewModel.openAppItem.observe(this, Observer {
            // Only the first item's links are checked. The list and the selector appear only if at
            // least one link's url is found as an installed package.
            if (it.isNotEmpty()) {
                val appLinkItem = it.first().appLinks
                if(appLinkItem.filter { isAppInstalled(this, it.url) }.isNotEmpty()) {
                    openAppAdapter.submitList(it)
                    appSelector = AppSelectionBottomSheet(
                        it.first().appLinks,
                        appExecutors,
                        this,{
                        Timber.d("click listener $it")
                    })
                }

            }
        })
    }

    /**
     * Reloads the room and lights on every resume, so the first launch loads them twice after
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRoom()
        viewModel.getLights()
    }

    /**
     * The uri is used as a package name. getPackageInfo throws NameNotFoundException when it is
     * not found, which is mapped to false.
     */
    private fun isAppInstalled(context: Context, uri: String): Boolean {
        val pm = context.packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun getLayoutId() =
        R.layout.activity_lighting_room
    override fun getLayoutBindingView(): View {
        binding = ActivityLightingRoomBinding.inflate(layoutInflater)
        return binding.root
    }
}
