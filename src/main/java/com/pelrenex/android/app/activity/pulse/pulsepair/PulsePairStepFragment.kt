/*
 * Draws the four steps ResetPulse, ConnectPulseToUSB, ConnectPhoneToPulse and ConnectPulseToMeter
 * on one layout, taking the step from its navigation arguments. Lookup functions map the step to a
 * title, subtitle, image and button label, and any other step throws IllegalStepException. The
 * main button tells viewModel that the step is done. For ConnectPhoneToPulse it first asks for
 * fine location permission through Dexter, then makes sure Wi-Fi is on, and only after that
 * reports that the phone is ready. Progress and error LiveData are observed with the view
 * lifecycle.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairStep.ConnectPhoneToPulse
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairStep.ConnectPulseToMeter
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairStep.ConnectPulseToUSB
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairStep.ResetPulse
import com.pelrenex.android.app.utility.showPermissionRationale
import com.pelrenex.android.app.utility.wifiManager
import com.pelrenex.android.databinding.FragmentPulsePairStepBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PulsePairBaseFragment::class)
class PulsePairStepFragment : Hilt_PulsePairStepFragment() {

    /**
     * Each access binds requireView() again, so this getter and the view getters below throw if
     * used before onCreateView or after onDestroyView.
     */
    private val binding get() = FragmentPulsePairStepBinding.bind(requireView())
    private val headerText get() = binding.headerText
    private val subtitleText get() = binding.subtitleText
    private val pulseStepButton get() = binding.pulseStepButton
    private val pulseStepImage get() = binding.pulseStepImage
    private val pulseStepProgressBar get() = binding.pulseStepProgressBar
    private val pulseStepSecondaryButton get() = binding.pulseStepSecondaryButton

    /**
     * Only four steps have content, so navigating here with a step such as SelectMeterType crashes
     * in onViewCreated.
     */
    private fun getTitleRes(step: PulsePairStep) = when (step) {
        ResetPulse -> R.string.pulse_reset_title
        ConnectPulseToUSB -> R.string.pulse_meter_connect_title_kamstrup
        ConnectPhoneToPulse -> R.string.pulse_connect_wait_title
        ConnectPulseToMeter -> R.string.pulse_meter_connect_title
        else -> throw IllegalStepException
    }

    private fun getSubTitleRes(step: PulsePairStep) = when (step) {
        ResetPulse -> R.string.pulse_reset_description
        ConnectPulseToUSB -> R.string.pulse_meter_connect_description_kamstrup
        ConnectPhoneToPulse -> R.string.pulse_connect_wait_description
        ConnectPulseToMeter -> R.string.pulse_kamstrump_connect_description
        else -> throw IllegalStepException
    }

    private fun getImageRes(step: PulsePairStep) = when (step) {
        ResetPulse -> R.drawable.pulse_reset
        ConnectPulseToUSB -> R.drawable.ic_meter_pulse
        ConnectPhoneToPulse -> R.drawable.device_pulse_green
        ConnectPulseToMeter -> {
            // The `!!` requires a meter type to be chosen before this step. The when has no else
            // and must cover every ElectricMeterType, so a new type needs a drawable branch here.
            when (viewModel.meterType().value!!) {
                ElectricMeterType.AIDON -> R.drawable.ic_meter_aidon_large
                ElectricMeterType.KAMSTRUP -> R.drawable.ic_meter_kamstrup_large
                ElectricMeterType.KAIFA -> R.drawable.ic_meter_kaifa_large
            }
        }
        else -> throw IllegalStepException
    }

    private fun getButtonTextRes(step: PulsePairStep) = when (step) {
        ResetPulse -> R.string.pulse_reset_CTA
        // ConnectPulseToUSB uses the shared "next" label instead of a step-specific one.
        ConnectPulseToUSB -> R.string.main_profile_question_next
        ConnectPhoneToPulse -> R.string.pulse_is_green
        ConnectPulseToMeter -> R.string.pulse_wifiLookup_meter_connected
        else -> throw IllegalStepException
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pulse_pair_step, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step comes from the generated Args class, filled by the navigator's directions; a
        // missing argument makes requireArguments or fromBundle throw.
        val step = PulsePairStepFragmentArgs.fromBundle(requireArguments()).step
        headerText.setText(getTitleRes(step))
        subtitleText.setText(getSubTitleRes(step))
        pulseStepButton.setText(getButtonTextRes(step))
        pulseStepImage.setImageResource(getImageRes(step))
        pulseStepButton.setOnClickListener {
            when (step) {
                ResetPulse -> viewModel.pulseResetDone()
                ConnectPulseToUSB -> viewModel.pulseConnectedToUSB()
                // This step does not call the view model directly: the permission and Wi-Fi checks
                // must pass first.
                ConnectPhoneToPulse -> checkPermissionsAndContinue()
                ConnectPulseToMeter -> viewModel.pulseConnectedToMeter()
                else -> throw IllegalStepException
            }
        }
        // While progress is true the spinner shows, and the main button is hidden but keeps its
        // layout space. The secondary button is disabled, so no step can be triggered twice during
        // a request.
        viewModel.progress().observe(viewLifecycleOwner, Observer { display ->
            pulseStepProgressBar.isVisible = display
            pulseStepButton.isInvisible = display
            pulseStepSecondaryButton.isEnabled = !display
        })
        viewModel.pulseToPhoneConnectError().observe(viewLifecycleOwner, Observer { event ->
            event?.consume()?.let {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.pulse_phone_to_pulse_connect_error)
                    .setPositiveButton(R.string.intercom_close, null)
                    .show()
            }
        })
        // Reads the last Wi-Fi connect error once, when the view is created, without observing it.
        // The secondary button appears only on this step and only if that error is Unknown, so an
        // error that arrives later does not show it.
        if (step is ConnectPhoneToPulse) {
            viewModel.deviceToWifiConnectError().value?.content?.let {
                if (it is WifiConnectError.Unknown) {
                    pulseStepSecondaryButton.isVisible = true
                    pulseStepSecondaryButton.setOnClickListener {
                        viewModel.pulseNotReadyToConnectToPhone()
                    }
                }
            }
        }
    }

    private fun checkPermissionsAndContinue() {
        // When permission is granted, the flow goes on to the Wi-Fi check. A permanent denial
        // shows a dialog that finishes the activity when dismissed. A plain denial asks again
        // after 100 ms, so the prompt repeats until the user grants or permanently denies it.
        Dexter.withActivity(requireActivity())
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    checkWifiEnabled()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    if (response.isPermanentlyDenied) {
                        AlertDialog.Builder(requireContext())
                            .setMessage(R.string.pulse_wifi_location_permission_denied)
                            .setPositiveButton(R.string.intercom_close, null)
                            .setOnDismissListener { activity?.finish() }
                            .show()
                    } else {
                        // Ask again shortly after a non-permanent denial
                        Handler().postDelayed({ checkPermissionsAndContinue() }, 100)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // The token is passed on so that the rationale UI can continue or cancel the
                    // pending request.
                    requireActivity().showPermissionRationale(
                        R.string.pulse_wifi_location_permission_rationale,
                        token
                    )
                }
            })
            .onSameThread()
            .check()
    }

    /**
     * Three outcomes: Wi-Fi already on continues at once, Android 10 and later sends the user to
     * the system Wi-Fi panel, and older versions turn Wi-Fi on directly.
     */
    private fun checkWifiEnabled() {
        val wifiManager = requireContext().wifiManager
        if (wifiManager.isWifiEnabled) {
            viewModel.pulseReadyToConnectToPhone()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.pulse_wifi_off_rationale)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener { startActivityForResult(Intent(Settings.Panel.ACTION_WIFI), REQUEST_CODE_TURN_WIFI_ON_ANDROID_Q) }
                .show()
        } else {
            // Continues right after the request and does not wait for the Wi-Fi state to change.
            wifiManager.isWifiEnabled = true
            viewModel.pulseReadyToConnectToPhone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is ignored because checkWifiEnabled reads the real Wi-Fi state again. Any
        // other code goes to the superclass.
        if (requestCode == REQUEST_CODE_TURN_WIFI_ON_ANDROID_Q) {
            checkWifiEnabled()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * One shared instance is thrown from every lookup and from the click handler for any
     * unsupported step.
     */
    object IllegalStepException :
        IllegalStateException("Current step cannot be represented using this view")

    companion object {
        /**
         * This value must not match any other request code this fragment receives in
         * onActivityResult, or that result would start the Wi-Fi check.
         */
        private const val REQUEST_CODE_TURN_WIFI_ON_ANDROID_Q = 250
    }

}
