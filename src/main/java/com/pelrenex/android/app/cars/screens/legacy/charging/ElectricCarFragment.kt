/*
 * Shows the charging state of one legacy electric vehicle: battery level, info message,
 * consumption or cost button, a charge-right-away toggle and buttons that open the settings,
 * energy-deal and cost screens. The vehicle is set on the property (usually through newInstance)
 * before the view is built. onCreateView fills every view through update() and then listens to the
 * activity-scoped ElectricCarsViewModel. Toggle actions send a schedule request to the view model.
 * When it publishes an updated vehicle with the same id, reloadData swaps in that vehicle and
 * redraws. Results from the settings and energy-deal screens are reported to the host, which is
 * cast to ElectricCarsActivity.
 */
package com.pelrenex.android.app.cars.screens.legacy.charging

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.base.fragment.BasePelrenexFragment
import com.pelrenex.android.app.activity.base.viewmodel.EventObserver
import com.pelrenex.android.app.cars.screens.legacy.cost.ElectricVehicleCostActivity
import com.pelrenex.android.app.cars.screens.pinCode.CarPinCodeActivity
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeViewModel
import com.pelrenex.android.app.cars.screens.settings.ElectricCarSettingActivity
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.databinding.FragmentElectricCarBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BasePelrenexFragment::class)
class ElectricCarFragment : Hilt_ElectricCarFragment() {

    companion object {
        /**
         * Stores the vehicle directly on the property rather than in fragment arguments; update()
         * draws nothing while it stays null.
         */
        fun newInstance(electricCar: LegacyVehicle?): ElectricCarFragment {
            val fragment = ElectricCarFragment()
            fragment.electricCar = electricCar
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so every fragment of that activity receives the same
     * updatedVehicle and error events.
     */
    private val viewModel: ElectricCarsViewModel by activityViewModels()
    private lateinit var binding: FragmentElectricCarBinding
    var electricCar: LegacyVehicle? = null
    /**
     * Registered in a property initializer so it exists before the fragment is created. On
     * RESULT_OK it hands the host the vehicle currently held here, not data returned by the
     * settings screen.
     */
    private val onSettingResultListener: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (activity != null) {
                    (activity as ElectricCarsActivity?)?.electricCarUpdated(
                        electricCar
                    )
                }
            }
        }

