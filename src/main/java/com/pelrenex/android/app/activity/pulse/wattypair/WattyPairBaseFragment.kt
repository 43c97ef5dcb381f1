/*
 * Gives each subclass the activity-scoped WattyPairViewModel that WattyPairActivity also uses.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.fragment.app.activityViewModels
import com.pelrenex.android.app.activity.base.fragment.BasePelrenexFragment

abstract class WattyPairBaseFragment : BasePelrenexFragment() {
    val viewModel by activityViewModels<WattyPairViewModel>()
}
