/*
 * Shows one thermostat and lets the user change its comfort temperature, schedule and state.
 * onCreate binds the layout and observes the view model's pair of away-mode settings and
 * thermostat, then asks the view model to load the thermostat from cache. Each emission copies the
 * thermostat and its schedule into fields and the binding, then calls setState, which picks widget
 * content, spinner values and the status. Temperatures picked on the spinner go through an RxJava
 * chain that sends a new state; lastRequestedTemperature is compared with each answer so that only
 * the newest request changes the screen. Results from the schedule and state screens arrive in
 * onActivityResult and reuse the same status and setState paths.
 */
package com.pelrenex.android.app.activity.thermostat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.device.DayNightSchedule
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.api.model.response.thermostat.ThermostatCapabilityType
import com.pelrenex.android.api.model.response.thermostat.ThermostatConnectivityType
import com.pelrenex.android.api.model.response.thermostat.ThermostatMode
import com.pelrenex.android.api.model.response.thermostat.ThermostatOnOffType
import com.pelrenex.android.api.model.response.thermostat.ThermostatState
import com.pelrenex.android.app.activity.base.activity.RxActivity
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.android.databinding.ActivityThermostatBinding
import com.pelrenex.data.DataSourceType
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatter.NumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseAppCompatActivity::class)
class ThermostatActivity :
    Hilt_ThermostatActivity() {

    companion object {

        /**
         * Request codes that onActivityResult matches: REQUEST_CODE_SCHEDULE expects a "schedule"
         * extra, and REQUEST_CODE_STATE expects a "state" extra.
         */
        private const val REQUEST_CODE_SCHEDULE = 200
        private const val REQUEST_CODE_STATE = 201
    }

    @Inject
    lateinit var dateTimeUtil: DateTimeUtil
    lateinit var viewModel: ThermostatViewModel
    lateinit var binding: ActivityThermostatBinding

    /**
     * Set from the launching intent's THERMOSTAT_ID extra in onCreate, and used for both the cache
     * load and the network reload.
     */
    var thermostatId = ""
    /**
     * Holds the last thermostat delivered by the view model and is written to the saved-instance
     * bundle. setState, the spinner chain and the schedule result all use it with !!, so they
     * expect a thermostat to have arrived first.
     */
    var thermostat: Thermostat? = null
    var schedule: DayNightSchedule? = null
    /**
     * The spinner chain sets this before each request is sent.
     */
    var lastRequestedTemperature: Double = 0.0
    /**
     * Set on each confirmed answer and compared with lastRequestedTemperature. For example, if the
     * user picks 21.0 and then 21.5 and the 21.0 answer arrives last, 21.0 != 21.5, so that late
     * answer does not redraw the screen.
     */
    var lastSuccessTemperature: Double = 0.0

    @Inject
    lateinit var numberFormatter: NumberFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thermostat)
        // Keeps the loader visible until the first non-null thermostat arrives in the observer
        // below.
        binding.loading = true
        binding.delegate = this
        getDrawable(R.drawable.ic_device_settings_48dp)
        // The three widgets get the shared formatter before any values are bound to them.
        binding.modeWidget.numberFormatter = numberFormatter
        binding.setpointWidget.numberFormatter = numberFormatter
        binding.temperatureWidget.numberFormatter = numberFormatter
        attachToolbarBackButton(binding.toolbar)
        viewModel = ViewModelProvider(this)[ThermostatViewModel::class.java]
        // A missing THERMOSTAT_ID string extra makes the !! throw, so the activity must be started
        // with it.
        thermostatId = intent.extras!!.getString("THERMOSTAT_ID")!!
        // Each emission is destructured into awayModeSettings and thermostat; emissions with a
        // null thermostat change nothing.
        viewModel._awayModeSettingsAndThermostat.observe(
            this,
        ) { (awayModeSettings, thermostat) ->
            if (thermostat != null) {
                this.thermostat = thermostat
                // setState reads this.thermostat and binding.awayModeSettings, so both must be
                // assigned first.
                binding.awayModeSettings = awayModeSettings
                setState(thermostat.state)
                schedule = thermostat.schedule
                binding.schedule = schedule
                // The loader, title and mode/settings buttons follow the fetched thermostat.
                binding.loading = false
                binding.toolbar.setTitle(thermostat.name)
                // The mode button shows only for a non-empty mode list, and the settings button
                // only when the schedule reports support.
                binding.hasModes = !thermostat.modes.isNullOrEmpty()
                binding.hasSettings = schedule?.isSupported == true
                // The status is computed again here because setState, called above, used the
                // schedule field from before this emission.
                binding.status = ThermostatStatus.from(
                    thermostat,
                    thermostat.state,
                    PelrenexUtil.isAwayModeActivated(awayModeSettings),
                    schedule?.let { ThermostatUtil.isActive(it.day) } == true,
                    schedule?.let { ThermostatUtil.isActive(it.night) } == true,
                )
                // The schedule's price-optimization flag alone chooses the on or off text.
                if (schedule?.isEnablePriceOptimization == true) {
                    binding.smartHeatingOnOff = resources.getString(R.string.thermostat_on)
                } else {
                    binding.smartHeatingOnOff =
                        resources.getString(R.string.thermostat_off)
                }
                binding.setpointWidget.setIconAction(binding.status.icon(this))
                binding.setpointWidget.setLabel(binding.status.title(this))
                binding.setpointWidget.invalidate()
            }
        }
        // The first load reads from the cache. Its result comes back through the LiveData observed
        // above, not through this call.
        lifecycleScope.launch {
            viewModel.fetchThermostatInformation(
                thermostatId,
                DataSourceType.CACHE,
            )
        }
        // Each temperature picked on the spinner is recorded, then sent; a confirmed change is
        // followed by a reload from the network.
        binding.activityDeviceSpinner.observable
            .doOnNext { lastRequestedTemperature = it }
            .flatMap { temperature ->
                binding.setpointWidget.setLoading(true)
                // Copies the bound state so that only the comfort temperature changes; mode, fan
                // level and on/off are sent as they are.
                val newState = ThermostatStateImpl(binding.state)
                newState.comfortTemperature = temperature
                // Uses flatMap, so several requests can be in flight at once, hence the
                // last-requested checks. Errors, including the one onTemperatureSet throws for a
                // false answer, go to onTemperatureFailed and are then replaced by an empty
                // stream, so one failure does not end the spinner subscription.
                viewModel.setThermostatState(
                    thermostat!!.id,
                    newState.mode,
                    newState.comfortTemperature,
                    newState.fanLevel,
                    newState.onOff?.serializedName(),
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { success -> onTemperatureSet(newState, success) }
                    .doOnError { error -> onTemperatureFailed(newState, error) }
                    .onErrorResumeNext(Observable.empty())
            }
            .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.DESTROY))
            .subscribe {
                // Runs only when a request emitted without throwing, that is, after a true answer.
                // It reloads the thermostat from the network, and the subscription is added to the
                // view model's disposables.
                val disposable = viewModel.thermostatUseCase
                    .fetchThermostatForCurrentHome(thermostatId, DataSourceType.NETWORK)
                    .observeOn(viewModel.scheduler)
                    .subscribe({ }, { error -> viewModel.handleError(error) })
                viewModel.disposables.add(disposable)
                Timber.d("Successfully made call to set indoor temperature")
            }
        // Captured once, before any inset pass, so the height below is always base plus inset.
        val toolbarBaseHeight = binding.toolbar.layoutParams.height
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.toolbar,
        ) { view: View, windowInsets: WindowInsetsCompat ->
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            // The status-bar height becomes the toolbar's top padding. For example, with a base
            // height of 168 px and a 72 px status bar, every pass sets the height to 240 px.
            view.setPadding(0, statusBarInsets.top, 0, 0)
            val layoutParams = view.layoutParams
            // Adds to the original height, so repeated inset passes keep the same toolbar height.
            layoutParams.height = toolbarBaseHeight + statusBarInsets.top
            view.layoutParams = layoutParams
            val navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Pads the bottom action area by the navigation-bar height.
            binding.viewActions.setPadding(0, 0, 0, navigationInsets.bottom)
            windowInsets
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_thermostat
    }

    override fun initCommonUpdates() {
    }

    override fun getLayoutBindingView(): View? {
        return null
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only the thermostat is restored; schedule and the two temperatures are not saved in the
        // bundle.
        thermostat = savedInstanceState.getSerializable("thermostat") as Thermostat?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("thermostat", thermostat)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        logAnalyticsEvent(TrackingEvent("thermostat_opened"))
    }

    /**
     * Redraws the screen for a state. It updates the mode widget and sensor, finds the thermostat
     * mode whose name equals state.mode, and fills the spinner from any comfort-temperature
     * capability listed by that mode. It then decides whether the spinner is enabled, stores the
     * state on the thermostat, recomputes the status, and finally binds a copy of the state.
     */
    fun setState(state: ThermostatState) {
        // When onOff is null, the mode widget's icon and label stay as they were.
        if (state.onOff != null) {
            if (state.onOff != ThermostatOnOffType.OFF) {
                binding.modeWidget.setIconAction(resources.getDrawable(R.drawable.ic_device_status_fan_48dp))
                binding.modeWidget.setLabel(getResources().getString(R.string.thermostat_off))
            } else {
                binding.modeWidget.setIconAction(resources.getDrawable(R.drawable.ic_device_power_24dp))
                binding.modeWidget.setLabel(getResources().getString(R.string.thermostat_on))
                // When the state is OFF, the setpoint widget loses its click listener.
                binding.setpointWidget.setOnClickListener(null)
            }
        }
        // Only the mode named "fan" shows the note that comfort temperature is not enabled.
        if (state.mode == "fan") {
            binding.comfortTemperatureNotEnabled.visibility = View.VISIBLE
        } else {
            binding.comfortTemperatureNotEnabled.visibility = View.GONE
        }
        binding.modeWidget.setTheme(WidgetDeviceTheme.DARK)
        // The sensor and its label are shown only when every link down to the measurement
        // description is present; otherwise the previous values stay.
        if (thermostat != null &&
            thermostat?.temperatureSensor != null &&
            thermostat?.temperatureSensor?.measurement != null &&
            thermostat?.temperatureSensor?.measurement?.description != null
        ) {
            binding.temperatureWidget.setSensor(thermostat?.temperatureSensor)
            binding.temperatureWidget.setLabel(thermostat?.temperatureSensor?.measurement?.description)
        }
        binding.setpointWidget.setSensorBubbleTheme(WidgetDeviceTheme.BLUE_OUTLINED)
        binding.setpointWidget.invalidate()
        // An exception anywhere below is logged, and the remaining bindings are skipped, including
        // binding.state.
        try {
            // Takes the first mode with a matching name; if none matches, the mode stays null and
            // the spinner is disabled below.
            var thermostatMode: ThermostatMode? = null
            if (thermostat != null && thermostat?.modes != null) {
                val thermostatModeName = state.mode
                for (mode in thermostat?.modes.orEmpty()) {
                    if (thermostatModeName == mode.name) {
                        thermostatMode = mode
                        break
                    }
                }
            }
            var showComfortTemperature = false
            if (thermostat?.capabilities != null && thermostatMode != null && thermostatMode.capabilities != null) {
                // Each capability of type COMFORT_TEMPERATURE that the mode lists resets the
                // spinner, so the last match wins. Values pass through toString, so 18 and 18.5
                // become 18.0 and 18.5.
                for (capability in thermostat?.capabilities.orEmpty()) {
                    if (capability.type == ThermostatCapabilityType.COMFORT_TEMPERATURE &&
                        thermostatMode.capabilities.contains(capability.name)
                    ) {
                        binding.activityDeviceSpinner.setValues(
                            capability.values.map { it.toString().toDouble() },
                            numberFormatter,
                        )
                        binding.activityDeviceSpinner.setTargetTemperature(state.comfortTemperature)
                        showComfortTemperature = true
                    }
                }
            }
            // Enabled only when a mode matched, a comfort capability matched, connectivity is not
            // NOT_ALIVE, the state is not OFF, and away mode is not active.
            binding.comfortTemperatureEnabled =
                (
                    thermostatMode != null && showComfortTemperature && thermostat?.connectivity !=
                        ThermostatConnectivityType.NOT_ALIVE &&
                        state.onOff != ThermostatOnOffType.OFF && !PelrenexUtil.isAwayModeActivated(
                            binding.awayModeSettings,
                        )
                    )
            // Written onto the thermostat so that the status below and the saved-instance bundle
            // reflect the new state.
            thermostat?.state = state
            binding.status = ThermostatStatus.from(
                thermostat!!,
                thermostat!!.state,
                PelrenexUtil.isAwayModeActivated(binding.awayModeSettings),
                schedule?.let { ThermostatUtil.isActive(it.day) } == true,
                schedule?.let { ThermostatUtil.isActive(it.night) } == true,
            )
            binding.setpointWidget.setIconAction(binding.status.icon(this))
            binding.setpointWidget.setLabel(binding.status.title(this))
            binding.setpointWidget.invalidate()
            // Bound last, as a copy. The spinner chain and onTemperatureFailed use binding.state
            // as their base state.
            binding.state = ThermostatStateImpl(state)
        } catch (e: Exception) {
            Timber.w(e, "Something went wrong when setting the thermostat state")
        }
    }

    /** The server's reply to a temperature request: false is raised as an error. */
    private fun onTemperatureSet(newState: ThermostatStateImpl, success: Boolean) {
        // The loader stops on every answer, true or false.
        binding.setpointWidget.setLoading(false)
        if (success) {
            lastSuccessTemperature = newState.comfortTemperature
            logAnalyticsEvent(TrackingEvent("thermostat_temperature_modified"))
            // Only the answer to the most recently requested temperature updates the screen
            if (lastSuccessTemperature == lastRequestedTemperature) {
                setState(newState)
                val status = binding.status
                // Day and night savings-schedule statuses get the schedule text; every other
                // status gets the price-optimization text.
                if (status != ThermostatStatus.SAVINGS_SCHEDULE_DAY &&
                    status != ThermostatStatus.SAVINGS_SCHEDULE_NIGHT
                ) {
                    binding.thermostatInfo = getString(
                        R.string.thermostat_price_optimaztion_enabled_description,
                        numberFormatter.format(newState.comfortTemperature, null, null, null, 1, 0, false),
                    )
                } else {
                    binding.thermostatInfo = getString(
                        R.string.thermostat_schedule_enabled_description,
                        numberFormatter.format(newState.comfortTemperature, null, null, null, 1, 0, false),
                    )
                }
            }
        } else {
            Timber.d("An error occurred when setting the temperature")
            // Thrown inside doOnNext, so the stream passes it to onTemperatureFailed and the
            // network reload does not run.
            throw IllegalStateException("An unexpected error occurred when updating the Thermostat")
        }
    }

    private fun onTemperatureFailed(newState: ThermostatStateImpl, error: Throwable) {
        // Only a failure of the latest request is reported. The spinner then returns to the bound
        // state's comfort temperature, which is the last value setState accepted: pick 22.0 after
        // 21.0, and if 22.0 fails the spinner shows 21.0 again.
        if (newState.comfortTemperature == lastRequestedTemperature) {
            handleError(error)
            val currentState = ThermostatStateImpl(binding.state)
            binding.activityDeviceSpinner.setTargetTemperature(currentState.comfortTemperature)
            setState(currentState)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, including cancellations, are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_SCHEDULE -> {
                // A result without a "schedule" extra changes nothing.
                if (data == null || data.extras == null ||
                    !data.extras!!.containsKey("schedule")
                ) {
                    return
                }
                schedule = data.getSerializableExtra("schedule") as DayNightSchedule?
                if (schedule != null) {
                    // Without price optimization both day and night schedules are switched off
                    if (!schedule!!.isEnablePriceOptimization) {
                        if (schedule!!.day != null && schedule!!.night != null) {
                            schedule!!.night.isEnabled = false
                            schedule!!.day.isEnabled = false
                        }
                    }
                    schedule!!.isEnablePriceOptimization
                    // Stored on the thermostat as well, so the new schedule is saved with it in
                    // the instance bundle.
                    thermostat!!.schedule = schedule
                    if (thermostat!!.schedule.isEnablePriceOptimization) {
                        binding.smartHeatingOnOff = resources.getString(R.string.thermostat_on)
                    } else {
                        binding.smartHeatingOnOff =
                            resources.getString(R.string.thermostat_off)
                    }
                    // Only the status and setpoint widget are refreshed here; setState is not
                    // called for a schedule change.
                    binding.status = ThermostatStatus.from(
                        thermostat!!,
                        thermostat!!.state,
                        PelrenexUtil.isAwayModeActivated(binding.awayModeSettings),
                        schedule?.let { ThermostatUtil.isActive(it.day) } == true,
                        schedule?.let { ThermostatUtil.isActive(it.night) } == true,
                    )
                    binding.setpointWidget.setIconAction(binding.status.icon(this))
                    binding.setpointWidget.setLabel(binding.status.title(this))
                    binding.setpointWidget.invalidate()
                }
            }
            REQUEST_CODE_STATE -> {
                if (data == null || data.extras == null ||
                    !data.extras!!.containsKey("state")
                ) {
                    return
                }
                // The returned state goes through setState, which also refreshes the status and
                // the spinner.
                setState(
                    data.extras!!.getSerializable(
                        "state",
                    ) as ThermostatState,
                )
            }
        }
    }
}
