/*
 * Turns the price settings stream into a list of rows for the settings screen and sends each
 * toggle back to the use case. Price rows come first, followed by notification rows built only
 * from NotificationSetting entries. On Android 13 and later, turning a notification on first
 * publishes a permission request that the screen must answer. After that answer the request is
 * cleared, and the subscription update runs only if permission was granted. Turning one off, or
 * any toggle on older versions, updates at once.
 */
package com.pelrenex.android.app.activity.price

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.price.ui.mapper.PriceViewDataMapper
import com.pelrenex.android.app.domain.price.usecase.PriceSettingsUseCase
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.models.PermissionRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.ui.models.ViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PriceSettingsActivityViewModel @Inject constructor(
    private val priceSettingsUseCase: PriceSettingsUseCase,
    private val priceViewDataMapper: PriceViewDataMapper,
) : ViewModel() {

    /**
     * The list is rebuilt on every settings emission. It starts empty and collects upstream only
     * while the screen observes it.
     */
    val settingsItems: StateFlow<List<ViewData>> =
        priceSettingsUseCase.priceSettingsObservable
            .map { settings ->
                priceViewDataMapper.convertPriceRatingToPriceSettingsViewData(
                    priceRating = settings.priceRating,
                    onShowWithVatToggled = { priceSettingsUseCase.priceRatingContract.setPriceWithVAT(it) },
                    onGridPriceToggled = { priceSettingsUseCase.priceRatingContract.setIncludeGridPrice(it) },
                    onUseCompensatedPriceToggled = {
                        priceSettingsUseCase.priceRatingContract.setUseCompensatedPrice(it)
                    },
                ) +
                    priceViewDataMapper.convertNotificationToViewData(
                        headerTitle = R.string.account_cell_notifications,
                        isIconVisible = false,
                        notifications = settings.notifications.filterIsInstance<NotificationSetting>(),
                        onCheckChangeAction = { isChecked, id -> updateSubscriptionForNotification(id, isChecked) },
                    )
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Only switching on needs the permission, so isChecked is passed as permissionNeeded.
     */
    private fun updateSubscriptionForNotification(notificationId: String, isChecked: Boolean) {
        ensurePermission(isChecked) {
            viewModelScope.launch {
                try {
                    priceSettingsUseCase.updateSubscriptionForNotification(notificationId, isChecked)
                } catch (exception: Exception) {
                    // Failures are only logged and not rethrown.
                    Timber.e("error on subscriptionUpdate $exception")
                }
            }
        }
    }

    /**
     * Non-null while a permission prompt is pending. A new request replaces one that is still
     * unanswered.
     */
    private val _notificationsPermissionRequestFlow = MutableStateFlow<PermissionRequest?>(null)
    val notificationsPermissionRequestFlow = _notificationsPermissionRequestFlow.asStateFlow()

    private fun ensurePermission(
        permissionNeeded: Boolean,
        onPermissionGranted: () -> Unit,
    ) {
        // TIRAMISU is API 33, where posting notifications requires a runtime permission.
        if (permissionNeeded && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            _notificationsPermissionRequestFlow.value = PermissionRequest {
                if (it) onPermissionGranted()
                // Cleared whether the permission was granted or denied, so the screen does not
                // prompt again for the same request.
                _notificationsPermissionRequestFlow.value = null
            }
        } else {
            onPermissionGranted()
        }
    }
}
