/*
 * Holds lambdas that the notification screens use to build lazy lists and to react to permission
 * results. Both list builders put an onboarding banner first when a permission state is present
 * and not granted. They then add the items of a Success state, and callers must pass Success or
 * the cast throws. The categories list ends with an add-category button.
 */
package com.pelrenex.android.app.activity.notifications

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.pelrenex.android.app.common.customviews.viewDataItems
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting

@OptIn(ExperimentalPermissionsApi::class)
internal object NotificationViewDataMapperAction {
    /**
     * Lets a caller hand over a whole setting, while the change callback still receives only its
     * id and the new state.
     */
    val updateSetting = fun ((String, Boolean) -> Unit).(
        setting: NotificationSetting,
        isEnabled: Boolean
    ) = invoke(setting.id, isEnabled)

    /**
     * A null permission state also skips the banner, so the banner needs both a known state and a
     * non-granted status.
     */
    val notificationOnboardingItem: LazyListScope.(PermissionState?, NotificationCategoriesViewState) -> Unit =
        { permissionState, viewState ->
            // The onboarding banner is only shown while the notification permission is not granted
            if (permissionState != null && permissionState.status != PermissionStatus.Granted) {
                item {
                    // The context is read inside the item because LocalContext is only available
                    // during composition.
                    val context = LocalContext.current
                    NotificationOnboardingBanner({ openAppSettingsForNotifications(context) })
                }
            }
            val success = viewState as NotificationCategoriesViewState.Success
            viewDataItems(success.items)
        }

    /**
     * Calls the receiver only when the permission was granted. In both cases it resets the view
     * model's pending permission request to null.
     */
    val notificationOnboardingSettingsFlowAction =
        fun (() -> Unit).(isGranted: Boolean, viewModel: NotificationCategorySettingViewModel) {
            if (isGranted) {
                invoke()
            }
            viewModel._notificationsPermissionRequestFlow.value = null
        }

    /**
     * Works like notificationOnboardingItem but for NotificationsViewState, and always appends the
     * add-category button last.
     */
    val items: LazyListScope.(PermissionState?, NotificationsViewState) -> Unit = { permissionState, viewState ->
        if (permissionState != null && permissionState.status != PermissionStatus.Granted) {
            item {
                val context = LocalContext.current
                NotificationOnboardingBanner(onSettingsButtonClicked = { openAppSettingsForNotifications(context) })
            }
        }
        val success = viewState as NotificationsViewState.Success
        viewDataItems(success.items)
        item { AddNotificationsCategoryButton() }
    }
}
