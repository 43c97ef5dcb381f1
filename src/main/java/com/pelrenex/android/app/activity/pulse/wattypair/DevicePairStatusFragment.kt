/*
 * Shows the pulse pairing status screen, driven by a WattyPairViewModel that is shared with the
 * host activity. onViewCreated reads the timeout from the current PollPairStatus step and starts a
 * one-second countdown ticker. It then observes activationState to set the texts, the buttons and
 * the measurement widget, and observes progress to swap the spinner and countdown for the main
 * button. The main button acts on the latest activation state: it opens MainActivity, returns to
 * ChooseConnection, or does nothing. The binding exists only between onCreateView and
 * onDestroyView, and onDestroyView also disposes the ticker.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.databinding.FragmentPulsePairStatusBinding
import com.pelrenex.models.pulse.PulseActivationState
import com.pelrenex.utils.formatter.NumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.format.PeriodFormat

@AndroidEntryPoint(Fragment::class)
class DevicePairStatusFragment : Hilt_DevicePairStatusFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and every !! access below relies on
     * that window.
     */
    private var _binding: FragmentPulsePairStatusBinding? = null

    /**
     * Scoped to the activity, so the pairing flow's other screens see the same currentStep,
     * activationState and progress.
     */
    private val viewModel: WattyPairViewModel by activityViewModels()

    @Inject
    lateinit var numberFormatter: NumberFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_pulse_pair_status, container, false)
        // Hilt injects numberFormatter when the fragment attaches, so it is already set when the
        // widget receives it here.
        _binding = FragmentPulsePairStatusBinding.bind(root).also {
            it.measurementWidget.setNumberFormatter(numberFormatter)
        }
        return _binding!!.root
    }

    /**
     * Holds the countdown subscription so that onDestroyView can stop it.
     */
    private var disposable: Disposable? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing before the binding is cleared stops later ticks from reaching a null binding,
        // since both run on the main thread.
        disposable?.dispose()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val step = (viewModel.currentStep.value?.content as? WattyPairStep.PollPairStatus)
        // If the current step is not PollPairStatus or has no timeout, the method returns here,
        // and no ticker, observers or click listeners are set up.
        val timeout: DateTime = step?.timeout ?: return
        // Ticks every second to refresh the remaining time until the pairing times out
        disposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val timeTillTimeOut = Period(DateTime.now(), timeout)
                // Once the timeout has passed, the text keeps its last printed value while ticks
                // continue.
                if (timeout.isAfterNow) {
                    _binding!!.countDownText.text = PeriodFormat.getDefault().print(timeTillTimeOut)
                }
            }
        viewModel.activationState.observe(viewLifecycleOwner) { state ->
            _binding!!.run {
                // Each emission first restores the default button text, so a retry label from a
                // failure state does not stay after a later state.
                statusButton.text = getString(R.string.pulse_pair_poll_activated_button)
                statusSecondaryButton.visibility = GONE
                when (state.status) {
                    PulseActivationState.WAITING_FOR_ACTIVATION -> {
                        headerText.setText(R.string.pulse_pair_poll_waiting_for_activation_title)
                        subtitleText.setText(getString(R.string.watty_pair_poll_waiting_description))
                    }
                    PulseActivationState.ACTIVATION_IN_PROGRESS -> {
                        headerText.setText(R.string.pulse_pair_poll_activation_in_progress_title)
                        subtitleText.setText(getString(R.string.pulse_pair_poll_activation_in_progress_description))
                    }
                    PulseActivationState.ACTIVATED -> {
                        headerText.setText(R.string.pulse_pair_poll_activated_title)
                        subtitleText.setText(getString(R.string.pulse_pair_poll_activated_description))
                    }
                    PulseActivationState.FAILED,
                    PulseActivationState.UNKNOWN -> {
                        // Shown only for these states; the reset above hides it again after a
                        // later non-failed state.
                        statusSecondaryButton.visibility = VISIBLE
                        headerText.setText(R.string.pulse_pair_poll_activation_in_progress_title_fail)
                        subtitleText.setText(R.string.watty_pair_poll_wifi_alert_description)
                        statusButton.setText(R.string.watty_pair_poll_wifi_alert_confirm)
                    }
                }

                val estimatedPulse = state.measurement
                // The widget is hidden whenever the state carries no measurement, and it is filled
                // only when one exists.
                measurementWidget.isVisible = estimatedPulse != null
                estimatedPulse?.let {
                    measurementWidget.setPulse(
                        it.currency,
                        it.power,
                        "-",
                        it.minPower,
                        it.maxPower,
                        it.averagePower,
                    )
                }
            }
        }

        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            _binding!!.run {
                // Progress true shows the countdown and spinner. The main button becomes INVISIBLE
                // rather than GONE, so it keeps its layout space.
                countDownText.visibility = if (progress) VISIBLE else GONE
                statusProgressBar.visibility = if (progress) VISIBLE else GONE
                statusButton.visibility = if (progress) INVISIBLE else VISIBLE
            }
        }

        _binding!!.statusButton.setOnClickListener {
            // UNKNOWN shows the same failure text as FAILED, so pressing the button retries for
            // it too.
            when (viewModel.activationState.value?.status) {
                PulseActivationState.ACTIVATED -> {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("deep_link", "pelrenex://smart-meter")
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity instance forward
                    // and clears the activities above it, instead of stacking a new one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    // Finishes the pairing activity as well, so going back does not return here.
                    activity?.finish()
                }
                PulseActivationState.FAILED,
                PulseActivationState.UNKNOWN -> {
                    // Posting a new step event sends the shared flow back to choosing a
                    // connection.
                    viewModel.currentStep.value = Event(WattyPairStep.ChooseConnection)
                }
                else -> {
                    // DO NOTHING
                }
            }
        }

        // This button is visible only in the FAILED and UNKNOWN states, and it leaves the pairing
        // activity entirely.
        _binding!!.statusSecondaryButton.setOnClickListener {
            requireActivity().finish()
        }
    }
}
