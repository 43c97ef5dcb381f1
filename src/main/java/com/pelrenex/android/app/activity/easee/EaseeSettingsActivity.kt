/*
 * Shows and edits the settings of one EV charger through EaseeSettingsViewModel. onCreate binds
 * the layout to the view model's data and seeds it from intent extras ("easee_settings_screen",
 * and optionally "pulse"). setSubscriptions turns the view model's LiveData events into dialogs, a
 * time picker, analytics and launches of other activities. Dialog callbacks and switch toggles
 * send the user's choices back to the view model. On back, the latest charger is returned to the
 * caller under "easee_result".
 */
package com.pelrenex.android.app.activity.easee

import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.base.PelrenexAlert
import com.pelrenex.android.api.model.response.chargers.EVCharger
import com.pelrenex.android.api.model.response.chargers.EVChargerSettings
import com.pelrenex.android.api.model.response.chargers.EVChargerSettingsScreen
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.cars.MyCarsActivity
import com.pelrenex.android.app.activity.easee.fragment.EaseeChangeNameDialog
import com.pelrenex.android.app.activity.easee.fragment.EaseeMaxChargeDialog
import com.pelrenex.android.app.activity.easee.fragment.EaseeScheduleDisableDialog
import com.pelrenex.android.app.activity.easee.fragment.EaseeScheduleEnableDialog
import com.pelrenex.android.app.activity.pulse.PulseLoadBalanceActivity
import com.pelrenex.android.app.analytics.AnalyticEventKeys
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.android.app.utility.UI
import com.pelrenex.android.databinding.ActivityEaseeSettingsBinding
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the listeners of the four charger dialogs, so each dialog reports its result to this
 * activity, which forwards it to the view model.
 */
