/*
 * Lets the user edit either the day or the night half of a thermostat's day/night schedule and
 * save it. onCreate reads the thermostat and a day/night flag from the intent, then setSettings
 * loads the chosen half into the binding and an hour range bar. The save button, the enable
 * buttons and the day toggles all lead to updateDayNightSchedule. It copies the bar and toggles
 * back into the schedule, shows an error when both enabled intervals overlap, and otherwise sends
 * both halves through the view model, returning the updated schedule as the activity result. For
 * night, the bar's left thumb holds the end time and the right thumb the start time, the reverse
 * of day.
 */
package com.pelrenex.android.app.activity.thermostat

import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.device.DayNightSchedule
import com.pelrenex.android.api.model.response.device.ScheduleSettings
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.app.activity.device.model.ScheduleSettingsImpl
import com.pelrenex.android.app.activity.device.widget.DaysToggleView
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.android.databinding.ActivityThermostatSettingsScheduleBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint(BaseAppCompatActivity::class)
class ThermostatSettingsScheduleActivity : Hilt_ThermostatSettingsScheduleActivity() {

    lateinit var binding: ActivityThermostatSettingsScheduleBinding

    private lateinit var viewModel: ThermostatSettingsViewModel

    override fun getLayoutId(): Int = R.layout.activity_thermostat_settings_schedule

    override fun getLayoutBindingView(): View? = null

    /**
     * True when editing the day half, and false when the extra is absent. It picks which half is
     * loaded and saved, the bar's range end, and whether the left thumb means start (day) or end
     * (night).
     */
    private var settingConcernsDay = false

    private lateinit var thermostat: Thermostat

    private lateinit var dayNightSchedule: DayNightSchedule

