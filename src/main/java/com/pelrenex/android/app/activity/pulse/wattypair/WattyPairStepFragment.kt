/*
 * Renders one screen of the Watty pairing walkthrough, choosing the header, body, button label and
 * image from the step given in the navigation arguments. The primary button either posts the next
 * step to viewModel.currentStep or calls a view-model action. The connect-phone step goes through
 * checkWifiEnabled first. Progress and connection-error state come back from the view model
 * through LiveData observers tied to the view lifecycle. When Wi-Fi is off, the user is sent to
 * the system Wi-Fi panel, and wifiSettingsListener runs the check again on return.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.databinding.FragmentPulsePairStepBinding
import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@AndroidEntryPoint(WattyPairBaseFragment::class)
class WattyPairStepFragment : Hilt_WattyPairStepFragment() {

    /**
     * Set in onCreateView; as a lateinit property, reading it before then throws.
     */
    lateinit var _binding: FragmentPulsePairStepBinding

    /**
     * Registered as a property initializer so it exists before the fragment is started, which the
     * Activity Result API requires; the returned result itself is ignored.
     */
    val wifiSettingsListener = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Re-check the Wi-Fi state once the settings panel is closed
        checkWifiEnabled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPulsePairStepBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no arguments were passed, so this screen cannot be shown
        // without a step.
        val step = WattyPairStepFragmentArgs.fromBundle(requireArguments()).step

        val isClipStep = step == WattyPairStep.ConnectWattyToClip

        // Each of the four when blocks below must cover the same six steps; a step missing from
        // any of them throws IllegalStepException when the view is created.
        val headerId = when {
            isClipStep -> R.string.watty_pair_install_clipon_title
            step == WattyPairStep.ConnectWattyToPower -> R.string.watty_pair_connect_watty_to_power_title
            step == WattyPairStep.AwaitWattyLight -> R.string.watty_pair_await_red_light_title
            step == WattyPairStep.ChooseConnection -> R.string.watty_pair_choose_connection_title
            step == WattyPairStep.ConnectWattyToInternetCable -> R.string.watty_pair_internet_cable_title
            step == WattyPairStep.ConnectPhoneToWatty -> R.string.watty_pair_phone_to_watty_title
            else -> throw IllegalStepException(step)
        }
        _binding.headerText.setText(headerId)

        val bodyId = when {
            isClipStep -> R.string.watty_pair_install_clipon_description
            step == WattyPairStep.ConnectWattyToPower -> R.string.watty_pair_connect_watty_to_power_description
            step == WattyPairStep.AwaitWattyLight -> R.string.watty_pair_await_red_light_description
            step == WattyPairStep.ChooseConnection -> R.string.watty_pair_choose_connection_description
            step == WattyPairStep.ConnectWattyToInternetCable -> R.string.watty_pair_internet_cable_description
            step == WattyPairStep.ConnectPhoneToWatty -> R.string.watty_pair_phone_to_watty_description
            else -> throw IllegalStepException(step)
        }
        _binding.subtitleText.setText(bodyId)

        // Four steps share the generic Next label; only the choose-connection and phone-to-Watty
        // steps get their own text.
        val buttonId = when {
            isClipStep || step == WattyPairStep.ConnectWattyToPower || step == WattyPairStep.AwaitWattyLight || step == WattyPairStep.ConnectWattyToInternetCable -> R.string.next_button
            step == WattyPairStep.ChooseConnection -> R.string.watty_pair_choose_connection_title
            step == WattyPairStep.ConnectPhoneToWatty -> R.string.watty_pair_phone_to_watty_button
            else -> throw IllegalStepException(step)
        }
        _binding.pulseStepButton.setText(buttonId)

        val imageId = when {
            isClipStep -> R.drawable.watty_connect_clip
            step == WattyPairStep.ConnectWattyToPower -> R.drawable.watty_connect_power
            step == WattyPairStep.AwaitWattyLight -> R.drawable.watty_light_red
            step == WattyPairStep.ChooseConnection -> R.drawable.watty_light_white
            step == WattyPairStep.ConnectWattyToInternetCable -> R.drawable.watty_light_green
            step == WattyPairStep.ConnectPhoneToWatty -> R.drawable.watty_push_button
            else -> throw IllegalStepException(step)
        }
        _binding.pulseStepImage.setImageResource(imageId)

        // The first three steps post the following step as an Event, e.g. AwaitWattyLight posts
        // ChooseConnection; the other three call view-model actions instead of naming a step here.
        _binding.pulseStepButton.setOnClickListener {
            when {
                step == WattyPairStep.ConnectWattyToClip -> viewModel.currentStep.value = Event(WattyPairStep.ConnectWattyToPower)
                step == WattyPairStep.ConnectWattyToPower -> viewModel.currentStep.value = Event(WattyPairStep.AwaitWattyLight)
                step == WattyPairStep.AwaitWattyLight -> viewModel.currentStep.value = Event(WattyPairStep.ChooseConnection)
                // On this step the primary button means Wi-Fi; the cable choice is on the
                // secondary button set up below.
                step == WattyPairStep.ChooseConnection -> viewModel.connectionSelected(WattyConnection.WIFI)
                step == WattyPairStep.ConnectWattyToInternetCable -> viewModel.wattyConnectedToHomeWifi()
                step == WattyPairStep.ConnectPhoneToWatty -> checkWifiEnabled()
                else -> throw IllegalStepException(step)
            }
        }

        // The secondary button is made visible only on this step; on the others it keeps whatever
        // visibility the layout gives it.
        if (step is WattyPairStep.ChooseConnection) {
            _binding.pulseStepSecondaryButton.apply {
                setText(R.string.watty_pair_choose_connection_cable_button)
                visibility = View.VISIBLE
                setOnClickListener {
                    viewModel.connectionSelected(WattyConnection.CABLE)
                }
            }
        }

        if (step is WattyPairStep.ConnectPhoneToWatty) {
            // 24dp is converted to pixels so the inset looks the same across screen densities;
            // only the start and end padding are set.
            val horizontalPadding = Util.dpToPx(requireContext(), 24f)
            _binding.pulseStepImage.setPaddingRelative(horizontalPadding, 0, horizontalPadding, 0)
        }

        // While busy, the primary button keeps its space but is hidden (INVISIBLE, not GONE), so
        // the layout does not shift when the spinner appears; the secondary button is disabled
        // instead.
        viewModel.progress.observe(viewLifecycleOwner) { isProgress ->
            _binding.pulseStepProgressBar.isVisible = isProgress
            _binding.pulseStepButton.isInvisible = isProgress
            _binding.pulseStepSecondaryButton.isEnabled = !isProgress
        }

        viewModel.wattyToPhoneConnectError.observe(viewLifecycleOwner) { event ->
            event.consume()?.let {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.device_connection_error)
                    .setPositiveButton(R.string.intercom_close, null)
                    .show()
            }
        }
    }

    /**
     * Starts the phone-to-Watty connection, or, when Wi-Fi is off, explains why and opens the
     * Wi-Fi settings panel instead.
     */
    fun checkWifiEnabled() {
        val context = requireContext()
        // The application context is used because getting WifiManager from an activity context can
        // leak the activity on older Android versions.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.pulse_wifi_off_rationale)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener {
                    // The panel opens on dismiss rather than on the OK click, so any way of
                    // closing the dialog, including back, leads to it.
                    wifiSettingsListener.launch(Intent(Settings.Panel.ACTION_WIFI))
                }
                .show()
            // No connection is attempted on this path; wifiSettingsListener calls this method
            // again once the panel closes.
            return
        }

        // The manager is placed on the view model before the connection attempt below.
        viewModel.wifiManager = ApiQWifiConnectionManager()
        // Progress is set first so the observer above hides the button before the connection
        // starts.
        viewModel.progress.value = true
        // A zero-delay timer hops to the computation scheduler and back, so connectWattyToPhone
        // runs on a later main-thread pass after the progress UI has been updated; the
        // subscription is tracked in viewModel.disposables rather than by the fragment.
        Single.timer(0, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    viewModel.connectWattyToPhone()
                }, { error ->
                    error.printStackTrace()
                })
                .also { viewModel.disposables.add(it) }
    }

    /**
     * Thrown by each step switch above for a step this screen has no content for.
     */
    class IllegalStepException(step: WattyPairStep) : IllegalStateException("Can't handle $step in the current view")
}
