/*
 * Shows the Wi-Fi networks the device reports and lets the user pick one for the device to join.
 * The shared `viewModel` is started with a scan each time the view is created. Its `progress`,
 * `wifiScanRecord` and `deviceToWifiConnectError` streams then drive the spinner, the list and
 * error handling. A tapped open network is sent with an empty password, while any other network
 * first asks for a password in a dialog. The list ignores touches while `progress` is true.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrenex.android.R
import com.pelrenex.android.app.utility.orFalse
import com.pelrenex.android.databinding.FragmentPulsePairWifiConnectBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WattyPairBaseFragment::class)
class DevicePairWifiConnectFragment : Hilt_DevicePairWifiConnectFragment() {

    /**
     * Lazy, so the adapter is built on first use and then kept for the fragment's life, surviving
     * view re-creation.
     */
    private val adapter: DevicePairWifiAdapter by lazy {
        DevicePairWifiAdapter { record ->
            if (record.isOpen) {
                viewModel.connectDeviceToHomeWifi(record, "")
            } else {
                AlertDialog.Builder(requireContext(), R.style.PelrenexAlertDialog)
                    .setTitle(requireContext().getString(R.string.pairable_device_wifi_dialog_description, record.ssid))
                    .setView(R.layout.pulse_pair_wifi_pass_dialog_view)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .apply {
                        // The positive button can be fetched only once the dialog is shown. Its
                        // click handler is replaced here, so the dialog closes only through the
                        // explicit dismiss below.
                        setOnShowListener { dialog ->
                            val findViewById = findViewById<EditText>(R.id.wifiPassEditText)
                            val button = getButton(AlertDialog.BUTTON_POSITIVE)
                            button.setOnClickListener {
                                // Whatever text the password field holds is passed as the
                                // password.
                                viewModel.connectDeviceToHomeWifi(record, findViewById?.text.toString())
                                dialog.dismiss()
                            }
                        }
                    }.show()
            }
        }
    }

    private var _binding: FragmentPulsePairWifiConnectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPulsePairWifiConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each opening of the screen (the re-scan action opens it again) asks the device for the
        // networks it sees.
        viewModel.scanForWifi()

        with(binding.wifiRecordRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@DevicePairWifiConnectFragment.adapter
            itemAnimator = DefaultItemAnimator()
            // Block touches on the list while work is in progress
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Returning true steals every touch from the rows, so taps do nothing while
                    // work runs. A null progress value counts as not running.
                    return viewModel.progress.value.orFalse()
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
            })
        }

        binding.wifiScanButton.setOnClickListener {
            findNavController().navigate(WattyPairHomeWifiFragmentDirections.actionReScanNetworks())
        }

        viewModel.progress.observe(viewLifecycleOwner) { refreshing ->
            binding.wifiScanProgressBar.isVisible = refreshing
            // Invisible rather than gone, so the button keeps its layout space while the spinner
            // shows.
            binding.wifiScanButton.isInvisible = refreshing
        }

        viewModel.wifiScanRecord.observe(viewLifecycleOwner) {
            // The old and new lists are replaced as two ranges. Example: 3 old rows and 5 new ones
            // produce a removal of 0..2 and then an insertion at 0..4. The old size is saved
            // before clear() so the removal count is right.
            with(adapter.items) {
                val tmpSize = size
                clear()
                adapter.notifyItemRangeRemoved(0, tmpSize)
                addAll(it)
                adapter.notifyItemRangeInserted(0, it.size)
            }

            val isRefreshing = viewModel.progress.value.orFalse()
            // Progress is read only at the moment the records change. A later change to progress
            // alone does not update the empty label.
            binding.wifiRecordEmpty.isVisible = it.isEmpty() && !isRefreshing

        }

        // When the wrapper is null or consume() yields null, error is null and neither branch
        // acts.
        viewModel.deviceToWifiConnectError.observe(viewLifecycleOwner) { wifiError ->
            when (val error = wifiError?.consume()) {
                is WifiConnectError.Unknown -> {
                    val message = getString(R.string.pulse_pair_error_unexpected)
                    AlertDialog.Builder(requireContext(), R.style.PelrenexAlertDialog)
                        .setMessage(message)
                        .setPositiveButton(R.string.intercom_close, null).show()
                    // The error dialog is shown and the screen is then left right away.
                    findNavController().popBackStack()
                }
                else -> error?.unhandledCase()
            }
        }

        binding.headerText.setText(R.string.watty_pair_watty_to_home_wifi_title)
        binding.subtitleText.setText(R.string.watty_pair_watty_to_home_wifi_description)
    }
}
