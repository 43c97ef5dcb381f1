/*
 * Builds the rows of a price settings screen from the use case's settings stream: optional
 * price-rating toggle cards first, then a notification section with one switch per category. Each
 * card and switch carries a callback that writes the change back, through the use case's
 * price-rating contract or its subscription update. On Android 13 and later, turning a category on
 * while the notification permission is missing does not run the update at once. Instead, the
 * update is parked in a state flow so the screen can ask for the permission and then invoke it.
 */
package com.pelrenex.android.app.activity.price

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.internal.NavContext
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.data.provider.PriceRatingProvider
import com.pelrenex.android.app.domain.price.usecase.PriceSettingsUseCase
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class PriceSettingsViewModel(
    private val priceSettingsUseCase: PriceSettingsUseCase,
    private val priceViewDataMapper: NavContext,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {

    // Holds a pending subscription update that waits for the notification permission
    private val _notificationsPermissionRequestFlow = MutableStateFlow<(() -> Unit)?>(null)
    /**
     * Stays null until an enable request is parked. Each parked value is a fresh lambda, so
     * collectors see a new emission every time one is stored. This class only ever sets it and
     * never clears it.
     */
    val notificationsPermissionRequestFlow: StateFlow<(() -> Unit)?> = _notificationsPermissionRequestFlow.asStateFlow()

    /**
     * The list is rebuilt on every upstream emission, but upstream is collected only while the UI
     * subscribes. Until the first mapping finishes, collectors get an empty list.
     */
    val settingsItems: StateFlow<List<Any>> = priceSettingsUseCase.priceSettingsObservable
        .map { settings ->
            val priceRating = settings.priceRating
            val priceRatingSettings: MutableList<Any> = mutableListOf<Any>().apply {
                // The tax header is added only when at least one of the three togglers exists, so
                // the screen never shows a header over an empty section.
                if (priceRating.useTotalToggler != null || priceRating.gridPriceToggler != null || priceRating.compensatedPriceToggler != null) {
                    add(
                        ViewData.SectionTitleViewData(
                            StringWrapper(R.string.price_label_tax_header),
                        ),
                    )
                }
                // Cards always appear in this order: compensated price, then total as default,
                // then grid price. This holds no matter which togglers are present.
                priceRating.compensatedPriceToggler?.let { toggler ->
                    add(
                        priceViewDataMapper.preparePriceCardViewData(
                            selectorTitle = StringWrapper(toggler.title),
                            description = StringWrapper(toggler.description),
                            selectorChecked = priceRating.useCompensatedPrice,
                        ) {
                            (priceSettingsUseCase.priceRatingContract as PriceRatingProvider).setUseCompensatedPrice(it)
                        },
                    )
                }
                // Each toggle callback casts priceRatingContract to PriceRatingProvider and writes
                // only its own flag. The new value reaches this list through the next settings
                // emission.
                priceRating.useTotalToggler?.let { toggler ->
                    add(
                        priceViewDataMapper.preparePriceCardViewData(
                            selectorTitle = StringWrapper(toggler.title),
                            description = StringWrapper(toggler.description),
                            selectorChecked = priceRating.useTotalAsDefault,
                        ) {
                            (priceSettingsUseCase.priceRatingContract as PriceRatingProvider).setPriceWithVAT(
                                it,
                            )
                        },
                    )
                }
                // The grid card's title is formatted with the grid company name. When the company
                // provides no data, the card gets the no-data description and switchOverrideable
                // is false.
                priceRating.gridPriceToggler?.let { toggler ->
                    add(
                        priceViewDataMapper.preparePriceCardViewData(
                            selectorTitle = StringWrapper(
                                R.string.price_details_graph_settings_card_grid_price_toggle_title,
                                listOf(StringWrapper(toggler.gridCompanyName)),
                            ),
                            description = if (toggler.gridCompanyProvidesData) {
                                StringWrapper(R.string.price_details_graph_settings_card_grid_price_toggle_description)
                            } else {
                                StringWrapper(R.string.price_details_graph_settings_card_grid_price_toggle_description_no_data)
                            },
                            selectorChecked = priceRating.shouldIncludeGridPrice,
                            switchOverrideable = toggler.gridCompanyProvidesData,
                            onSelectionChange = { gridModelInculdeInPriceRating ->
                                (priceSettingsUseCase.priceRatingContract as PriceRatingProvider).setIncludeGridPrice(
                                    gridModelInculdeInPriceRating,
                                )
                            },
                        ),
                    )
                }
            }
            val pushNotificationCategories = settings.notifications
            // With no notification categories, neither the section header nor any rows are
            // produced.
            val notificationItems: List<Any> = if (pushNotificationCategories.isEmpty()) {
                emptyList<Any>()
            } else {
                val sectionViewData = ViewData.SectionTitleViewData(
                    title = StringWrapper(R.string.account_cell_notifications),
                )
                // The permission is read once per emission, not per row. If the user grants it
                // later, the rows change only when settings emit again.
                val notificationsEnabled = isNotificationsEnabled()
                listOf(sectionViewData) + (
                    pushNotificationCategories
                        .map { notification ->
                            ViewData.RowItemViewData(
                                title = StringWrapper(notification.title),
                                description = notification.description?.let { StringWrapper(it) },
                                switchConfig = ViewData.SwitchConfig(
                                    checked = notification.subscribed && notificationsEnabled,
                                    onSelectionChange = { isChecked ->
                                        updateSubscriptionForNotification(
                                            notificationId = notification.id,
                                            isChecked = isChecked,
                                        )
                                    },
                                    switchStatementOverrideable = true,
                                ),
                            )
                        }
                    )
            }
            // Price cards always come before the notification section.
            priceRatingSettings + notificationItems
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private fun updateSubscriptionForNotification(
        notificationId: String,
        isChecked: Boolean,
    ) {
        // The update is wrapped in a lambda so it can run now or be handed to the screen to run
        // after the permission prompt. A failure is reported to the error tracker and logged. The
        // list is left unchanged, since it only follows the settings stream.
        val updateSubscription: () -> Unit = {
            viewModelScope.launch {
                try {
                    priceSettingsUseCase.updateSubscriptionForNotification(notificationId, isChecked)
                } catch (e: Exception) {
                    viewModelErrorTracker.trackErrorShown(e)
                    Timber.e("error on subscriptionUpdate $e")
                }
            }
        }
        // Only enabling is deferred, and only on API 33 and later without permission; turning a
        // category off always runs at once. For example, on API 34 with isChecked true and no
        // permission, the update is parked; on API 31 it runs immediately.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) &&
            isChecked && !isNotificationsEnabled()
        ) {
            _notificationsPermissionRequestFlow.value = updateSubscription
            return
        }
        updateSubscription()
    }

    private fun isNotificationsEnabled(): Boolean {
        // Before API 33 there is no runtime permission for posting notifications, so they are
        // treated as allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            priceViewDataMapper.context.checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }
}
