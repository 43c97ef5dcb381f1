/*
 * Callback that asks the profile view model to fetch and observe the home profile.
 */
package com.pelrenex.android.app.home.ui

import com.pelrenex.android.app.home.ui.profile.HomeProfileViewModel

internal class LoadHomeProfileAction(private val viewModel: HomeProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getAndObserveHomeProfile()
    }
}
