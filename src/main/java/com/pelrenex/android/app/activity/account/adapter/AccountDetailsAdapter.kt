/*
 * Shows a list of setting rows and turns user actions on those rows into events on two RxJava
 * subjects. Boolean settings get a switch; toggling it emits the setting's key and the new state
 * as a string. String settings that are not read-only get an edit icon, and tapping the row emits
 * the whole item. Items are compared with DetailItemDiffCallBack. Callers must subscribe to the
 * subjects to react, since the adapter does nothing else with these actions.
 */
package com.pelrenex.android.app.activity.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.electricVehicle.DetailSettings
import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem
import com.pelrenex.android.api.model.response.electricVehicle.SettingType
import com.pelrenex.android.api.model.response.electricVehicle.SettingValueType
import com.pelrenex.android.databinding.RowAccountDetailsBinding

import io.reactivex.subjects.PublishSubject

class AccountDetailsAdapter : ListAdapter<SettingDetailItem, AccountDetailsAdapter.ViewHolder>(DetailItemDiffCallBack()) {
    /**
     * Emits the tapped item for editable string settings. As a PublishSubject, it delivers only to
     * subscribers present at the moment of the tap.
     */
    val accountListItemPublishSubject = PublishSubject.create<SettingDetailItem>()
    /**
     * Emits key plus "true" or "false" each time the user flips a boolean switch.
     */
    val togglePublishSubject = PublishSubject.create<DetailSettings>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_account_details, parent, false) as RowAccountDetailsBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The fade-in runs on every bind, including rebinds of recycled rows.
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, android.R.anim.fade_in)
        holder.itemView.startAnimation(animation)
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: RowAccountDetailsBinding) : RecyclerView.ViewHolder(binding.root) {


        /**
         * A holder may be reused for a different item, so every view state and listener is reset
         * before the item's type decides what to show. Types other than these keep the row with no
         * switch, icon or click handler.
         */
        fun bind(details: SettingDetailItem) {
            binding.item = details
            // Clearing the listener before isChecked is set below keeps that programmatic change
            // from emitting a toggle event for this or a previous item.
            binding.switchOnOff.setOnCheckedChangeListener(null)
            binding.switchOnOff.visibility = View.GONE
            binding.editIcon.visibility = View.GONE
            binding.accountDetailRow.setOnClickListener(null)
            when (details.type) {
                SettingType.SETTING_TYPE -> {
                    when (details.setting?.valueType) {
                        SettingValueType.BOOLEAN_TYPE -> {
                            binding.switchOnOff.visibility = View.VISIBLE
                            // String.toBoolean is true only for "true", ignoring case. So "TRUE"
                            // checks the switch, while null, "1" or "yes" leave it off.
                            val isCheckedValue: Boolean = details.setting?.value?.toBoolean() ?: false
                            binding.switchOnOff.isChecked = isCheckedValue
                            binding.switchOnOff.setOnCheckedChangeListener { _, isChecked ->
                                val settings = DetailSettings(details.setting!!.key, isChecked.toString())
                                togglePublishSubject.onNext(settings)
                            }

                        }
                        SettingValueType.STRING_TYPE -> {
                            if (!details.setting.isReadOnly) {
                                binding.editIcon.visibility = View.VISIBLE
                                binding.accountDetailRow.setOnClickListener { accountListItemPublishSubject.onNext(details) }
                            }
                        }
                        else -> {

                        }
                    }

                }
                else -> {

                }
            }

            // Applies the binding of the new item at once, rather than waiting for the next frame,
            // so the row is laid out with current data.
            binding.executePendingBindings()
        }

    }

}
