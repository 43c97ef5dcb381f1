/*
 * Shows a non-cancelable list dialog of Bluetooth scan results and reports the chosen result, or
 * null on Close, through a callback held in the companion object. Call newInstance first: it
 * stores the callback and puts the title into arguments, which onCreateDialog reads. If
 * deviceCache is set before the dialog is created, its results fill the adapter and a plain list
 * is built; otherwise a spinner layout is shown.
 */
package io.enode.link.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.bluetooth.le.ScanResult
import android.os.Bundle

import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.pelrenex.android.R

@SuppressLint("MissingPermission")
class BluetoothDialog : DialogFragment() {
  /**
   * Null means no results yet, so the spinner branch is taken; after use it becomes an empty set,
   * so a recreated dialog builds an empty list.
   */
  internal var deviceCache: Set<ScanResult>? = null
  internal lateinit var adapter: BluetoothDeviceAdapter

  @Keep
  companion object {
    /**
     * All instances share this, so only the onSelect from the most recent newInstance call runs.
     */
    private var callback: (scanResult: ScanResult?) -> Unit = {}

    fun newInstance(
      title: String,
      onSelect: (scanResult: ScanResult?) -> Unit = {}
    ): BluetoothDialog {
      callback = onSelect
      return BluetoothDialog().apply {
        arguments = Bundle().apply {
          putString("title", title)
        }
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val title = arguments?.getString("title") ?: ""

    adapter = BluetoothDeviceAdapter(requireActivity())

    // The dialog closes only by an item tap or Close, and each path reports through callback.
    isCancelable = false

    val alert = AlertDialog.Builder(requireActivity())
      .setTitle(title)
      .setAdapter(adapter) { _, which ->
        val item: ScanResult? = adapter.getItem(which)
        dismiss()
        callback(item)
      }
      .setPositiveButton("Close") { _, _ ->
        dismiss()
        callback.invoke(null)
      }
    val createAlert = deviceCache?.let {
      adapter.addAll(it)
      adapter.notifyDataSetChanged()
      deviceCache = emptySet()
      alert.create()
    }
    return createAlert ?: alert.setView(R.layout.view_linkkit_spinner).create()
  }
}
