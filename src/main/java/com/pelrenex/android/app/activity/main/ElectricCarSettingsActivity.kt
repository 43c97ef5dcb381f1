/*
 * Shows and edits the smart-charging settings of one electric vehicle received in the intent extra
 * "electric_vehicle". initEVSettings copies the vehicle's schedule into the activity's fields and
 * fills the bound views. The switch, the time picker and the minimum-charge dialog each change one
 * field and call setEVSettings, which sends all fields to the API together. On success the
 * returned vehicle replaces the stored one and the screen is rebuilt. Back returns the latest
 * vehicle as an OK result.
 */
package com.pelrenex.android.app.activity.main

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.customer.ElectricVehicle
import com.pelrenex.android.app.activity.main.fragment.ElectricVehicleMinChargeDialog
import com.pelrenex.android.app.activity.main.fragment.ElectricVehicleScheduleDialog
import com.pelrenex.android.app.analytics.AnalyticEventKeys
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.android.databinding.ActivityElectricVehicleSettingsBinding
import io.reactivex.rxkotlin.addTo
import org.apache.commons.lang3.StringUtils
import java.util.HashMap
import java.util.Locale

class ElectricCarSettingsActivity: BaseAppCompatActivity(),
    ElectricVehicleScheduleDialog.OnEVScheduleListener,
    ElectricVehicleMinChargeDialog.OnEVMinimumChargeListener,
    ElectricVehicleScheduleDialog.OnDismissedListener {

    /**
     * Kept in fields so the listener callbacks can dismiss the dialogs they opened.
     */
    private var vehicleScheduleDialog: ElectricVehicleScheduleDialog? = null
    private var vehicleMaxChargeDialog: ElectricVehicleMinChargeDialog? = null
    private lateinit var binding: ActivityElectricVehicleSettingsBinding
    private var electricCar: ElectricVehicle? = null

    /**
     * These four values form the request sent by setEVSettings: initEVSettings seeds them from the
     * schedule, and each interaction overwrites only its own value.
     */
    var isEnabled: Boolean = false
    var isSuspended: Boolean = false
    var minimumChargeValue: Int? = null

    /**
     * Only the picker's starting values; updateTime replaces them with the stored schedule time
     * before the dialog is shown.
     */
    val scheduleHour: Int = 0
    val scheduleMinute: Int = 0
    var pickedScheduleTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        attachToolbarBackButton(binding.toolbar)
        setNotificationBarColor(R.color.bgSkyNotification)

        // The safe cast gives null if the extra is absent or of another type; later code uses safe
        // calls, so the screen then stays unfilled.
        electricCar = intent.getSerializableExtra("electric_vehicle") as? ElectricVehicle
        binding.delegate = Delegate()
        initEVSettings()

        // Turning the switch off asks for confirmation through the schedule dialog, whose listener
        // calls onEVScheduleInteraction; turning it on saves at once as enabled and not suspended.
        // CompoundButton also calls this listener when isChecked is changed from code and the
        // state differs, as initEVSettings can do after a save.
        binding.smartChargingSwitch.setOnCheckedChangeListener { _, isChecked ->

            if(isChecked.not()) {
                vehicleScheduleDialog = ElectricVehicleScheduleDialog.newInstance(electricCar?.settingsScreen?.scheduleDisableAlert)
                vehicleScheduleDialog?.setCancelable(true)
                vehicleScheduleDialog?.show(supportFragmentManager, ElectricVehicleScheduleDialog.TAG)
            } else {
                onEVScheduleInteraction(true, false)
            }

        }
    }

    private fun initEVSettings() {
        // Animates the view changes made in the block below.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        runOnUiThread {
            val vehicle = electricCar
            val schedule = electricCar?.schedule
            val screenSettings = vehicle?.settingsScreen

            // Texts are set only when both the vehicle and its settingsScreen are present.
            if(vehicle != null && screenSettings != null) {
                binding.apply {
                    toolbar.setTitle(vehicle.name)
                    description.text = vehicle.settingsScreen.description
                    chargeScheduleTitle.text = vehicle.settingsScreen.hourTitle
                    smartChargingTitle.text = vehicle.settingsScreen.scheduleTitle
                    chargeMinimumTitle.text = vehicle.settingsScreen.minBatteryLevelTitle
                    scheduleSuspendedText.text = vehicle.settingsScreen.scheduleSuspendedText
                    chargeMinimumLayout.visibility = if (vehicle.settingsScreen.minBatteryLevelIsSupported) View.VISIBLE else View.GONE
                }
            }

            if(vehicle != null && schedule != null) {
                isEnabled = schedule.enabled
                isSuspended = schedule.suspended
                // A missing minimum level is stored as 0, the same value setEVSettings sends for
                // null.
                minimumChargeValue = schedule.minBatteryLevel ?: 0
                pickedScheduleTime = schedule.localTimeTo

                // The switch shows on only for enabled and not suspended; enabled with suspended
                // true shows off.
                binding.smartChargingSwitch.isChecked = schedule.enabled && !schedule.suspended
                // Keeps the first five characters, so "06:30:00" shows as "06:30". A null time
                // becomes the text "null".
                binding.chargeScheduleButton.text = StringUtils.substring(schedule.localTimeTo.toString(), 0, 5)
                val minimumCharge = schedule.minBatteryLevel ?: 0
                // Zero shows the off label; otherwise the level gets a percent sign, so 40 shows
                // as "40%".
                binding.chargeMinimumButton.text = if(minimumCharge == 0) resources.getString(R.string.device_status_title_off)  else schedule.minBatteryLevel.toString() + "%"

                // An unsupported schedule dims both rows to 60% and disables the switch.
                if(schedule.supported) {
                    binding.smartChargingLayout.alpha = 1.0f
                    binding.chargeScheduleLayout.alpha = 1.0f
                } else {
                    binding.smartChargingLayout.alpha = .6f
                    binding.chargeScheduleLayout.alpha = .6f
                }
                binding.smartChargingSwitch.isEnabled = schedule.supported

                if(vehicle.settingsScreen != null) {
                    if(vehicle.settingsScreen.minBatteryLevelIsSupported.not()) {
                        binding.chargeMinimumLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_electric_vehicle_settings

    /**
     * The only place binding is assigned; it is lateinit, so reading it before this runs throws.
     */
    override fun getLayoutBindingView(): View {
        binding = DataBindingUtil.setContentView(this, getLayoutId()) as ActivityElectricVehicleSettingsBinding
        return binding.root
    }

    override fun initCommonUpdates() {
    }

    override fun onStart() {
        super.onStart()
        logScreen("ev_settings_opened")
        logAnalyticsEvent(
            TrackingEvent("ev_settings_opened", linkedMapOf("event_type" to AnalyticEventKeys.eventTypes.OPENED)),
            false,
            false
        )
    }

    /**
     * Dismisses the confirmation dialog, stores both flags, logs which way smart charging went,
     * then saves.
     */
    override fun onEVScheduleInteraction(isEnabled: Boolean, isSuspended: Boolean) {
        vehicleScheduleDialog?.dismiss()
        this@ElectricCarSettingsActivity.isEnabled = isEnabled
        this@ElectricCarSettingsActivity.isSuspended = isSuspended

        if(isEnabled) {
            logAnalyticsEvent(TrackingEvent("ev_smart_charge_enabled", linkedMapOf("event_type" to AnalyticEventKeys.eventTypes.OPENED)), false, false)
        } else {
            logAnalyticsEvent(TrackingEvent("ev_smart_charge_disabled", HashMap(mapOf("event_type" to AnalyticEventKeys.eventTypes.OPENED))), false, false)
        }

        setEVSettings()
    }

    /**
     * Saves only when the dialog reports a change; the dialog is dismissed either way.
     */
    override fun onOnMinimumChargeInteraction(value: Int, hasChanged: Boolean) {
        if(hasChanged) {
            minimumChargeValue = value
            setEVSettings()
        }
        vehicleMaxChargeDialog?.let { vehicleMaxChargeDialog?.dismiss() }
    }

    override fun onDismissInteraction(isUpdated: Boolean) {
    }

    /**
     * Hands back the vehicle as last returned by the API, so the caller sees saved changes.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("electric_vehicle", electricCar)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
        super.onBackPressed()
    }

    override fun setSubscriptions(savedInstanceState: Bundle?) {
    }

    /**
     * Shows the loading state and fades the dim overlay in over 300 ms; both the success and error
     * handlers fade it out and clear loading. The active home id is cast to String, which throws
     * if it holds another type. The subscription is added to subscriptions.
     */
    fun setEVSettings() {
        binding.loading = true
        binding.dimBackground.animate().alpha(1.0f).apply {
            duration = 300
        }

        api.userApiService
            .setElectricVehicleSchedule(
                appPreferences.activeHomeId.get() as String,
                electricCar?.id,
                isEnabled,
                isSuspended,
                minimumChargeValue ?: 0,
                pickedScheduleTime
            )?.subscribe({
                // The response becomes the stored vehicle, so initEVSettings redraws from the
                // saved state and back returns it.
                this.electricCar = it
                binding.dimBackground.animate().alpha(0.0f).apply {
                    duration = 300
                }
                binding.loading = false
                initEVSettings()
            }, {
                binding.dimBackground.animate().alpha(0.0f).apply {
                    duration = 300
                }
                binding.loading = false
                handleError(it)
            })?.addTo(subscriptions)
    }

    inner class Delegate {

        fun onChargeSchedule() {
            // The picker opens only for a supported schedule, in 24-hour mode.
            if(electricCar?.schedule?.supported == true) {
                TimePickerDialog(this@ElectricCarSettingsActivity, R.style.TimePickerDarkTheme, object: TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                        // Pads to two digits, so 7 and 5 become "07:05" in pickedScheduleTime.
                        val hour = String.format(Locale.US, "%02d", hourOfDay)
                        val minutes = String.format(Locale.US, "%02d", minute)

                        this@ElectricCarSettingsActivity.pickedScheduleTime = "$hour:$minutes"
                        setEVSettings()
                    }
                }, scheduleHour, scheduleMinute, true).apply {
                    // Presets the picker to the vehicle's stored end time.
                    updateTime(DateUtil.getHoursFromString(electricCar?.schedule?.localTimeTo), DateUtil.getMinutesFromString(electricCar?.schedule?.localTimeTo))
                }.show()
            }
        }

        /**
         * The dialog gets the current schedule and screen texts; its result comes back through
         * onOnMinimumChargeInteraction.
         */
        fun onMinChargePower() {
            vehicleMaxChargeDialog =
                ElectricVehicleMinChargeDialog.newInstance(electricCar?.schedule, electricCar?.settingsScreen)
            vehicleMaxChargeDialog?.show(supportFragmentManager, ElectricVehicleMinChargeDialog.TAG)
        }
    }
}