    override fun initCommonUpdates() {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must be present, because casting a missing value to the non-null Thermostat
        // type throws.
        thermostat = intent.getSerializableExtra("thermostat") as Thermostat
        // Edits are written into this schedule, and it is what is returned on success.
        dayNightSchedule = thermostat.schedule
        settingConcernsDay = intent.getBooleanExtra("settings_concerns_day", false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_thermostat_settings_schedule)
        binding.delegate = Delegate()
        binding.loader = MaterialLoaderDrawable(this, getColor(R.color.white), 3)
        binding.hoursrangebar.setRangeEnd(if (settingConcernsDay) 46 else 54) // range end in half-hour steps: 23:00 for day, 03:00 next day for night
        binding.hasModified = false
        binding.isDaySchedule = settingConcernsDay
        attachToolbarBackButton(binding.toolbar)

        binding.deviceTitle = thermostat.name

        // Must run after binding is set, since setSettings writes into it.
        setSettings(if (settingConcernsDay) dayNightSchedule.day else dayNightSchedule.night)
        viewModel = ViewModelProvider(this).get(ThermostatSettingsViewModel::class.java)
        // Captured once, before any insets arrive, so repeated inset passes add to the original
        // height rather than to an already grown one.
        val toolbarBaseHeight = binding.toolbar.layoutParams.height
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, windowInsets ->
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.setPadding(0, statusBarInsets.top, 0, 0)
            val layoutParams = view.layoutParams
            // The toolbar grows by the status bar inset from its original height, so its content
            // keeps its height below the top padding.
            layoutParams.height = toolbarBaseHeight + statusBarInsets.top
            view.layoutParams = layoutParams
            val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Pads the button area clear of the navigation bar.
            binding.buttonContainer.setPadding(0, 0, 0, navigationBarInsets.bottom)
            windowInsets
        }
    }

    override fun onStart() {
        super.onStart()
        logAnalyticsEvent(TrackingEvent("thermostat_schedule_opened"))
    }

    private fun setSettings(settings: ScheduleSettings) {
        binding.scheduleSettings = ScheduleSettingsImpl.from(settings)
        // For night, the start time goes on the right thumb and the end time on the left; e.g.
        // night 22:00 to 06:00 gives left 12 and right 44.
        binding.hoursrangebar.setValues(
            timeStringToHour(if (settingConcernsDay) settings.localTimeFrom else settings.localTimeTo).toFloat(),
            timeStringToHour(if (settingConcernsDay) settings.localTimeTo else settings.localTimeFrom).toFloat()
        )

        // Any thumb move refreshes the shown from/to with the same day/night mapping and marks the
        // form as modified.
        binding.hoursrangebar.addOnChangeListener { _, _, _ ->
            binding.from = if (settingConcernsDay) binding.hoursrangebar.leftHour else binding.hoursrangebar.rightHour
            binding.to = if (settingConcernsDay) binding.hoursrangebar.rightHour else binding.hoursrangebar.leftHour
            binding.hasModified = true
        }

        // Set once directly so the labels show the loaded times before any thumb moves.
        binding.from = if (settingConcernsDay) binding.hoursrangebar.leftHour else binding.hoursrangebar.rightHour
        binding.to = if (settingConcernsDay) binding.hoursrangebar.rightHour else binding.hoursrangebar.leftHour
        // Toggling a day saves at once, with the schedule's enabled flag set to the toggle's
        // checked state.
        binding.onDayClickListener = object : DaysToggleView.OnDayClickListener {
            override fun onClick(isChecked: Boolean) {
                updateDayNightSchedule(isChecked)
            }
        }
    }

    /**
     * Copies the current UI into the chosen half of dayNightSchedule, then checks for overlap and
     * saves both halves. Times come from the thumbs with the same swap as setSettings, so a
     * night's from is the right thumb.
     */
    private fun updateDayNightSchedule(scheduleEnabled: Boolean) {
        binding.scheduleSettings.isEnabled = scheduleEnabled
        binding.scheduleSettings.recurringDays = binding.daystoggle.recurrringDays
        if (settingConcernsDay) {
            binding.scheduleSettings.localTimeFrom = binding.hoursrangebar.leftHour
            binding.scheduleSettings.localTimeTo = binding.hoursrangebar.rightHour
            dayNightSchedule.day = binding.scheduleSettings
        } else {
            binding.scheduleSettings.localTimeTo = binding.hoursrangebar.leftHour
            binding.scheduleSettings.localTimeFrom = binding.hoursrangebar.rightHour
            dayNightSchedule.night = binding.scheduleSettings
        }

        // check if intervals are not overlapping
        var noOverlaps = true
        val day = dayNightSchedule.day
        val night = dayNightSchedule.night
        // No check runs if either half is missing or either is disabled; noOverlaps then stays
        // true.
        if (night != null && day != null) {
            val dayFrom = DateUtil.parseHourMinute(day.localTimeFrom)
            val dayTo = DateUtil.parseHourMinute(day.localTimeTo)
            val nightFrom = DateUtil.parseHourMinute(night.localTimeFrom)
            // overlaps only matter when both schedules are enabled
            if (day.isEnabled && night.isEnabled) {
                val nightTo = DateUtil.parseHourMinute(night.localTimeTo)
                // A night that does not cross midnight must end no later than the day starts:
                // night 01:00 to 06:00 with day 07:00 to 22:00 passes. Otherwise, including equal
                // from and to, the day must fit the gap: night 22:00 to 06:00 with day 07:00 to
                // 21:00 passes, but a day from 05:00 fails. Touching endpoints count as no
                // overlap.
                noOverlaps = if (nightFrom.isBefore(nightTo)) {
                    !nightTo.isAfter(dayFrom)
                } else {
                    // night interval wraps past midnight
                    !dayFrom.isBefore(nightTo) && !dayTo.isAfter(nightFrom)
                }
            }
        }

        // The message gets both intervals formatted by cleanupHourMinute, in day from, day to,
        // night from, night to order, and nothing is sent.
        if (!noOverlaps) {
            binding.error = getString(
                if (settingConcernsDay) R.string.thermostat_schedule_overlapping_day else R.string.thermostat_schedule_overlapping_night,
                DateUtil.cleanupHourMinute(dayNightSchedule.day.localTimeFrom),
                DateUtil.cleanupHourMinute(dayNightSchedule.day.localTimeTo),
                DateUtil.cleanupHourMinute(dayNightSchedule.night.localTimeFrom),
                DateUtil.cleanupHourMinute(dayNightSchedule.night.localTimeTo)
            )
        } else {
            // Both halves go in one request with price optimization and comfort weight passed
            // through unchanged. The work runs on the io scheduler, success is delayed 500 ms, and
            // results arrive on the main thread.
            val schedule = dayNightSchedule
            // start loading indicator
            setLoading(true)
            // save settings
            viewModel.setThermostatSchedule(
                thermostatId = thermostat.id,
                scheduleDayEnabled = schedule.day.isEnabled,
                scheduleDayFrom = schedule.day.localTimeFrom,
                scheduleDayTo = schedule.day.localTimeTo,
                daysDayOfWeek = schedule.day.recurringDays,
                scheduleNightEnabled = schedule.night.isEnabled,
                scheduleNightFrom = schedule.night.localTimeFrom,
                scheduleNightTo = schedule.night.localTimeTo,
                daysNightOfWeek = schedule.night.recurringDays,
                isPriceOptimized = schedule.isEnablePriceOptimization,
                comfortWeight = schedule.comfortWeight
            )
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setLoading(false)
                    logAnalyticsEvent(TrackingEvent("thermostat_schedule_modified"))
                    // The caller receives the updated schedule under "schedule" before the screen
                    // closes.
                    setResult(RESULT_OK, Intent().apply { putExtra("schedule", schedule) })
                    finish()
                }, {
                    // Animates the layout changes caused by hiding the loader and showing the
                    // error.
                    TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                    setLoading(false)
                    handleError(it)
                })
            // Runs right after subscribing, before the save finishes, clearing any earlier overlap
            // message.
            binding.error = null
        }
    }

    /**
     * Sets the loading flag, then fades viewLoader in from 0 to 1 or out from 1 to 0 over 400 ms.
     * The alpha is reset first so each fade starts from the fixed end value.
     */
    private fun setLoading(loading: Boolean) {
        binding.loading = loading
        binding.viewLoader.alpha = if (loading) 0f else 1f
        binding.viewLoader.animate().alpha(if (loading) 1f else 0f).setDuration(400).start()
    }

    /**
     * Click handlers that the layout reaches through the delegate variable.
     */
    inner class Delegate {

        /**
         * Saves while keeping the schedule's current enabled state.
         */
        fun onSaveClick(v: View) {
            updateDayNightSchedule(binding.scheduleSettings.isEnabled)
        }

        /** The primary button saves the schedule enabled, the secondary one saves it disabled. */
        fun onScheduleEnabledClick(enabled: Boolean) {
            updateDayNightSchedule(enabled)
        }
    }

    companion object {
        // converts "HH:mm" into half-hour steps, rounding any minutes up
        @JvmStatic
        fun timeStringToHour(itemString: String?) = if (itemString == null) {
            0
        } else {
            val halfHours = Integer.parseInt(itemString.split(":")[0]) * 2
            if (Integer.parseInt(itemString.split(":")[1]) > 0) halfHours + 1 else halfHours
        }
    }
}
