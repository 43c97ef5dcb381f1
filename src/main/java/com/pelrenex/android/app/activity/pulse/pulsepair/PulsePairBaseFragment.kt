/*
 * Base for the pairing screens, giving each one the PulsePairViewModel owned by the host activity.
 * Because that instance is shared, every fragment and PulsePairActivity work on the same pairing
 * step state.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.pelrenex.android.app.activity.base.fragment.BaseFragmentInjectable

import javax.inject.Inject

abstract class PulsePairBaseFragment : BaseFragmentInjectable() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    protected val viewModel by viewModels<PulsePairViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelProviderFactory }
    )
}
