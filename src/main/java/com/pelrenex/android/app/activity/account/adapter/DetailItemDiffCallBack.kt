package com.pelrenex.android.app.activity.account.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem

/**
 * The account details rows' diff: a row is the same item when its title is, and its content the
 * same when its value text and setting value are. No file of the tree held it: written from its
 * caller, AccountDetailsAdapter.
 */
class DetailItemDiffCallBack : DiffUtil.ItemCallback<SettingDetailItem>() {
    override fun areItemsTheSame(oldItem: SettingDetailItem, newItem: SettingDetailItem): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: SettingDetailItem, newItem: SettingDetailItem): Boolean =
        oldItem.valueText == newItem.valueText && oldItem.setting?.value == newItem.setting?.value
}
