/*
 * Drives the Pulse pairing flow. It observes step events from the activity-scoped
 * PulsePairViewModel and turns each one into a navigator call. The back button also depends on the
 * step that is currently stored. Early steps reset the view model to code entry or phone
 * connection before popping. The meter and polling steps ask before they quit.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.app.AlertDialog
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.activity.BaseActivityInjectable
import com.pelrenex.android.app.utility.orFalse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(BaseActivityInjectable::class)
class PulsePairActivity : Hilt_PulsePairActivity() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelProviderFactory only on first access, which in onCreate
     * comes after super.onCreate has done the injection.
     */
    private val viewModel by viewModels<PulsePairViewModel> { viewModelProviderFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pulse_pair_new)
        setNotificationBarColor(R.color.black)

        // Only a non-null value from consume() leads to navigation. A stored event that yields
        // null is logged nowhere and ignored.
        viewModel.currentStep().observe(this, Observer { event ->
            event?.consume()?.let { step ->
                Timber.d("Pulse pairing step: $step")

                when (step) {
                    PulsePairStep.EnterPulseCode -> {
                        // no op
                    }
                    PulsePairStep.ResetPulse -> {
                        // This is true when the user is returning from the connect-to-meter
                        // screen, so the navigator can treat the move as going back rather than
                        // forward.
                        val isNavigatingBackwards =
                            findNavController(R.id.pulsePairingNavHost).currentDestination?.id == R.id.pulseConnectPulseToMeterFragment
                        navigator.goToPulseReset(isNavigatingBackwards)
                    }
                    PulsePairStep.SelectMeterType -> {
                        val isNavigatingBackwards =
                            findNavController(R.id.pulsePairingNavHost).currentDestination?.id == R.id.pulseConnectPulseToMeterFragment
                        navigator.goToMeterSelection(isNavigatingBackwards)
                    }
                    PulsePairStep.ConnectPulseToUSB -> {
                        navigator.goToConnectPulseToUSB()
                    }
                    PulsePairStep.ConnectPhoneToPulse -> {
                        navigator.goToConnectPhoneToPulse()
                    }
                    PulsePairStep.ConnectPulseToHomeWifi -> {
                        navigator.goToConnectPulseToHomeWifi()
                    }
                    PulsePairStep.ConnectPulseToMeter -> {
                        navigator.goToConnectPulseToMeter()
                    }
                    is PulsePairStep.PollPairStatus -> {
                        navigator.goToPollPairStatus()
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        // ignore back presses while loading
        if (viewModel.progress().value.orFalse()) {
            return
        }

        // The `!!` requires currentStep to already hold an event. This reads `.content` directly
        // rather than calling consume().
        when (val currentStep = viewModel.currentStep().value!!.content) {
            PulsePairStep.SelectMeterType -> {
                // Meter selection and reset both rewind the view model to code entry before the
                // back stack is popped.
                viewModel.prepareForCodeEntry()
                super.onBackPressed()
            }
            PulsePairStep.ResetPulse -> {
                viewModel.prepareForCodeEntry()
                super.onBackPressed()
            }
            PulsePairStep.EnterPulseCode,
            PulsePairStep.ConnectPulseToUSB,
            PulsePairStep.ConnectPhoneToPulse,
            PulsePairStep.ConnectPulseToHomeWifi -> {
                // For these earlier steps the view model is prepared for phone connection before
                // the normal back navigation.
                viewModel.prepareForPhoneConnection()
                super.onBackPressed()
            }
            // Once the Pulse is being linked to the meter or pair status is polled, back only
            // shows a confirmation. Continue (null listener) just closes the dialog, and exit
            // finishes the activity.
            PulsePairStep.ConnectPulseToMeter,
            is PulsePairStep.PollPairStatus -> AlertDialog.Builder(this)
                .setMessage(getString(R.string.pulse_wifi_quit_message, DeviceType.PULSE.resourceName()))
                .setPositiveButton(R.string.pulse_wifi_quit_continue, null)
                .setNegativeButton(R.string.pulse_wifi_quit_exit) { _, _ -> finish() }
                .show()
        }
    }
}
