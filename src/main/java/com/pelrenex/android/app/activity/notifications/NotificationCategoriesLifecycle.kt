/*
 * Opens a notification category's settings screen each time the view model emits a category,
 * collecting only while the lifecycle is at least STARTED.
 */
package com.pelrenex.android.app.activity.notifications

import com.ramcosta.composedestinations.generated.destinations.NotificationCategorySettingScreenDestination

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

suspend fun collectOpenCategories(
    lifecycleOwner: LifecycleOwner,
    viewModel: NotificationCenterViewModel,
    navigator: DestinationsNavigator
) {
    // repeatOnLifecycle cancels the collection below STARTED and restarts it on return. It
    // suspends until the lifecycle is destroyed, so call it from a dedicated coroutine.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.onOpenCategory.collect { destination -> navigator.navigate(NotificationCategorySettingScreenDestination(destination)) }
    }
}
