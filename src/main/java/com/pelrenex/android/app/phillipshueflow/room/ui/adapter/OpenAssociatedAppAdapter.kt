/*
 * Lists AssociatedAppViewData entries as data-bound rows, each with an action button. The click
 * callback takes no arguments and is wired once per cell in createBinding, so every row's button
 * fires the same callback and the caller cannot tell from it which entry was tapped.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.pelrenex.android.R
import com.pelrenex.android.app.common.adapter.DataBoundListAdapter
import com.pelrenex.android.app.phillipshueflow.room.ui.model.AssociatedAppViewData
import com.pelrenex.android.app.utility.AppExecutors
import com.pelrenex.android.databinding.CustomOpenAppItemBinding

class OpenAssociatedAppAdapter(
    appExecutors: AppExecutors,
    private val clickListener: () -> Unit,
) : DataBoundListAdapter<AssociatedAppViewData, CustomOpenAppItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<AssociatedAppViewData>() {
        /**
         * Rows are identified by description alone, so two entries with equal descriptions are
         * treated as one row when diffing, while any other field change counts as new contents.
         */
        override fun areItemsTheSame(
            oldItem: AssociatedAppViewData,
            newItem: AssociatedAppViewData
        ): Boolean =
            oldItem.description == newItem.description

        override fun areContentsTheSame(
            oldItem: AssociatedAppViewData,
            newItem: AssociatedAppViewData
        ): Boolean =
            oldItem == newItem
    }) {
    override fun createBinding(parent: ViewGroup): CustomOpenAppItemBinding {
        val binding = DataBindingUtil.inflate<CustomOpenAppItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.custom_open_app_item,
            parent,
            false
        )
        binding.action.setOnClickListener {
            clickListener()
        }
        return binding
    }

    override fun bind(binding: CustomOpenAppItemBinding, item: AssociatedAppViewData) {
        // Rebinding a recycled cell replaces the layout's item variable, so the row always shows
        // the entry at its current position.
        binding.setItem(item)
    }
}