    /**
     * Replaces the shown vehicle and redraws every view from it.
     */
    private fun reloadData(electricCar: LegacyVehicle) {
        this.electricCar = electricCar
        update()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must exist before update() runs, because update() writes into it on every
        // call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_electric_car, container, false)
        binding.delegate = Delegate()

        update()

        // Events are filtered by id because the view model is shared. Only the matching vehicle is
        // redrawn and has the loading flag cleared that the toggle or the alert set.
        viewModel.updatedVehicle.observe(viewLifecycleOwner, EventObserver {
            it as LegacyVehicle
            if (it.id == electricCar?.id) {
                reloadData(it)
                binding.loading = false
            }
        })

        // Errors carry no vehicle id, so any error clears this fragment's loading flag.
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            handleError(it as Throwable)
            binding.loading = false
        })

        return binding.root
    }

    private fun update() {
        // A non-null local shadows the property so the rest of the method can use it without null
        // checks.
        val electricCar = electricCar ?: return
        updateBackgroundStyle()
        binding.toolbar.setTitle(electricCar.name)

        // Without a message the info card is hidden. A click opens the call-to-action URL in a
        // webview, but only when that URL is non-empty.
        electricCar.message?.let { message ->
            binding.infoCard.setText(message.title)
            binding.infoCard.setIcon(message.iconName, message.iconSrc)
            binding.infoCard.setOnClickListener {
                val messageUrl = message.callToAction?.url

                if (!messageUrl.isNullOrEmpty()) {
                    val intent = Intent(context, WebviewActivity::class.java)
                        .putExtra("url", messageUrl)
                        .putExtra("remove_toolbar", true)
                    startActivity(intent)
                }
            }

            binding.infoCard.visibility = View.VISIBLE
        } ?: run { binding.infoCard.visibility = View.GONE }

        // A vehicle with an energy deal shows the freemium button and hides the settings button
        // instead.
        if (electricCar.energyDealCallToAction != null) {
            binding.freemium = true
            binding.freemiumButton.text = electricCar.energyDealCallToAction?.text
            binding.evSettingsButton.visibility = View.GONE
        } else binding.freemium = false

        // A missing battery is logged and recorded as a non-fatal exception. Drawing still
        // continues with fallbacks: 0 percent, no charge limit and the charging icon left in
        // place.
        if (electricCar.battery == null) {
            with("EV battery is null for ${electricCar.id}") {
                Timber.w(this)

                FirebaseCrashlytics.getInstance().recordException(IllegalStateException(this))
            }
        }

        binding.battery.setBatteryProgress(electricCar.battery?.percent ?: 0)
        // The color string must be in a form Color.parseColor accepts, such as "#RRGGBB".
        electricCar.battery?.percentColor?.let {
            binding.battery.setProgressColor(
                Color.parseColor(
                    it
                )
            )
        }

        binding.battery.setIsCharging(electricCar.battery?.isCharging == true)
        if (electricCar.battery != null) {
            binding.battery.setMaxChargeLevel(electricCar.battery.chargeLimit)
        } else {
            binding.battery.removeBatteryChargingLimit()
        }

        binding.batteryText = electricCar.batteryText
        binding.chargingText = electricCar.chargingText

        binding.evSettingsButton.text = electricCar.settingsButtonText
        binding.evSettingsButton.background = ResourcesCompat.getDrawable(
            resources,
            electricCar.getChargingButtonBackground(),
            requireContext().theme
        )

        // Vehicles without smart charging hide the whole consumption section. Otherwise a blank
        // consumption text falls back to a default description.
        if (electricCar.hasNoSmartChargingCapability) {
            binding.consumptionLayout.visibility = View.GONE
        } else {
            binding.consumptionLayout.visibility = View.VISIBLE

            if (!electricCar.consumptionText.isBlank()) {
                binding.consumptionDescriptionText.text = electricCar.consumptionText
            } else {
                binding.consumptionDescriptionText.text =
                    getString(R.string.electric_vehicle_no_consumption_description)
            }
        }

        // If preferences exist and evCost is on, the button shows the cost unit text; otherwise it
        // shows the consumption unit text. In both branches a blank text shows the no-consumption
        // string and the button is disabled at half opacity.
        getAppPreferences()?.takeIf { it.evCost }?.let {
            binding.consumptionButton.text =
                electricCar.energyCostUnitText.ifBlank { getString(R.string.electric_vehicle_no_consumption) }
            binding.consumptionButton.isEnabled = electricCar.energyCostUnitText.isNotBlank()

            binding.consumptionButton.alpha =
                if (electricCar.energyCostUnitText.isNotBlank()) 1f else 0.5f
        } ?: let {

            binding.consumptionButton.text =
                electricCar.consumptionUnitText.ifBlank { getString(R.string.electric_vehicle_no_consumption) }
            binding.consumptionButton.isEnabled = electricCar.consumptionUnitText.isNotBlank()

            binding.consumptionButton.alpha =
                if (electricCar.consumptionUnitText.isNotBlank()) 1f else 0.5f
        }

        val evSchedule = electricCar.schedule
        // The toggle works only when the vehicle is alive and has an enabled schedule. For
        // example, alive with a null schedule gives false, so the toggle is dimmed to 0.3.
        val toggleEnabled = electricCar.isAlive && evSchedule?.isEnabled == true
        binding.toggleChargeRightAway.isEnabled = toggleEnabled
        binding.toggleChargeRightAway.alpha = if (toggleEnabled) 1f else 0.3f

        if (electricCar.chargeRightAwayButton != null) {
            binding.chargeImmediatelyLayout.visibility = View.VISIBLE
            // If the schedule is null, the layout is still shown but gets no text, checked state
            // or listener. Otherwise the checked state mirrors schedule.isSuspended.
            electricCar.schedule?.let { schedule ->
                binding.chargeImmediatelyText.text = electricCar.chargeRightAwayButton
                binding.toggleChargeRightAway.isChecked = schedule.isSuspended
                binding.toggleChargeRightAway.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                    when (isChecked) {
                        // Checking asks for confirmation first, and that dialog sends isSuspended
                        // = true; with no alert configured, nothing is sent. Unchecking sends
                        // right away with isSuspended = false and keeps the enabled flag, minimum
                        // charge and time unchanged.
                        true -> electricCar.chargeRightAwayAlert?.let { onChargeRightAway(it) }
                        false -> electricCar.schedule?.let {
                            binding.loading = true
                            viewModel.setElectricVehicleSchedule(
                                electricCar.id,
                                isEnabled = it.isEnabled,
                                isSuspended = false,
                                minimumCharge = it.minBatteryLevel,
                                time = it.localTimeTo
                            )
                        }
                    }
                }
            }
        } else {
            binding.chargeImmediatelyLayout.visibility = View.GONE
        }

        binding.lastSeen = electricCar.lastSeenText
        // The charging icon is removed only when the battery is known and not charging.
        if (electricCar.battery != null && electricCar.battery.isCharging != true) {
            binding.battery.removeBatteryChargingIcon()
        }
        // The image is loaded with the view's context and fades in through the tab_fade_in
        // animation.
        Glide.with(binding.root.context)
            .load(electricCar.imgUrl)
            .transition(GenericTransitionOptions.with(R.anim.tab_fade_in))
            .into(binding.carImage)

        binding.battery.setBatteryIcon(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_powerup_32
            )
        )

        if (Util.isDeviceTablet(activity)) {
            // A fixed height of 700 pixels on tablets; requestLayout makes the changed params take
            // effect.
            binding.carImage.layoutParams.height = 700
            binding.carImage.requestLayout()
        }
    }

    private fun onChargeRightAway(alert: PelrenexAlertDialog) {
        // The dialog's title, text and button labels all come from the vehicle's alert data.
        val alertDialog = AlertDialog.Builder(
            ContextThemeWrapper(
                requireActivity(),
                R.style.PelrenexAlertDialog
            )
        )
        alertDialog.setTitle(alert.title)
        alertDialog.setMessage(alert.description)

        alertDialog.setCancelable(true)
        // Cancelling by back press or by touching outside unchecks the toggle, so it never stays
        // on without a request having been sent.
        alertDialog.setOnCancelListener {
            binding.toggleChargeRightAway.isChecked = false
        }
        // Suspends the schedule while keeping its other values. If the vehicle or its schedule is
        // null, nothing is sent and the toggle stays checked.
        alertDialog.setPositiveButton(alert.okText) { dialog: DialogInterface, _: Int ->
            electricCar?.let { database ->
                database.schedule?.let { schedule ->
                    binding.loading = true

                    viewModel.setElectricVehicleSchedule(
                        database.id,
                        isEnabled = schedule.isEnabled,
                        isSuspended = true,
                        minimumCharge = schedule.minBatteryLevel,
                        time = schedule.localTimeTo
                    )
                }
            }
            dialog.dismiss()
        }
        alertDialog.setNegativeButton(alert.cancelText) { dialog: DialogInterface, _: Int ->
            binding.toggleChargeRightAway.isChecked = false
            // cancel() also fires the cancel listener, which sets the toggle to false a second
            // time with no further effect.
            dialog.cancel()
        }

        alertDialog.create().show()
    }

    override fun initCommonUpdates() {
    }

    override fun setSubscriptions(savedInstanceState: Bundle?) {
    }

    /**
     * Handles the energy-deal webview started with request code 101 in Delegate.onEnergyDeal. Only
     * a RESULT_OK carrying extras notifies the host.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            101 -> {
                if (data != null && data.extras != null) {
                    if (activity != null) {
                        (activity as ElectricCarsActivity?)?.electricCarUpdated(
                            electricCar
                        )
                    }
                }
            }
        }
    }

    /**
     * Colors the host's notification bar from the vehicle; nothing happens when there is no
     * vehicle or no color.
     */
    private fun updateBackgroundStyle() {
        val backGroundColor = electricCar?.getNotificationBarColor()
        backGroundColor?.let {
            if (activity != null) {
                (activity as ElectricCarsActivity?)?.setNotificationBarColor(it)
            }
        }
    }

    /**
     * Click handlers bound to the layout through binding.delegate.
     */
    inner class Delegate {
        fun onEnergyDeal() {
            // Opens only when both the deal and its URL exist. The webview is told to authenticate
            // and gets the redirect prefix, and its result returns through onActivityResult with
            // code 101.
            if (electricCar?.energyDealCallToAction != null && electricCar?.energyDealCallToAction?.url != null) startActivityForResult(
                Intent(activity, WebviewActivity::class.java)
                    .putExtra("authentication", true)
                    .putExtra("url", electricCar?.energyDealCallToAction?.url)
                    .putExtra("remove_toolbar", true)
                    .putExtra("redirect_url", electricCar.let { it?.energyDealCallToAction?.redirectUrlStartsWith }),
                101
            )
        }

        /**
         * Checks options in a fixed order: an external settings URL opens in a webview; otherwise,
         * if enterPincode is set, the PIN screen opens; otherwise the native settings screen
         * opens. Only that last screen's OK result reaches the host, through
         * onSettingResultListener.
         */
        fun onEVSettings() {
            electricCar?.run {
                if (settingsButton != null) {
                    val intent = Intent(requireContext(), WebviewActivity::class.java)
                    intent.putExtra("url", settingsButton.url)
                    startActivity(intent)
                } else {
                    if (enterPincode) {
                        CarPinCodeActivity.newIntent(
                            requireContext(),
                            PinCodeViewModel.EvDeviceResult(toLegacy()),
                            name
                        ).also(::startActivity)
                    } else {
                        onSettingResultListener.launch(
                            Intent(
                                activity,
                                ElectricCarSettingActivity::class.java
                            ).putExtra("ELECTRIC_VEHICLE_ID", id)
                        )
                    }
                }
            }

        }

        /**
         * Opens the cost screen for this vehicle; the extra is null when no vehicle is set.
         */
        fun onEVCost() {
            startActivity(
                Intent(
                    activity,
                    ElectricVehicleCostActivity::class.java
                ).putExtra(
                    "electric_vehicle_id",
                    electricCar?.id
                )
            )
        }
    }
}
