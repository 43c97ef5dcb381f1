/*
 * Row holder that keeps a data binding and uses the binding's root view as the item view.
 */
package com.pelrenex.android.app.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<T : ViewDataBinding>(
        val binding: T
) : RecyclerView.ViewHolder(binding.root)
