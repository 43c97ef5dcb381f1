/*
 * Shows and edits one thermostat's mode, on/off state and fan level. The launching intent supplies
 * the thermostat, an optional state and an optional day/night schedule. User choices from the
 * bottom sheets reach updateState, which checks the comfort temperature against the chosen mode's
 * allowed values and sends the state through the view model on an IO thread. After a 300 ms delay
 * it binds the result on the main thread and stores it as the activity result. binding and
 * thermostat must both be set before setState or updateState run, and pending requests are
 * disposed in onDestroy.
 */
package com.pelrenex.android.app.activity.thermostat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.device.DayNightSchedule
import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.api.model.response.thermostat.ThermostatCapabilityType
import com.pelrenex.android.api.model.response.thermostat.ThermostatOnOffType
import com.pelrenex.android.api.model.response.thermostat.ThermostatState
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStateImpl
import com.pelrenex.android.app.activity.thermostat.model.ThermostatStatus
import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseAppCompatActivity
import com.pelrenex.android.app.widget.sheet.BottomSheetLayout
import com.pelrenex.android.databinding.ActivityThermostatModesBinding
import com.pelrenex.android.databinding.SheetThermostatSettingsBinding
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.formatter.NumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint(BaseAppCompatActivity::class)
open class ThermostatModesActivity : Hilt_ThermostatModesActivity() {
    /**
     * Assigned in getLayoutBindingView; onCreate reads it right away, so reading it before that
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityThermostatModesBinding
    /**
     * Taken from the "thermostat" extra, with its schedule then replaced by the separate
     * "schedule" extra.
     */
    lateinit var thermostat: Thermostat
    lateinit var viewModel: ThermostatModesViewModel
    /**
     * Holds the update subscriptions so that onDestroy can cancel any request or delayed result
     * still pending.
     */
    private val disposables = CompositeDisposable()
    override fun getLayoutId() = R.layout.activity_thermostat_modes

    @Inject
    lateinit var numberFormatter: NumberFormatter

