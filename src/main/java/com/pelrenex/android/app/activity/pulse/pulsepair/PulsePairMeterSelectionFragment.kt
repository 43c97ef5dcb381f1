/*
 * Shows meters in a two-column grid. Its adapter passes taps to viewModel.electricMeterSelected
 * and reads the current viewModel.meterType value when it needs it. The select button calls
 * electricMeterStepDone only once a meter type is set, and otherwise shakes the list. The adapter
 * lives as long as the fragment, so it is detached when the view is destroyed.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrenex.android.R
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.app.utility.shake

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(PulsePairBaseFragment::class)
class PulsePairMeterSelectionFragment : Hilt_PulsePairMeterSelectionFragment() {

    private val meterRecyclerView get() = requireView().requireViewById<RecyclerView>(R.id.meterRecyclerView)
    private val meterSelectButton get() = requireView().requireViewById<Button>(R.id.meterSelectButton)

    /**
     * The adapter is created lazily once per fragment instance and reused when the view is
     * recreated.
     */
    private val adapter by lazy {
        PulseMeterAdapter(
            { viewModel.electricMeterSelected(it) },
            { viewModel.meterType().value }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_pulse_pair_meter_selection, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        meterRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        meterRecyclerView.adapter = adapter
        meterRecyclerView.addItemDecoration(object: RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item gets a 32 dp bottom gap, converted to pixels each time offsets are
                // requested.
                outRect.bottom = Util.dpToPx(requireContext(), 32f)
            }

        })

        meterSelectButton.setOnClickListener {
            // A null value means no meter has been picked yet.
            if (viewModel.meterType().value == null) {
                meterRecyclerView.shake()
            } else {
                viewModel.electricMeterStepDone()
            }
        }
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView from the adapter, which outlives the view.
        meterRecyclerView.adapter = null
        super.onDestroyView()
    }
}
