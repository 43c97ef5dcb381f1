/*
 * Shows Wi-Fi scan records as rows with a name, a lock icon and a signal rating, and passes a
 * tapped row's record to the constructor's click handler. setData replaces the whole list. A click
 * finds its record in that same list by adapter position.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrenex.android.R
import com.pelrenex.android.app.utility.inflate

class DevicePairWifiAdapter(private val clickHandler: (wifiScanRecord: WifiScanRecord) -> Unit) :
    RecyclerView.Adapter<DevicePairWifiAdapter.DevicePairWifiViewHolder>() {

    private val items: MutableList<WifiScanRecord> = mutableListOf()

    /**
     * All old rows are announced as removed before the new rows are announced as inserted. With 3
     * old and 5 new records, this reports removal of 0..3 and then insertion of 0..5, so the old
     * size must be read before clear.
     */
    fun setData(data: List<WifiScanRecord>) {
        val oldSize = items.size
        items.clear()
        notifyItemRangeRemoved(0, oldSize)
        items.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicePairWifiAdapter.DevicePairWifiViewHolder =
        DevicePairWifiViewHolder(parent.inflate(R.layout.pulse_pair_wifi_item_view))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DevicePairWifiViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class DevicePairWifiViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        fun bind(record: WifiScanRecord) {
            containerView.requireViewById<TextView>(R.id.wifiRecordName).text = record.ssid
            // Open networks hide the lock icon but keep its space, so the row layout does not
            // shift.
            containerView.requireViewById<ImageView>(R.id.wifiRecordSecure).visibility = if (record.isOpen) View.INVISIBLE else View.VISIBLE
            containerView.requireViewById<RatingBar>(R.id.wifiRecordStrength).rating = record.strength.toFloat()
        }

        init {
            containerView.setOnClickListener {
                // The position can be NO_POSITION while the list is changing, and this check stops
                // items being indexed with it.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    clickHandler(items[position])
                }
            }
        }
    }
}