    /**
     * Inflates the view binding, keeps it in binding for every later step and returns its root
     * view.
     */
    override fun getLayoutBindingView(): View {
        binding = ActivityThermostatModesBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "thermostat" extra is required: a missing extra fails on the !! and an extra of
        // another type fails on the cast.
        thermostat = (
            intent.getSerializableExtra(
                    "thermostat",
                ) as Thermostat?
            )!!
        // The state and schedule extras are optional; a null state is passed on unchanged to
        // ThermostatStateImpl.
        val state: ThermostatState? =
            intent.getSerializableExtra(
                "state",
            ) as ThermostatState?
        val schedule =
            intent.getSerializableExtra(
                "schedule",
            ) as DayNightSchedule?
        thermostat.schedule = schedule
        attachToolbarBackButton(binding.toolbar)
        binding.toolbar.setTitle(resources.getString(R.string.thermostat_settings_title))
        binding.toolbar.setNavigationOnClickListenerWithIcon(R.drawable.ic_arrow_left, {
            onBackPressed()
        }, R.string.accessibility_back_button_label)
        // Must come after thermostat and its schedule are set, because setState reads both.
        setState(ThermostatStateImpl(state))
        binding.setDelegate(
            ThermostatModesActivityDelegate(
                this,
            ),
        )
        viewModel = ViewModelProvider(this).get(
            ThermostatModesViewModel::class.java,
        )
        // The same class also serves as the error consumer in updateState; here it pads the
        // toolbar and the action area for the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.toolbar,
            ThermostatModesActivityLambda1(this),
        )
    }

    override fun onStart() {
        super.onStart()
        logAnalyticsEvent(TrackingEvent("thermostat_mode_opened"))
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun initCommonUpdates() {
        // disable common updates
    }

    /**
     * Returns whichever state is bound now; it changes only when an update succeeds, so a request
     * still in flight is not reflected.
     */
    override fun onBackPressed() {
        val data = Intent()
        data.putExtra(
            "state",
            binding.state,
        )
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }

    /**
     * The status is computed from thermostat.state and the schedule, not from the state argument.
     * Each schedule flag is false when no schedule is present.
     */
    fun setState(state: ThermostatStateImpl?) {
        binding.state = state
        binding.status = ThermostatStatus.from(
            thermostat,
            thermostat.state,
            false,
            thermostat.schedule != null && ThermostatUtil.isActive(
                thermostat.schedule!!.day,
            ),
            thermostat.schedule != null && ThermostatUtil.isActive(
                thermostat.schedule!!.night,
            ),
        )
    }

    @SuppressLint("CheckResult")
    fun updateState(newState: ThermostatStateImpl) {
        var error: String? = null
        // Check if comfort temp supported
        modes@ for (mode in thermostat.modes) {
            if (mode.name == newState.mode) {
                for (cap in thermostat.capabilities) {
                    if (mode.capabilities.contains(cap.name)) {
                        if (cap.type === ThermostatCapabilityType.COMFORT_TEMPERATURE) {
                            var supported = false
                            // Each allowed value is parsed from its string form and compared by
                            // exact double equality. For example, with values [18.0, 18.5], a
                            // request of 18.25 is not supported.
                            val temps = cap.values.map { it.toString().toDouble() }.toList()
                            for (temp in temps) {
                                if (temp == newState.comfortTemperature) {
                                    supported = true
                                    break
                                }
                            }
                            // Example: a request of 23.5 with values [16.0, 17.0] builds a message
                            // naming 23.5 and 16.0. The state then falls back to 16.0.
                            if (!supported) {
                                error = getString(
                                    R.string.thermostat_sensibo_temperature_not_supported,
                                    numberFormatter.format(
                                        newState.comfortTemperature!!,
                                        PelrenexUnit.Celsius,
                                        null,
                                        null,
                                        1,
                                        0,
                                        false,
                                    ),
                                    numberFormatter.format(
                                        temps[0],
                                        PelrenexUnit.Celsius,
                                        null,
                                        null,
                                        1,
                                        0,
                                        false,
                                    ),
                                )
                                // The fallback is the first listed value, so the request below
                                // still carries a temperature the mode accepts.
                                newState.comfortTemperature = temps[0]
                                break@modes
                            }
                        }
                    }
                }
            }
        }
        // The status action is hidden only for OFF; ON and a null onOff both show it.
        if (newState.onOff === ThermostatOnOffType.OFF) {
            binding.thermostatStatusAction.visibility = View.GONE
        } else {
            binding.thermostatStatusAction.visibility = View.VISIBLE
        }
        // The view model call runs on the IO scheduler, and each value it emits is replaced by
        // newState. delay moves emissions onto RxJava's computation scheduler, which is why a
        // second observeOn returns to the main thread. Errors go to
        // ThermostatModesActivityLambda1.accept, which dismisses the sheet and calls handleError.
        disposables.add(viewModel
            .setThermostatState(
                thermostat.id,
                newState.mode,
                newState.comfortTemperature,
                newState.fanLevel,
                newState.onOff?.serializedName(),
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(
                { _ ->
                    Observable.just(
                        newState,
                    )
                },
            )
            .delay(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    logAnalyticsEvent(TrackingEvent("thermostat_mode_modified"))
                    // The binding is updated only here, after the request succeeds.
                    setState(result)
                    binding.bottomsheetlayout.dismissSheet()
                    // When the temperature was replaced, no result intent is set here; a toast
                    // explains the change instead.
                    if (TextUtils.isEmpty(error)) {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("state", result),
                        )
                    } else {
                        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                    }
                },
                ThermostatModesActivityLambda1(this),
            ))
    }

    /**
     * Shows the sheet fully expanded with a zero peek height, and the user can dismiss it.
     */
    fun showSheet(sheet: View?) {
        val info = BottomSheetLayout.SheetInfo()
        info.setPeekSheetHeight(0f)
        info.setIsDismissable(true)
        info.setInitialState(BottomSheetLayout.State.EXPANDED)
        binding.bottomsheetlayout.showWithSheetView(sheet, info)
    }

    /**
     * Only inflates and fills the sheet binding with title, options and current selection.
     * Displaying it is left to a separate call such as showSheet.
     */
    fun buildSettingsSheet(values: List<ThermostatSettingsOptionsLayout.Value>?, selection: String?, title: String?): SheetThermostatSettingsBinding {
        val dataBinding =
            SheetThermostatSettingsBinding.inflate(
                LayoutInflater.from(
                    this,
                ),
            )
        dataBinding.title = title
        dataBinding.values = values
        dataBinding.selection = selection
        return dataBinding
    }
}
