/*
 * Inflates a plain layout and, while the view is at least STARTED, collects the view model's
 * state. Each state redraws the loading indicator, name, description and bullet rows by looking
 * the views up by id.
 */
package com.pelrenex.android.app.activity.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.fragment.BaseFragment
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.price.ui.viewmodel.ProducerViewModel
import com.pelrenex.android.databinding.RowProducerBulletBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The producer tab of the price and producer screen: the home's producer, what it says of itself
 * and its bullets, from the producer view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProducerFragment : Hilt_ProducerFragment() {

    private val model: ProducerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_producer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle scope cancels collection when the view is destroyed.
        // repeatOnLifecycle stops it at STOP and starts it again at START.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.viewState.collect { show(view, it) }
            }
        }
    }

    private fun show(view: View, state: ProducerViewState) {
        // The loading indicator shows only for the Loading state.
        view.findViewById<View>(R.id.producer_loading)!!.visibility =
            if (state is ProducerViewState.Loading) View.VISIBLE else View.GONE
        val name = view.findViewById<TextView>(R.id.producer_name)!!
        val description = view.findViewById<TextView>(R.id.producer_description)!!
        val bullets = view.findViewById<LinearLayout>(R.id.producer_bullets)!!
        // The bullet rows are cleared on every state so they don't pile up across emissions.
        bullets.removeAllViews()
        when (state) {
            is ProducerViewState.Success -> {
                val content = state.producerViewData.producerContentViewData
                name.text = content.name
                description.text = content.description
                content.bullets.forEach {
                    // Attaching to the parent adds each row to the bullets container in list
                    // order.
                    val row: RowProducerBulletBinding = DataBindingUtil.inflate(LayoutInflater.from(view.context), R.layout.row_producer_bullet, bullets, true)
                    row.setTitle(it.title)
                    row.setDescription(it.description)
                }
            }
            is ProducerViewState.Error -> {
                name.setText(R.string.producer_error_label_header)
                description.setText(R.string.producer_error_label_description)
            }
            else -> {
                name.text = null
                description.text = null
            }
        }
    }
}
