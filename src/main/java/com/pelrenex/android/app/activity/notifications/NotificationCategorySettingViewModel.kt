/*
 * Backs a settings screen for the notifications of one category, whose id comes from saved state.
 * Subscribable notifications are loaded once, wrapped as success or failure, then filtered to the
 * category and mapped to row view data. Each row's toggle calls back into this view model. Turning
 * a setting on under Android 13+ publishes a PermissionRequest that the UI must answer before the
 * subscription update runs.
 */
package com.pelrenex.android.app.activity.notifications

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.notifications.domain.NotificationsUseCase
import com.pelrenex.models.PermissionRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationCategorySettingViewModel @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val dataMapper: NotificationViewDataMapper,
    handle: SavedStateHandle,
    viewModelErrorTracker: ViewModelErrorTracker
) : ViewModel() {
    /**
     * Read once at construction. If it matches no notification group, the success state holds an
     * empty list.
     */
    private val categoryId: String? = handle["categoryId"]

    /**
     * Holds at most one pending permission request; null means there is nothing for the UI to
     * prompt.
     */
    internal val _notificationsPermissionRequestFlow = MutableStateFlow<PermissionRequest?>(null)
    val notificationsPermissionRequestFlow = _notificationsPermissionRequestFlow.asStateFlow()

    /**
     * Eager sharing with a replay of 1 starts the fetch as soon as the view model exists. When the
     * UI resubscribes after a WhileSubscribed stop, the cached result is mapped again without
     * refetching.
     */
    val viewState: StateFlow<NotificationsViewState> = notificationsUseCase.getSubscribableNotifications()
        .map { Result.success(it) }
        .catch { e ->
            viewModelErrorTracker.trackErrorShown(e)
            // Turns an upstream error into a failed Result, so the screen shows Error instead of
            // the flow failing.
            emit(Result.failure(e))
        }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)
        .map { result ->
            result.fold(
                onSuccess = {
                    // Only the settings belonging to this screen's category are shown
                    val settings = it.notifications.groupBy { notification -> notification.group }[categoryId] ?: emptyList()
                    NotificationsViewState.Success(
                        settings.map { notification ->
                            dataMapper.mapRowItemViewData(
                                notification,
                                ::updateSubscriptionForNotification
                            )
                        }
                    )
                },
                onFailure = {
                    NotificationsViewState.Error(it)
                }
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            NotificationsViewState.Loading
        )

    /**
     * Passed to every row as its toggle callback; the update runs in viewModelScope.
     */
    private fun updateSubscriptionForNotification(notificationId: String, isChecked: Boolean) {
        val onGranted: () -> Unit = {
            viewModelScope.launch { notificationsUseCase.updateSubscriptionForNotification(notificationId, isChecked) }
        }
        // Subscribing on Android 13+ first asks for the notification permission
        if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The UI grants or denies the request; a denial leaves the subscription unchanged.
            _notificationsPermissionRequestFlow.value = PermissionRequest { granted ->
                if (granted) {
                    onGranted()
                }
                // Cleared after either answer so the same request is not prompted again.
                _notificationsPermissionRequestFlow.value = null
            }
        } else {
            // Unsubscribing, or any change below Android 13, needs no permission and updates at
            // once.
            onGranted()
        }
    }
}
