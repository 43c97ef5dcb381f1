/*
 * Runs the Watty pairing flow. The activity-scoped WattyPairViewModel publishes a currentStep
 * event, and this activity turns each step into one navigation action in the nav_host_fragment
 * graph. Fragments change the step through that same view model, so the order of steps must match
 * the order of screens. Back presses depend on the current step. They are ignored while progress
 * is shown and confirmed by a dialog during status polling. Otherwise the device Wi-Fi connection
 * is torn down first.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.app.AlertDialog
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.utility.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class WattyPairActivity : Hilt_WattyPairActivity() {

    /**
     * Scoped to this activity, so fragments built on WattyPairBaseFragment get this same instance,
     * and their step changes reach the observer below.
     */
    private val viewModel by viewModels<WattyPairViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_watty_pair_new)

        // The status bar colour only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
        // and FLAG_TRANSLUCENT_STATUS is cleared, which is why the flags are changed before it is
        // assigned.
        val color = getColor(R.color.black)
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = color
        }

        // A null event, or null from consume(), causes no navigation. Any non-null content must be
        // a WattyPairStep, or the cast throws.
        viewModel.currentStep.observe(
            this,
            Observer<Event?> { event ->
                event?.consume()?.let { step ->
                    step as WattyPairStep
                    // Each action starts from one specific fragment, so a step must arrive while
                    // the matching screen is current. Navigation throws for an action that is not
                    // reachable from the current destination. For example, ConnectWattyToPower
                    // uses the connect-clip to connect-power action, so it must follow
                    // ConnectWattyToClip.
                    when (step) {
                        WattyPairStep.EnterWattyCode -> {
                            // no navigation needed
                        }
                        WattyPairStep.ConnectWattyToClip -> {
                            findNavController(R.id.nav_host_fragment).navigate(
                                WattyPairCodeFragmentDirections.actionWattyPairCodeToWattyPairConnectClip(
                                    step
                                )
                            )
                        }
                        WattyPairStep.ConnectWattyToPower -> {
                            findNavController(R.id.nav_host_fragment).navigate(
                                WattyPairStepFragmentDirections.actionWattyPairConnectClipToWattyPairConnectPower(
                                    step
                                )
                            )
                        }
                        WattyPairStep.AwaitWattyLight -> {
                            findNavController(R.id.nav_host_fragment).navigate(
                                WattyPairStepFragmentDirections.actionWattyPairConnectPowerToWattyPairAwaitLight(
                                    step
                                )
                            )
                        }
                        WattyPairStep.ChooseConnection -> {
                            // ChooseConnection has two sources. From the pair-status screen it
                            // goes to the connect-phone screen. From anywhere else, including a
                            // null destination, it goes from the await-light screen to the
                            // choose-connection screen.
                            val isFromStatusInstruction: Boolean = findNavController(R.id.nav_host_fragment).currentDestination.let {
                                it != null && it.id == R.id.wattyPairStatusFragment
                            }
                            when {
                                isFromStatusInstruction ->
                                    findNavController(R.id.nav_host_fragment).navigate(
                                        DevicePairStatusFragmentDirections.actionWattyPairStatusFragmentToWattyPairConnectPhone(
                                            step
                                        )
                                    )
                                else ->
                                    findNavController(R.id.nav_host_fragment).navigate(
                                        WattyPairStepFragmentDirections.actionWattyPairAwaitLightToWattyPairChooseConnection(
                                            step
                                        )
                                    )
                            }
                        }
                        WattyPairStep.ConnectWattyToInternetCable -> {
                            findNavController(R.id.nav_host_fragment).navigate(
                                WattyPairStepFragmentDirections.actionWattyPairChooseConnectionToWattyPairConnectInternetCable(
                                    step
                                )
                            )
                        }
                        WattyPairStep.ConnectPhoneToWatty -> {
                            findNavController(R.id.nav_host_fragment).navigate(
                                WattyPairStepFragmentDirections.actionWattyPairChooseConnectionToWattyPairConnectPhone(
                                    step
                                )
                            )
                        }
                        WattyPairStep.ConnectWattyToHomeWifi -> {
                            // Unlike most steps, this navigates by a raw action id with an empty
                            // bundle, so the step is not passed along.
                            findNavController(R.id.nav_host_fragment).navigate(R.id.action_wattyPairConnectPhone_to_wattyPairConnectWifi, bundleOf())
                        }
                        is WattyPairStep.PollPairStatus -> {
                            // On the Wi-Fi connect screen, polling uses that screen's action. On
                            // any other destination, including null, it uses the internet-cable
                            // action.
                            val isPoll = findNavController(R.id.nav_host_fragment).currentDestination.let { it != null && it.id == R.id.wattyPairWifiConnectFragment }
                            if (isPoll) {
                                findNavController(R.id.nav_host_fragment).navigate(R.id.action_wattyPairWifiConnectFragment_to_wattyPairStatusFragment, bundleOf())
                            } else {
                                findNavController(R.id.nav_host_fragment).navigate(R.id.action_wattyPairConnectInternetCable_to_wattyPairStatusFragment, bundleOf())
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onBackPressed() {
        // While progress is true, the press is ignored entirely.
        val isLoading = viewModel.progress.value.orFalse()
        if (isLoading) {
            return
        }

        // currentStep must already hold an event here, or !! throws.
        val currentStep = viewModel.currentStep.value!!.content
        when (currentStep) {
            WattyPairStep.EnterWattyCode, WattyPairStep.ConnectWattyToPower, WattyPairStep.AwaitWattyLight, WattyPairStep.ChooseConnection, WattyPairStep.ConnectWattyToInternetCable, WattyPairStep.ConnectPhoneToWatty, WattyPairStep.ConnectWattyToHomeWifi -> {
                // The device Wi-Fi link is dropped and the manager released before popping back.
                // deviceConfig is kept for these steps.
                with(viewModel) {
                    wifiManager?.disconnectFromDevice()
                    wifiManager = null
                }
                super.onBackPressed()
            }
            is WattyPairStep.PollPairStatus -> {
                // During polling, leaving needs confirmation. The keep button has no listener, so
                // it only dismisses the dialog. The exit button finishes the activity without the
                // Wi-Fi teardown done for the other steps.
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.pairable_device_wifi_close_message))
                    .setPositiveButton(R.string.pairable_device_wifi_quit_keep, null)
                    .setNegativeButton(R.string.pairable_device_wifi_quit_exit) { _, _ ->
                        finish()
                    }
                    .show()
            }
            WattyPairStep.ConnectWattyToClip -> {
                with(viewModel) {
                    // Going back from the clip step also discards deviceConfig, along with the
                    // same Wi-Fi teardown.
                    deviceConfig = null
                    wifiManager?.disconnectFromDevice()
                    wifiManager = null
                }
                super.onBackPressed()
            }
        }
    }
}
