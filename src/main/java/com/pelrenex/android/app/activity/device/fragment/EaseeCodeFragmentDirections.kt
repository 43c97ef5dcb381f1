/*
 * Provides the one argument-free navigation action from the code-entry screen to the pair result
 * screen, created only through the companion's factory.
 */
package com.pelrenex.android.app.activity.device.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelrenex.android.R

class EaseeCodeFragmentDirections private constructor() {
    companion object {
        fun actionEaseeCodeToEaseePairResult(): NavDirections =
            ActionOnlyNavDirections(R.id.action_easee_code_to_easee_pair_result)
    }
}
