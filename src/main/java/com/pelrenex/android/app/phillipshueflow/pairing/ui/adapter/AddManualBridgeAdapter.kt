/*
 * Shows list rows built from ManualBridgeItemViewData. Each row is inflated through data binding
 * and bound to its item, and a click on any row calls the same optional callback.
 * DataBoundListAdapter receives the executors and the diff callback, so this class only supplies
 * row creation and binding.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.pelrenex.android.R
import com.pelrenex.android.app.common.adapter.DataBoundListAdapter
import com.pelrenex.android.app.phillipshueflow.pairing.ui.model.ManualBridgeItemViewData
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.databinding.CustomAddManualBridgeItemBinding

class AddManualBridgeAdapter(
        appExecutors: AppExecutors,
        private val clickCallBack: (() -> Unit)?
) :
        DataBoundListAdapter<ManualBridgeItemViewData, CustomAddManualBridgeItemBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<ManualBridgeItemViewData>() {
                    override fun areItemsTheSame(
                            oldItem: ManualBridgeItemViewData,
                            newItem: ManualBridgeItemViewData
                    ): Boolean {
                        // Row identity is the title string resource id, so two items with the same
                        // title count as one row.
                        return oldItem.title == newItem.title
                    }

                    override fun areContentsTheSame(
                            oldItem: ManualBridgeItemViewData,
                            newItem: ManualBridgeItemViewData
                    ): Boolean {
                        // Contents also compare only the title, which is the data class's single
                        // field.
                        return oldItem.title == newItem.title
                    }

                }
        ) {
    override fun createBinding(parent: ViewGroup): CustomAddManualBridgeItemBinding {
        val binding: CustomAddManualBridgeItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.custom_add_manual_bridge_item,
                        parent,
                        false)

        // The listener is set once, when the binding is created, and passes no item, so the
        // callback cannot tell rows apart. With a null callback, clicks do nothing.
        binding.root.setOnClickListener { clickCallBack?.invoke() }
        return binding
    }

    override fun bind(binding: CustomAddManualBridgeItemBinding, item: ManualBridgeItemViewData) {
        binding.item = item
    }
}
