/*
 * Shows and edits a thermostat's smart-heating settings. onCreate reads a Thermostat and optional
 * AwayModeSettings from the launching intent, binds the thermostat's DayNightSchedule to the
 * layout, and builds a status from them. Each toggle of the switch writes into that schedule and
 * uploads it through ThermostatSettingsViewModel. The schedule field is the shared state: the
 * switch mutates it, onActivityResult replaces it with the copy edited on the schedule screen, and
 * onBackPressed hands it back to the caller. onCreate must fill thermostat, schedule and
 * awayModeSettings before setState runs, because setState reads all three.
 */
package com.pelrenex.android.app.activity.thermostat

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.device.DayNightSchedule
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.android.databinding.ActivityThermostatSettingsBinding
import com.pelrenex.models.awaymode.AwayModeSettings

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@AndroidEntryPoint(BaseAppCompatActivity::class)
class ThermostatSettingsActivity : Hilt_ThermostatSettingsActivity() {

    lateinit var binding: ActivityThermostatSettingsBinding

    lateinit var viewModel: ThermostatSettingsViewModel

    lateinit var thermostat: Thermostat

    /**
     * Nullable because the launching intent may omit the extra; it is passed unchanged to
     * PelrenexUtil.isAwayModeActivated.
     */
    var awayModeSettings: AwayModeSettings? = null

    /**
     * Starts as the same object as thermostat.schedule, so in-place switch changes show through
     * both until onActivityResult swaps in a new instance.
     */
    lateinit var schedule: DayNightSchedule

