/*
 * Suspending wrapper that runs the view model's getAndObserveHomeProfile call.
 */
package com.pelrenex.android.app.home.ui.profile

internal suspend fun observeHomeProfile(
    viewModel: HomeProfileViewModel,
) {
    viewModel.getAndObserveHomeProfile()
}
