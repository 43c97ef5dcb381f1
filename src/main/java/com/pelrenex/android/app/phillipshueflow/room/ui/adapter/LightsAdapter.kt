/*
 * Binds light rows that each carry an on/off switch, a brightness seek bar with a floating
 * percentage label, and a tappable body. All listeners are attached once in createBinding and read
 * binding.lightViewData when they fire, so they follow whichever item bind set last. User changes
 * leave through three optional callbacks keyed by the light's id.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.pelrenex.android.R
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.common.adapter.DataBoundListAdapter
import com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.app.utility.invisible
import com.pelrenex.android.app.utility.show
import com.pelrenex.android.databinding.CustomLightItemBinding

import timber.log.Timber

class LightsAdapter(
    appExecutors: AppExecutors,
    private val lightSwitchCallBack: ((id: String, isOn: Boolean) -> Unit)?,
    private val lightBrightnessCallBack: ((id: String, brightness: Int, isLiveUpdate: Boolean) -> Unit)?,
    private val onItemClickBack: ((id: String) -> Unit)?
) : DataBoundListAdapter<LightItemViewData, CustomLightItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<LightItemViewData>() {
        override fun areItemsTheSame(
            oldItem: LightItemViewData,
            newItem: LightItemViewData
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: LightItemViewData,
            newItem: LightItemViewData
        ): Boolean =
            oldItem == newItem
    }) {
    override fun createBinding(parent: ViewGroup): CustomLightItemBinding {
        val binding = DataBindingUtil.inflate<CustomLightItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.custom_light_item,
            parent,
            false
        )

        // Only presses count: when binding sets the checked state from data, isPressed is false
        // and nothing is sent back, so data updates are not echoed as user actions.
        binding.lightSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.lightViewData?.let { lightSwitchCallBack?.invoke(it.id, isChecked) }
            }
        }

        binding.lightBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {

                    // Progress is offset by one, so progress 0 reports 1% and progress 49 reports
                    // 50%; the value sent is never 0.
                    val newPercentage = progress + 1
                    // The label's x is the track width without padding scaled by progress over max
                    // in integer math, plus the bar's x and left padding, minus half the label
                    // width; for width 300, padding 20 each side, progress 50, max 100, bar x 10
                    // and a label 40 wide, that is 130 + 10 + 20 - 20 = 140.
                    binding.lightBrightnessValueText.setText("$newPercentage%")
                    // Center the value label above the seek bar thumb
                    binding.lightBrightnessValueText.x =
                        (((binding.lightBrightness.width - binding.lightBrightness.paddingLeft - binding.lightBrightness.paddingRight) * progress) / binding.lightBrightness.max) +
                                binding.lightBrightness.x + binding.lightBrightness.paddingLeft -
                                binding.lightBrightnessValueText.width / 2
                    // During a drag every step goes out with isLiveUpdate true;
                    // onStopTrackingTouch sends the final value again with false.
                    binding.lightViewData?.let { lightBrightnessCallBack?.invoke(it.id, newPercentage, true) }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                binding.lightBrightnessValueText.show()
                Timber.d("start tracking")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                binding.lightBrightnessValueText.invisible()
                Timber.d("stop tracking")
                binding.lightViewData?.let { lightViewData ->
                    seekBar?.apply {
                        lightBrightnessCallBack?.invoke(lightViewData.id, progress + 1, false)
                    }
                }

            }
        })
        // Loaded once per cell and reused by every tap on it.
        val shake: Animation = AnimationUtils.loadAnimation(parent.context, R.anim.shake)
        binding.roomRootView.setOnClickListener {
            // The shake plays for a dead light, a light with no colour modes, or whenever
            // IS_HUE_COLOR_SELECT_AVAILABLE is false; a null lightViewData passes both tests,
            // reaches the flag check and then invokes nothing.
            if (binding.lightViewData?.isAlive == false || binding.lightViewData?.supportedColorModes?.isEmpty() == true) {
                it.startAnimation(shake)
            } else {
                if (PelrenexApplication.IS_HUE_COLOR_SELECT_AVAILABLE) {
                    binding.lightViewData?.let { onItemClickBack?.invoke(it.id) }
                } else {
                    it.startAnimation(shake)
                }
            }

        }

        return binding
    }

    override fun bind(binding: CustomLightItemBinding, item: LightItemViewData) {
        binding.lightViewData = item
        // Re-themed on every bind because a recycled cell may last have shown a light with the
        // other background.
        binding.lightBrightnessValueText.setTheme(item.isBackgroundDark)
    }

}