    override fun getLayoutBindingView(): View? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_thermostat_settings
    }

    override fun initCommonUpdates() {
        // Not required
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_thermostat_settings)
        binding.loader = MaterialLoaderDrawable(this, getColor(R.color.white), 3)

        // The cast fails if the extra is missing, so every caller must supply a Thermostat under
        // this key.
        thermostat = intent.getSerializableExtra(EXTRA_THERMOSTAT) as Thermostat
        schedule = thermostat.schedule

        // The switch is set before its listener is attached below, so restoring the saved value
        // here does not trigger an upload.
        binding.switchOnOff.isChecked = schedule.isEnablePriceOptimization
        binding.smartHeatingOnOff = binding.switchOnOff.isChecked

        binding.delegate = Delegate()

        binding.dayNightSchedule = schedule

        awayModeSettings = intent.getSerializableExtra(EXTRA_AWAY_MODE_SETTINGS) as AwayModeSettings?

        binding.toolbar.setTitle(thermostat.name)
        binding.toolbar.toolbar?.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
            toolbar.setNavigationContentDescription(R.string.accessibility_back_button_label)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // Runs after awayModeSettings is read above, since the away-mode flag feeds the status.
        setState(schedule)

        viewModel = ViewModelProvider(this)[ThermostatSettingsViewModel::class.java]

        binding.switchOnOff.setOnCheckedChangeListener { _, isChecked ->
            schedule.isEnablePriceOptimization = isChecked
            updateState()
        }

        // Handle insets to position the content properly
        val toolbarBaseHeight = binding.toolbar.layoutParams.height
        // toolbarBaseHeight is captured once outside the listener, so repeated inset dispatches do
        // not stack. For example, with a 56 px base and a 24 px status bar, the height is set to
        // 80 px every time rather than 80, then 104.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, insets ->
            // Status bar height
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            // Padding pushes the toolbar content below the status bar, and the height grows by the
            // same amount from the original height so the content area keeps its size.
            view.setPadding(0, statusBar.top, 0, 0)
            val layoutParams = view.layoutParams
            layoutParams.height = toolbarBaseHeight + statusBar.top
            view.layoutParams = layoutParams
            // Navigation bar height
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Bottom padding keeps the end of the schedule list clear of the navigation bar.
            binding.viewSchedule.setPadding(0, 0, 0, navigationBar.bottom)
            insets
        }
    }

    /**
     * A null schedule makes both the day and night active flags false.
     */
    fun setState(schedule: DayNightSchedule?) {
        binding.status = ThermostatStatus.from(
            thermostat,
            thermostat.state,
            PelrenexUtil.isAwayModeActivated(awayModeSettings),
            schedule != null && ThermostatUtil.isActive(schedule.day),
            schedule != null && ThermostatUtil.isActive(schedule.night),
        )
    }

    override fun onStart() {
        super.onStart()
        // Logged in onStart, so it fires again each time the activity becomes visible, including
        // on return from the schedule screen.
        logAnalyticsEvent(TrackingEvent(EVENT_THERMOSTAT_SETTINGS_OPENED))
    }

    override fun onBackPressed() {
        // The current schedule goes back as the result whether or not the last upload succeeded.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_SCHEDULE, schedule))
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is checked before the extras, and the non-null assertions require that
        // a RESULT_OK reply to this request carries extras.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHANGE_SCHEDULE &&
            data!!.extras!!.containsKey(EXTRA_SCHEDULE)
        ) {
            val extraSchedule = data.getSerializableExtra(EXTRA_SCHEDULE) as DayNightSchedule
            // All three are updated together so that the layout, the Thermostat passed to the next
            // schedule screen, and the schedule later uploaded or returned all agree.
            binding.dayNightSchedule = extraSchedule
            thermostat.schedule = extraSchedule
            schedule = extraSchedule
        }
    }

    fun updateState() {
        // Transitions are begun before loading changes, so the loader's appearance is animated.
        TransitionManager.beginDelayedTransition(binding.viewLoader)
        TransitionManager.beginDelayedTransition(binding.viewSchedule)
        binding.loading = true
        // The whole schedule is sent, not just the price-optimization flag. The response is held
        // back 600 ms on the computation scheduler, then observed on the main thread so the
        // binding can be touched.
        viewModel.setThermostatSchedule(
            thermostatId = thermostat.id,
            isPriceOptimized = schedule.isEnablePriceOptimization,
            comfortWeight = schedule.comfortWeight,
            scheduleDayEnabled = schedule.day.isEnabled,
            scheduleDayFrom = schedule.day.localTimeFrom,
            scheduleDayTo = schedule.day.localTimeTo,
            daysDayOfWeek = schedule.day.recurringDays,
            scheduleNightEnabled = schedule.night.isEnabled,
            scheduleNightFrom = schedule.night.localTimeFrom,
            scheduleNightTo = schedule.night.localTimeTo,
            daysNightOfWeek = schedule.night.recurringDays,
        )
            .delay(600, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    binding.loading = false
                    logAnalyticsEvent(TrackingEvent(EVENT_THERMOSTAT_SETTINGS_MODIFIED))
                    // The status is rebuilt from the schedule field as it stands once the upload
                    // is done.
                    setState(schedule)
                },
                {
                    // On error the loader is hidden and the state is not refreshed.
                    binding.loading = false
                    handleError(it)
                }
            )
    }

    /** The day and night rows open the schedule screen for that part; its result comes back in onActivityResult. */
    inner class Delegate {
        fun onScheduleClick(isDay: Boolean) {
            // isDay tells the schedule screen which half to edit, and the reply is recognised by
            // REQUEST_CODE_CHANGE_SCHEDULE.
            startActivityForResult(
                Intent(this@ThermostatSettingsActivity, ThermostatSettingsScheduleActivity::class.java)
                    .putExtra(EXTRA_THERMOSTAT, thermostat)
                    .putExtra("settings_concerns_day", isDay),
                REQUEST_CODE_CHANGE_SCHEDULE,
            )
        }
    }

    companion object {
        /**
         * The same key names the thermostat both in this screen's launch intent and in the intent
         * it sends to the schedule screen.
         */
        private const val EXTRA_THERMOSTAT = "thermostat"
        /**
         * Used both for the result this screen returns and for the result read back from the
         * schedule screen.
         */
        private const val EXTRA_SCHEDULE = "schedule"
        private const val EXTRA_AWAY_MODE_SETTINGS = "away_mode_settings"

        private const val EVENT_THERMOSTAT_SETTINGS_OPENED = "thermostat_settings_opened"
        private const val EVENT_THERMOSTAT_SETTINGS_MODIFIED = "thermostat_settings_modified"

        /**
         * Lets onActivityResult pick out replies from the schedule screen.
         */
        private const val REQUEST_CODE_CHANGE_SCHEDULE = 300
    }
}
