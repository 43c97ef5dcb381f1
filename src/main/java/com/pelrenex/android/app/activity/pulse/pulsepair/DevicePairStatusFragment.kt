/*
 * Shows the result of the device pairing's activation poll: a countdown to the view model's poll
 * timeout, a header and subtitle chosen by activation status and device type, live measurement
 * readings, and buttons whose action depends on the status. The fragment only reacts to the
 * activity-scoped view model. A one-second Rx timer drives the countdown, while two LiveData
 * streams, activation state and progress, drive the texts and visibilities. The click handlers
 * read the activation state's latest value at click time and keep no copy of their own. All wiring
 * happens in onViewCreated and depends on pollTimeout being set; the timer stops itself on expiry
 * or is disposed in onDestroyView.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.fragment.BasePelrenexFragment
import com.pelrenex.android.app.analytics.AnalyticEventKeys
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.android.databinding.FragmentPulsePairStatusBinding
import com.pelrenex.utils.formatter.NumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat

@AndroidEntryPoint(BasePelrenexFragment::class)
class DevicePairStatusFragment : Hilt_DevicePairStatusFragment() {

    /**
     * Read once, from the arguments' device value. It is null when there are no arguments, and
     * then the texts below fall back to R.string.message_error_unexpected or an empty device name.
     */
    private val deviceType: DeviceType? by lazy {
        arguments?.let {
            DevicePairWifiConnectFragmentArgs.fromBundle(it).device
        }
    }

    /**
     * Left empty; this fragment subscribes in onViewCreated, tied to viewLifecycleOwner.
     */
    override fun setSubscriptions(saved: Bundle?) {}

    /**
     * Scoped to the activity, so the fragment shares the view model that earlier pairing steps
     * filled in: the Pulse pairing's (the Watty pairing has its own status step).
     */
    private val viewModel: DeviceWiFiPairViewModel by lazy {
        // Uses requireActivity(), so the first access must come after the fragment is attached.
        ViewModelProvider(
            requireActivity(),
            viewModelProviderFactory
        ).get(PulsePairViewModel::class.java)
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var numberFormatter: NumberFormatter

    /**
     * Binds the current view on every access, so these getters work only while a view exists;
     * after onDestroyView, requireView() throws.
     */
    private val binding get() = FragmentPulsePairStatusBinding.bind(requireView())
    private val countDownText get() = binding.countDownText
    private val headerText get() = binding.headerText
    private val subtitleText get() = binding.subtitleText
    private val statusButton get() = binding.statusButton
    private val statusSecondaryButton get() = binding.statusSecondaryButton
    private val statusProgressBar get() = binding.statusProgressBar
    /**
     * Hands numberFormatter to the widget on each access, so every use formats with the injected
     * formatter.
     */
    private val measurementWidget get() = binding.measurementWidget.also { it.setNumberFormatter(numberFormatter) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching, because the fragment's container adds the view itself.
        return inflater.inflate(R.layout.fragment_pulse_pair_status, container, false)
    }

    /**
     * Holds the countdown subscription so that both the tick handler, on expiry, and onDestroyView
     * can stop it.
     */
    private var disposable: Disposable? = null

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below, including the observers and click listeners, is set up only when
        // pollTimeout is non-null.
        viewModel.pollTimeout?.let { expiresAt ->
            disposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // interval emits first after one second, so the countdown keeps its layout
                    // text for that second; each tick recomputes from the clock instead of
                    // counting ticks.
                    if (expiresAt.isAfterNow) {
                        val secondsLeft = Seconds.secondsBetween(DateTime.now(), expiresAt).seconds
                        // The remaining seconds are added to midnight to get a printable time: 95
                        // seconds gives 00:01:35, printed "1:35" with m:ss, while 42 seconds
                        // prints "42" with ss.
                        val time = DateTime().withTimeAtStartOfDay()
                            .plusSeconds(secondsLeft)
                        countDownText.text =
                            DateTimeFormat.forPattern(// m:ss from one minute up, otherwise seconds only
                                if (secondsLeft >= 60) "m:ss" else "ss"
                            ).print(time)
                    } else {
                        // Once the timeout passes, the countdown is hidden and the timer disposes
                        // itself, so no further ticks run.
                        countDownText.visibility =
                            INVISIBLE
                        disposable?.dispose()
                    }
                }
            // Each new state first sets the main button's text with the device's name, and the
            // FAILED branch below then replaces it.
            viewModel.activationState().observe(viewLifecycleOwner, Observer { status ->
                val decideName = deviceType?.resourceName() ?: ""
                statusButton.text = getString(
                    R.string.pulse_pairResult_button,
                    decideName
                )
                when (status.status) {
                    // Only this state and FAILED pick their subtitle by device type; the next two
                    // states share one text with the device name filled in.
                    ActivationState.Status.WAITING_FOR_ACTIVATION -> {
                        headerText.setText(R.string.pulse_pair_poll_waiting_for_activation_title)
                        subtitleText
                            .setText(getString(deviceType?.let {
                                when (it) {
                                    DeviceType.WATTY -> {
                                        R.string.watty_pair_poll_waiting_for_activation_description
                                    }
                                    DeviceType.PULSE -> {
                                        R.string.pulse_pair_poll_waiting_for_activation_description
                                    }
                                }
                            } ?: R.string.message_error_unexpected))

                    }
                    ActivationState.Status.ACTIVATION_IN_PROGRESS -> {
                        headerText.setText(R.string.pulse_pair_poll_activation_in_progress_title)
                        subtitleText.text =
                            getString(R.string.pulse_pair_poll_activation_in_progress_description, decideName)
                    }
                    ActivationState.Status.ACTIVATED -> {
                        headerText.setText(R.string.pulse_pair_poll_activated_title)
                        subtitleText.text =
                            getString(R.string.pulse_pair_poll_activated_description, decideName)
                    }
                    ActivationState.Status.FAILED -> {
                        // Only this branch changes the secondary button, and no branch here hides
                        // it again.
                        statusSecondaryButton.visibility = View.VISIBLE

                        headerText.setText(R.string.pulse_pair_poll_activation_in_progress_title_fail)
                        subtitleText.setText(
                            deviceType?.let {
                                when (it) {
                                    DeviceType.WATTY -> {
                                        R.string.watty_pairResult_error_description
                                    }
                                    DeviceType.PULSE -> {
                                        R.string.pulse_pairResult_error_description
                                    }
                                }
                            } ?: R.string.message_error_unexpected
                        )
                        // WATTY gets a retry label, and PULSE or an unknown type gets the chat
                        // label; the click handler below opens chat only for PULSE.
                        statusButton.setText(
                            deviceType?.let {
                                when (it) {
                                    DeviceType.WATTY -> {
                                        R.string.device_pair_try_again
                                    }
                                    DeviceType.PULSE -> {
                                        R.string.pulse_pair_open_chat_button
                                    }
                                }
                            } ?: R.string.pulse_pair_open_chat_button
                        )
                    }
                    else -> {}
                }

                // Hidden when the state carries no measurement. Otherwise each missing power value
                // shows as zero through orZero, and the third argument is always "-".
                measurementWidget.visibility =
                    if (status.measurement == null) View.GONE else View.VISIBLE
                status.measurement?.let { measurement ->

                        measurementWidget.setPulse(
                            measurement.currency,
                            measurement.power.orZero(),
                            "-",
                            measurement.minPower.orZero(),
                            measurement.maxPower.orZero(),
                            measurement.averagePower.orZero()
                        )
                }
            })
            // While work is in progress, the countdown and main button turn INVISIBLE, keeping
            // their layout space, and the progress bar shows; otherwise the bar is GONE and both
            // are VISIBLE.
            viewModel.progress().observe(viewLifecycleOwner, Observer { showProgress ->
                countDownText.visibility =
                    if (showProgress) INVISIBLE else VISIBLE
                statusProgressBar.visibility =
                    if (showProgress) VISIBLE else GONE
                statusButton.visibility =
                    if (showProgress) INVISIBLE else VISIBLE
            })

            statusButton.setOnClickListener {
                // With no state value yet, or a status other than ACTIVATED or FAILED, the click
                // does nothing.
                when (viewModel.activationState().value?.status) {
                    ActivationState.Status.ACTIVATED -> {
                        // The Pulse's screen is the built real-time metering, opened by Home's
                        // smart-meter link.
                        val intent = Intent(activity, MainActivity::class.java)
                        // Navigates only when the view model has a device. CLEAR_TOP drops
                        // activities above an existing MainActivity, and finish() closes the
                        // pairing activity too.
                        viewModel.device?.let {
                            intent.putExtra("deep_link", "pelrenex://smart-meter")
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            activity?.finish()
                        }
                    }
                    ActivationState.Status.FAILED -> {
                        when (deviceType) {
                            DeviceType.PULSE -> {
                                // Opens the Intercom message composer and records an
                                // intercom_opened analytics event.
                                Intercom.client().displayMessageComposer()
                                logAnalyticsEvent(
                                    TrackingEvent(
                                        "intercom_opened",
                                        mapOf("event_type" to AnalyticEventKeys.eventTypes.OPENED)
                                    )
                                )
                            }
                            // The Watty pairing retries from its own status step.
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }

            statusSecondaryButton.setOnClickListener {
                // Closes the whole pairing activity, not just this step.
                requireActivity().finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown if it is still ticking, since its handler writes to this view's
        // bindings.
        disposable?.dispose()
    }

    /**
     * Left empty; the observers in onViewCreated update the screen.
     */
    override fun initCommonUpdates() {

    }


}
