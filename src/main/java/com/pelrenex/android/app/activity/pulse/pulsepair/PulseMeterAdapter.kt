/*
 * Shows every ElectricMeterType as a tappable image and fades the selected one in. Taps go to
 * clickHandler, then all rows rebind. Each rebind reads selectedMeter to set the alpha, so
 * clickHandler must update that selection before the refresh.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pelrenex.android.R
import com.pelrenex.android.app.utility.inflate

class PulseMeterAdapter(private val clickHandler: (ElectricMeterType) -> Unit,
                        private val selectedMeter: () -> ElectricMeterType?
) : RecyclerView.Adapter<PulseMeterAdapter.PulseMeterViewHolder>() {

    /**
     * The when in getImageResource has no else branch, so these values are exactly AIDON, KAMSTRUP
     * and KAIFA, and adapter positions follow the enum's declared order.
     */
    private val items = ElectricMeterType.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PulseMeterAdapter.PulseMeterViewHolder {
        return PulseMeterViewHolder(parent.inflate(R.layout.pulse_pair_meter_item_view))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PulseMeterAdapter.PulseMeterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private fun getImageResource(type: ElectricMeterType): Int = when (type) {
        ElectricMeterType.AIDON -> R.drawable.ic_meter_aidon_small
        ElectricMeterType.KAMSTRUP -> R.drawable.ic_meter_kamstrup_small
        ElectricMeterType.KAIFA -> R.drawable.ic_meter_kaifa_small
    }

    inner class PulseMeterViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        init {
            containerView.setOnClickListener {
                clickHandler(items[adapterPosition])

                // Rebinding every row, not just the tapped one, lets the previously selected image
                // fade back to 0.5 while the new one rises to 1.0.
                notifyItemRangeChanged(0, items.size)
            }
        }

        private val imageView: ImageView = containerView.requireViewById(R.id.meterImageItem)

        fun bind(meter: ElectricMeterType) {
            imageView.setImageResource(getImageResource(meter))

            // animate selected image to alpha 1.0
            selectedMeter()?.let {
                // A null selection skips the animation, so images keep whatever alpha the layout
                // gives them until something is chosen.
                imageView.animate().setDuration(220).alpha(if (meter == it) 1.0f else 0.5f)
            }
        }
    }
}