class EaseeSettingsActivity : BaseAppCompatActivity(),
    EaseeScheduleEnableDialog.OnOpenMyCarsListener,
    EaseeScheduleDisableDialog.OnChargeScheduleListener,
    EaseeMaxChargeDialog.OnSetMaxChargeListener,
    EaseeChangeNameDialog.OnChangeCaseNameListener {

    /**
     * Assigned only when the matching view model event fires, so callbacks check isInitialized
     * before dismissing.
     */
    private lateinit var enableDialog: EaseeScheduleEnableDialog
    private lateinit var disableDialog: EaseeScheduleDisableDialog
    private lateinit var easeeChangeNameDialog: EaseeChangeNameDialog
    private lateinit var easeeMaxChargeDialog: EaseeMaxChargeDialog

    lateinit var binding: ActivityEaseeSettingsBinding
    /**
     * Set only by the evCharger observer, and onBackPressed reads it, so that observer must have
     * fired before back is pressed.
     */
    private lateinit var evCharger: EVCharger
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    private val viewModel: EaseeSettingsViewModel by viewModels { viewModelFactory }


    private val TAG = EaseeSettingsActivity::class.java.simpleName
    private var pulseFromEaseActivity: Pulse? = null

    override fun getLayoutId(): Int = R.layout.activity_easee_settings

    override fun getLayoutBindingView(): View {
        // onCreate uses binding right after super.onCreate, so binding must be assigned here
        // before those lines run.
        binding = ActivityEaseeSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.evCharger = viewModel.evChargerViewData
        binding.pulse = viewModel.pulseViewData
        binding.viewModel = viewModel
        attachToolbarBackButton(binding.toolbar) { onBackPressed() }
        
        // The cast is to a non-null type, so a missing "easee_settings_screen" extra makes it
        // throw; callers must always supply it.
        viewModel.setEvCharger(UI.serializable(this,
            "easee_settings_screen") as EVCharger)

        // The pulse extra is optional and is handed to the view model only when present.
        pulseFromEaseActivity = UI.serializable(this,
            "pulse") as Pulse?
        pulseFromEaseActivity?.let {
            viewModel.setPulse(it)
        }
        // Runs after the charger and pulse are set, so the subscription starts with the screen's
        // data in place.
        viewModel.listenEVChargeSubscription()
        initClickListeners()
    }

    private fun initClickListeners() {
        // Only react to toggles made by the user, not to programmatic state changes
        binding.smartChargingSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.smartChargingSwitch.isPressed) return@setOnCheckedChangeListener
            // Neither branch changes settings directly; the view model answers through
            // scheduleDisableAlert or scheduleEnableAlert, whose observers open the dialogs.
            if (!isChecked) {
                viewModel.getScheduleDisableAlert()
            } else {
                viewModel.getScheduleEnableAlert()
            }
        }

        binding.permanentLockSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!binding.permanentLockSwitch.isPressed) return@setOnCheckedChangeListener
            // The new lock state is the first positional argument of updateChargerSettings, unlike
            // the named threeWireMaxCurrent call in onMaxCharge.
            viewModel.updateChargerSettings(isChecked)
        }
    }

    override fun onOpenMyCarsListener(openMyCars: Boolean) {
        if (openMyCars) startActivity(Intent(this, MyCarsActivity::class.java))
    }

    /**
     * Called by the disable dialog and also directly by the scheduleEnableAlert observer with
     * (true, false).
     */
    override fun onChargeScheduleInteraction(
        startOfChargingCurrentHour: Boolean,
        endOfChargeRemainingHours: Boolean
    ) {
        if (::disableDialog.isInitialized) disableDialog.dismiss()
        // The dialog flags map by position: startOfChargingCurrentHour becomes easeDisable and
        // endOfChargeRemainingHours becomes easeEnable.
        viewModel.setChargerSchedule(
            easeDisable = startOfChargingCurrentHour, easeEnable = endOfChargeRemainingHours
        )
    }

    override fun onMaxCharge(maxChargeValue: Int, shouldEnableSmartCharging: Boolean) {
        // For onMaxCharge(16, true) with the dialog shown, it is only dismissed and nothing is
        // sent. For onMaxCharge(16, false), it is dismissed and threeWireMaxCurrent = 16 is sent.
        // If the dialog was never created, both cases send the value.
        if (shouldEnableSmartCharging && ::easeeMaxChargeDialog.isInitialized) {
            easeeMaxChargeDialog.dismiss()
            return
        }
        if(::easeeMaxChargeDialog.isInitialized) easeeMaxChargeDialog.dismiss()
        viewModel.updateChargerSettings(
            threeWireMaxCurrent = maxChargeValue
        )
    }

    /**
     * A null name is ignored and no update is made.
     */
    override fun onChangeName(name: String?) {
        name?.let {
            viewModel.updateChargerName(it)
        }
    }

    override fun initCommonUpdates() {
        initCommonUpdates(viewModel.destination, viewModel.loadingProgress)
    }

    override fun setSubscriptions(savedInstanceState: Bundle?) {
        viewModel.statusBarColor.observe(this) { setStatusBarColor(it) }
        // The pair holds the page URL first and the redirect URL second. Request code 201 is
        // matched in onActivityResult.
        viewModel.energyDeal.observe(this) {
            startActivityForResult(Intent(this, WebviewActivity::class.java)
                .putExtra("authentication", true)
                .putExtra("url", it.first)
                .putExtra("remove_toolbar", true)
                .putExtra("redirect_url", it.second),
                201)
        }

        viewModel.showTimePickerWith.observe(this) { charginStartTime ->
            var scheduleTime: String? = null
            // The dialog starts at 00:00 in 24-hour mode, then updateTime moves it to the hour and
            // minute that DateUtil parses from the current start time.
            TimePickerDialog(this, R.style.TimePickerDarkTheme,
                OnTimeSetListener { _, hourOfDay, minute ->
                val strHour = String.format(Locale.US, "%02d", hourOfDay)
                val strMin = String.format(Locale.US, "%02d", minute)
                scheduleTime = "$strHour:$strMin"
                    viewModel.setChargerSchedule(scheduleTime)
            }, 0, 0, true).apply {
                updateTime(
                DateUtil.getHoursFromString(charginStartTime),
                DateUtil.getMinutesFromString(charginStartTime)
                )
            }.show()
        }

        // Fades the dim overlay in or out while the view model reports background work.
        viewModel.isBackgroundAnimationRunning.observe(this) {
            if (it)
                startBackgroundAnimation()
            else
                stopBackgroundAnimation()
        }

        viewModel.errorToHandle.observe(this) {
            handleError(it)
        }
        // Request code 301 makes onActivityResult reload the chargers when My Cars returns.
        viewModel.startMyVehiclesActivity.observe(this) {
            startActivityForResult(Intent(this, MyCarsActivity::class.java),
                301)
        }
        viewModel.showEaseMaxChargeDialog.observe(this) {
            easeeMaxChargeDialog = EaseeMaxChargeDialog.newInstance(it.first, it.second)
            easeeMaxChargeDialog.show(supportFragmentManager, EaseeMaxChargeDialog.TAG)
        }

        viewModel.showNameChangeDialog.observe(this) {
            easeeChangeNameDialog = EaseeChangeNameDialog.newInstance(it)
            easeeChangeNameDialog.show(supportFragmentManager, EaseeChangeNameDialog.TAG)
        }
        viewModel.startPulseLoadBalanceActivity.observe(this) {
            startActivity(Intent(this, PulseLoadBalanceActivity::class.java)
                .putExtra("pulse", it)
                .putExtra("open_load_balancing", true)
            )
        }
        // The dialog cannot be dismissed by tapping outside, so the user's choice always comes
        // back through onChargeScheduleInteraction.
        viewModel.scheduleDisableAlert.observe(this) { easeeTimeInCurrentHourAlert ->
            logAnalyticsEvent(
                TrackingEvent(
                    "ev_charger_schedule_disabled",
                    mapOf("event_type" to AnalyticEventKeys.eventTypes.MODIFIED)))
            disableDialog = EaseeScheduleDisableDialog.newInstance(easeeTimeInCurrentHourAlert)
            disableDialog.isCancelable = false
            disableDialog.show(supportFragmentManager,
                EaseeScheduleDisableDialog.TAG
            )        }
        // Only the dialog depends on a non-null alert. The analytics event and the call to
        // onChargeScheduleInteraction(true, false), that is easeDisable = true and easeEnable =
        // false, run on every emission.
        viewModel.scheduleEnableAlert.observe(this) {
            it?.let { easeeTimeUpAlert ->
                enableDialog = EaseeScheduleEnableDialog.newInstance(easeeTimeUpAlert)
                enableDialog.isCancelable = false
                enableDialog.show(supportFragmentManager, EaseeScheduleEnableDialog.TAG)
            }
            logAnalyticsEvent(
                TrackingEvent(
                "ev_charger_schedule_enabled",
                mapOf("event_type" to AnalyticEventKeys.eventTypes.MODIFIED)))
            onChargeScheduleInteraction( true, false)
        }
        // Keeps the latest charger so onBackPressed can return it.
        viewModel.evCharger.observe(this) { screen ->
            evCharger = screen
        }
    }

    private fun startBackgroundAnimation() {
        // Fades the overlay to fully opaque over 300 ms; stopBackgroundAnimation reverses it.
        binding.dimBackground.animate().alpha(1f).duration = 300
    }

    private fun stopBackgroundAnimation() {
        binding.dimBackground.animate().alpha(0f).duration = 300
    }

    private fun setStatusBarColor(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    override fun onStart() {
        super.onStart()
        logScreen("ev_charger_settings_opened")
        logAnalyticsEvent(
            TrackingEvent(
                "ev_charger_settings_opened",
                mapOf("event_type" to AnalyticEventKeys.eventTypes.OPENED)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the pulse data every time the screen comes back to the foreground.
        viewModel.updatePulse()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Hands the possibly edited charger back to the caller as the activity result.
        intent.putExtra("easee_result", evCharger)
        setResult(RESULT_OK, intent)
        finish()
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 201 is the energy-deal web view and 301 is My Cars; any other code is ignored.
        when (requestCode) {
            201 -> {
                data?.extras?.getString("url")?.let {
                    // URLs without "=" leave the activity open and log nothing. For
                    // "…?plan=premium" the part at index 1 is "premium" (case ignored), which logs
                    // subscribe. Any other value, such as "basic", logs complete_registration.
                    // Only the text between the first and second "=" is compared, so
                    // "plan=premium&x=1" does not count as premium.
                    if (it.contains("=")) {
                        if (it.split("=")[1].equals("premium",
                                ignoreCase = true)) {
                            logAnalyticsEvent(
                                TrackingEvent("subscribe",
                                    mapOf("event_type" to AnalyticEventKeys.eventTypes.REGISTERED,
                                        "subscribe" to TAG)), isAppsFlyerLog = true, isFbLog = true
                            )
                        } else {
                            logAnalyticsEvent(
                                TrackingEvent("complete_registration",
                                    mapOf("event_type" to AnalyticEventKeys.eventTypes.REGISTERED,
                                        "complete_registration" to TAG)), isAppsFlyerLog = true, isFbLog = true
                            )
                        }
                        // Either registration path closes this screen with RESULT_OK and no
                        // charger data.
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
            // Reloads the chargers whatever the result code, since the user may have changed
            // vehicles in My Cars.
            301 -> viewModel.getChargers()
        }
    }
}
