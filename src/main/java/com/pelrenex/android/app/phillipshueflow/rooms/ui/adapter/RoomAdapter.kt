/*
 * Turns a list of RoomViewData into data-bound room rows, each with an on/off switch, a brightness
 * slider and a clickable body, and passes user actions to the optional callbacks given to the
 * constructor. Listeners are attached once per binding in createBinding. They read the row's
 * current item from binding.roomViewData when an event fires, so they still report the right room
 * after bind puts a new item on a recycled row. DiffUtil matches rows by id and rebinds a row when
 * its old and new items are not equal. The brightness start callback gets the slider's raw
 * progress, while the final callback gets progress plus one.
 */
package com.pelrenex.android.app.phillipshueflow.rooms.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.pelrenex.android.R
import com.pelrenex.android.app.common.adapter.DataBoundListAdapter
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.app.utility.invisible
import com.pelrenex.android.app.utility.show
import com.pelrenex.android.databinding.CustomRoomItemBinding
import timber.log.Timber

class RoomAdapter constructor(
    appExecutors: AppExecutors,
    private val lightSwitchCallBack: ((String, Boolean) -> Unit)?,
    private val roomBrightnessCallBack: ((String, Int) -> Unit)?,
    private val roomClickCallback: ((String) -> Unit)?,
    private val roomBrightnessChangeStart: ((String, Int) -> Unit)?
) : DataBoundListAdapter<RoomViewData, CustomRoomItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<RoomViewData>() {
        override fun areItemsTheSame(oldItem: RoomViewData, newItem: RoomViewData): Boolean {
            // A matching id marks the same room, so a changed room is treated as an update of its
            // row rather than a removal and an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RoomViewData, newItem: RoomViewData): Boolean {
            // Any inequality under RoomViewData's equals makes that row rebind.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): CustomRoomItemBinding {
        val binding: CustomRoomItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.custom_room_item,
            parent,
            false
        )
        binding.lightSwitch.setOnCheckedChangeListener(
            object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                    // Only react to changes made by the user pressing the switch.
                    if (button.isPressed)
                        // roomViewData is null until bind has run, and the safe call then skips
                        // the callback.
                        binding.roomViewData?.let {
                            lightSwitchCallBack?.invoke(it.id, isChecked)
                        }
                }
            }
        )

        binding.roomBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags update the label, so progress set through data binding leaves
                // its text and position unchanged.
                if (fromUser) {
                    binding.roomBrightnessValueText.setText("${progress + 1}%")
                    // These two steps leave the track width with the left and right padding
                    // removed.
                    val width = binding.roomBrightness.width - binding.roomBrightness.paddingLeft
                    val contentWidth = width - binding.roomBrightness.paddingRight

                    // The bar's progress is shown one higher than its raw value, but the label
                    // sits over the thumb. For example, with max 100, a content width of 400 and
                    // progress 50, the label reads 51% and sits 400 * 50 / 100 = 200 px into the track.
                    val offset = contentWidth * progress / binding.roomBrightness.max
                    val x =
                        binding.roomBrightness.x + binding.roomBrightness.paddingLeft + offset

                    // Subtracting half the label's width centres it over the thumb rather than
                    // aligning its left edge there.
                    binding.roomBrightnessValueText.x =
                        x - binding.roomBrightnessValueText.width / 2
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.roomBrightnessValueText.show()
                Timber.d("start tracking")

                // This callback gets the raw progress, one lower than the value sent on release
                // for the same thumb position.
                if (binding.roomViewData != null && seekBar != null)
                    roomBrightnessChangeStart?.invoke(
                        binding.roomViewData!!.id, seekBar.progress
                    )
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.roomBrightnessValueText.invisible()
                Timber.d("stop tracking")

                if (binding.roomViewData != null && seekBar != null)
                    // The final brightness is sent once, on release, and matches the label's
                    // percentage: a raw progress of 99 sends 100.
                    roomBrightnessCallBack?.invoke(
                        binding.roomViewData!!.id, seekBar.progress + 1
                    )
            }
        })

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                binding.roomViewData?.let {
                    roomClickCallback?.invoke(it.id)
                }
            }
        })
        return binding
    }

    override fun bind(binding: CustomRoomItemBinding, item: RoomViewData) {
        binding.roomViewData = item
        // The theme is reapplied on every bind because a recycled row may still show the previous
        // item's theme.
        binding.roomBrightnessValueText.setTheme(item.isBackgroundDark)
    }
}
