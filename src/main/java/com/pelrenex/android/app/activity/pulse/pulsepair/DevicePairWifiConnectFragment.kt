/*
 * Lets the user pick a network from a Wi-Fi scan and asks the view model to connect the device
 * being paired to it. The screen observes three view-model streams. Progress swaps the spinner
 * with the scan button and blocks row taps, scan records refill the adapter and may show the empty
 * label, and connect errors open a message dialog. A tapped open network connects at once, and any
 * other network asks for a password first. The device type from the navigation arguments sets the
 * texts and how a blank password is treated.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.fragment.BaseFragmentInjectable
import com.pelrenex.android.app.utility.orFalse
import com.pelrenex.android.app.utility.shake
import com.pelrenex.android.databinding.FragmentPulsePairWifiConnectBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import javax.inject.Inject

@AndroidEntryPoint(BaseFragmentInjectable::class)
class DevicePairWifiConnectFragment : Hilt_DevicePairWifiConnectFragment() {
    /**
     * Read lazily from the arguments, so requireArguments only runs once the view exists or a row
     * is tapped.
     */
    val deviceType: DeviceType by lazy { DevicePairWifiConnectFragmentArgs.fromBundle(requireArguments()).device }
    /**
     * Scoped to the activity so the scan results and errors are shared with the other pairing
     * screens of the same flow: the Pulse pairing's (the Watty pairing has its own Wi-Fi step).
     */
    private val viewModel: DeviceWiFiPairViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelProviderFactory
        )[PulsePairViewModel::class.java]
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    private val adapter: DevicePairWifiAdapter by lazy { DevicePairWifiAdapter { wifiRecordSelected(it) } }
    /**
     * Each access binds the current view again through requireView, so these getters work only
     * while the fragment has a view.
     */
    private val binding get() = FragmentPulsePairWifiConnectBinding.bind(requireView())
    private val wifiRecordRecyclerView get() = binding.wifiRecordRecyclerView
    private val wifiScanButton get() = binding.wifiScanButton
    private val wifiScanProgressBar get() = binding.wifiScanProgressBar
    private val wifiRecordEmpty get() = binding.wifiRecordEmpty
    private val headerText get() = binding.headerText
    private val subtitleText get() = binding.subtitleText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pulse_pair_wifi_connect, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wifiRecordRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        wifiRecordRecyclerView.adapter = adapter
        wifiRecordRecyclerView.itemAnimator = SlideInUpAnimator()
        // Swallow item touches while a scan is in progress
        wifiRecordRecyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Returning true while progress reports true keeps touches from reaching rows, so no
            // network can be picked during a scan.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
                viewModel.progress().value.orFalse()
        })
        wifiScanButton.setOnClickListener { viewModel.scanForWifi() }
        viewModel.progress().observe(viewLifecycleOwner, Observer { isExecuting ->
            wifiScanProgressBar.visibility = if (isExecuting) View.VISIBLE else View.GONE
            wifiScanButton.visibility = if (isExecuting) View.INVISIBLE else View.VISIBLE
        })
        viewModel.wifiScanRecord().observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
            // The empty label shows only when the list is empty and no scan is running. It uses
            // progress as it stands when the list arrives and is not updated when only progress
            // changes.
            val isScanning = viewModel.progress().value.orFalse()
            wifiRecordEmpty.visibility = if (it.isEmpty() && !isScanning) View.VISIBLE else View.GONE
        })
        viewModel.deviceToWifiConnectError().observe(viewLifecycleOwner, Observer { result ->
            (result?.consume() as? WifiConnectError)?.let { error ->
                val message = when (error) {
                    is WifiConnectError.WrongPassword -> {
                        // Wrong-password and other errors name the network and append the error's
                        // own message in parentheses. Unknown errors name the device type instead.
                        getString(R.string.pulse_wifiLookup_error_password, error.record.ssid) +
                            " (${error.message})"
                    }
                    is WifiConnectError.Other -> {
                        getString(R.string.pulse_wifiLookup_error_other, error.record.ssid) + " (${error.message})"
                    }
                    is WifiConnectError.Unknown -> {
                        getString(R.string.pulse_wifiLookup_error_unknown, deviceType.resourceName())
                    }
                }

                AlertDialog.Builder(requireContext(), R.style.PelrenexAlertDialog)
                    .setMessage(message)
                    .setPositiveButton(R.string.intercom_close, null)
                    .show()
                // The dialog is shown first, and then this screen leaves the back stack.
                if (error is WifiConnectError.Unknown) {
                    findNavController().popBackStack()
                }
            }
        })
        // The device type name fills the title once and the description twice, once for each of
        // its placeholders.
        headerText.text = getString(R.string.pulse_wifiLookup_title, deviceType.resourceName())
        subtitleText.text =
            getString(R.string.pulse_wifiLookup_description, deviceType.resourceName(), deviceType.resourceName())
    }

    private fun wifiRecordSelected(record: WifiScanRecord) {
        if (record.isOpen) {
            // Open networks skip the dialog and connect with an empty password string.
            viewModel.connectDeviceToHomeWifi(record, "")
        } else {
            val dialog = AlertDialog.Builder(requireContext(), R.style.PelrenexAlertDialog)
                .setTitle(
                    requireContext().getString(
                        R.string.device_pelrenex_solo_wifi_dialog_description,
                        record.ssid
                    )
                )
                .setView(R.layout.pulse_pair_wifi_pass_dialog_view)
                .setNegativeButton(R.string.intercom_cancel, null)
                .setPositiveButton(R.string.device_pelrenex_configure_pulse, null)
                .create()
            // The positive button's listener is replaced once the dialog is shown and the button
            // exists. A click then no longer closes the dialog by itself, so each branch below
            // either dismisses it or leaves it open.
            dialog.setOnShowListener {
                val alertDialog = it as AlertDialog
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                    // These views come from the layout given to setView and exist once the dialog
                    // is showing.
                    val passEditText = alertDialog.findViewById<TextInputEditText>(R.id.wifiPassEditText)!!
                    val passLayout = alertDialog.findViewById<TextInputLayout>(R.id.wifiPassEditTextLayout)!!
                    if (passEditText.text.isNullOrBlank()) {
                        // A blank or whitespace-only password depends on the device. PULSE shakes
                        // the field and keeps the dialog open, while WATTY connects with a null
                        // password and closes the dialog.
                        when (deviceType) {
                            DeviceType.PULSE -> {
                                passLayout.shake()
                            }
                            DeviceType.WATTY -> {
                                viewModel.connectDeviceToHomeWifi(record, null)
                                alertDialog.dismiss()
                            }
                        }
                    } else {
                        // A non-blank password is sent exactly as typed, with no trimming.
                        viewModel.connectDeviceToHomeWifi(record, passEditText.text.toString())
                        alertDialog.dismiss()
                    }
                }
            }
            dialog.show()
        }
    }
}
