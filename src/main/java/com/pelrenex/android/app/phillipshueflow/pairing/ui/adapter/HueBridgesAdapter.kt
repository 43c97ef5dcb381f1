/*
 * Lists discovered bridges as data-bound rows and reports the id of a clicked bridge to an
 * optional callback. The diff callback keys rows by bridge id and redraws a row when any property
 * differs. The click listener reads whatever item the binding holds at click time, so it stays
 * correct as bind swaps items into reused rows.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.pelrenex.android.R
import com.pelrenex.android.app.common.adapter.DataBoundListAdapter
import com.pelrenex.android.app.phillipshueflow.pairing.ui.model.BridgeItemViewData
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.databinding.CustomHueBridgeItemBinding

class HueBridgesAdapter(
        appExecutors: AppExecutors,
        private val bridgeSelectionCallBack: ((String) -> Unit)?
) :
        DataBoundListAdapter<BridgeItemViewData, CustomHueBridgeItemBinding>(
                appExecutors = appExecutors,
                diffCallback = object : DiffUtil.ItemCallback<BridgeItemViewData>() {
                    override fun areItemsTheSame(
                            oldItem: BridgeItemViewData,
                            newItem: BridgeItemViewData
                    ): Boolean {
                        // The same id means the same bridge, even if its IP or selection changed.
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(
                            oldItem: BridgeItemViewData,
                            newItem: BridgeItemViewData
                    ): Boolean {
                        // Data class equality, so a change in ip, iconSrc or selected marks the
                        // row as changed.
                        return oldItem == newItem
                    }

                }
        ) {
    override fun createBinding(parent: ViewGroup): CustomHueBridgeItemBinding {
        val binding: CustomHueBridgeItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.custom_hue_bridge_item,
                        parent,
                        false)


        binding.root.setOnClickListener {
            // Before the first bind the binding holds no item, so a click at that point does
            // nothing.
            binding.bridgeViewData?.run {
                bridgeSelectionCallBack?.invoke(this.id)
            }
        }
        return binding
    }

    override fun bind(binding: CustomHueBridgeItemBinding, item: BridgeItemViewData) {
        binding.bridgeViewData = item

    }

}
