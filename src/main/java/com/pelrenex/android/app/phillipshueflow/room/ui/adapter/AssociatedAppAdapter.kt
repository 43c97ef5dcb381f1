/*
 * Turns AppLinkItemViewData items into data-bound grid cells and reports the tapped item's url
 * through clickListener. DataBoundListAdapter drives the calls: createBinding builds a cell once
 * and wires its click, and bind assigns the current item each time the cell is reused.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.pelrenex.android.R
import com.pelrenex.android.app.common.adapter.DataBoundListAdapter
import com.pelrenex.android.app.phillipshueflow.room.ui.model.AppLinkItemViewData
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.databinding.CustomAssociatedAppItemBinding

class AssociatedAppAdapter(
    appExecutors: AppExecutors,
    private val clickListener: ((String) -> Unit)?
) : DataBoundListAdapter<AppLinkItemViewData, CustomAssociatedAppItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<AppLinkItemViewData>() {
        /**
         * Rows are matched by url, so two items sharing a url count as the same row when diffing.
         */
        override fun areItemsTheSame(
            oldItem: AppLinkItemViewData,
            newItem: AppLinkItemViewData
        ): Boolean =
            oldItem.url == newItem.url

        override fun areContentsTheSame(
            oldItem: AppLinkItemViewData,
            newItem: AppLinkItemViewData
        ): Boolean =
            oldItem == newItem
    }) {
    override fun createBinding(parent: ViewGroup): CustomAssociatedAppItemBinding {
        val binding = DataBindingUtil.inflate<CustomAssociatedAppItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.custom_associated_app_item,
            parent,
            false
        )
        // The listener reads the item bound at tap time instead of capturing one, so a recycled
        // cell reports whatever bind last assigned; an unbound item, a null url or a null
        // clickListener makes the tap do nothing.
        binding.root.setOnClickListener {
            binding.appLinkItemViewData?.url?.apply {
                clickListener?.invoke(this)
            }
        }
        return binding
    }

    override fun bind(binding: CustomAssociatedAppItemBinding, item: AppLinkItemViewData) {
        binding.appLinkItemViewData = item
    }
}
