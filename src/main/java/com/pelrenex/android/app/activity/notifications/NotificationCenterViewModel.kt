/*
 * Builds the notification center screen state from two sources that are read from cache and then
 * fetched: subscribable categories and past push messages. The two flows are combined into a
 * Result and shared eagerly with a replay of one. Each value is then mapped into a list of rows:
 * one per category group with a subscribed/total count, a history title, and then an empty state
 * or one row per message. A failure becomes an Error state, and tapping a group row emits its id
 * on onOpenCategory.
 */
package com.pelrenex.android.app.activity.notifications

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.domain.model.PushNotification
import com.pelrenex.android.app.notifications.domain.NotificationsUseCase
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.android.app.notifications.domain.models.SubscribablePushNotificationCategory
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationCenterViewModel @Inject constructor(
    nuc: NotificationsUseCase,
    private val dataMapper: NotificationViewDataMapper,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {
    /**
     * With no replay or buffer, an id emitted while nothing collects is dropped, and emit suspends
     * until the current collectors take it.
     */
    private val _onOpenCategory = MutableSharedFlow<String>()
    val onOpenCategory = _onOpenCategory.asSharedFlow()

    /**
     * The state starts as Loading. When collection restarts after all collectors have left, the
     * shared flow replays its last value and the map runs again, so the permission is read afresh
     * against that data.
     */
    val viewState: StateFlow<NotificationCategoriesViewState> =
        combine(
            nuc.notificationCategoryContract.dataFetcher.getCacheFlowAndFetch("SubscribablePushNotificationCategory", true),
            nuc.pushNotificationMessagesContract.dataFetcher.getCacheFlowAndFetch("PushNotification", true)
        ) { categories: SubscribablePushNotificationCategory, history: List<PushNotification> ->
            Result.success(categories to history)
        }.catch {
            // Turns an upstream exception into a failure value so the map below can build an Error
            // state instead of the flow throwing; the combined flow ends after this.
            viewModelErrorTracker.trackErrorShown(it)
            emit(Result.failure(it))
        }
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)
            .map {
                // A success carries the pair built by combine; a failure carries the caught
                // exception.
                val error = it.exceptionOrNull()
                if (error == null) {
                    val (categories, history) = it.getOrThrow()
                    val groupMap = mutableMapOf<String, MutableList<NotificationSetting>>()
                    // Buckets settings by group id; a setting whose group is not listed in
                    // categories.groups never reaches a row.
                    categories.notifications.forEach { notification ->
                        groupMap.getOrPut(notification.group) { mutableListOf() }.add(notification)
                    }

                    val views = mutableListOf<ViewData>()
                    // Rows follow the order of categories.groups, and a group with no settings
                    // shows 0/0.
                    categories.groups.forEach { group ->
                        val groupNotifications = groupMap[group.id].orEmpty()
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                        // versions count it as granted.
                        val isGranted = if (Build.VERSION.SDK_INT >= 33) {
                            dataMapper.context.checkSelfPermission(
                                Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        } else {
                            true
                        }
                        // Subscriptions only count while notifications may be posted
                        val subscribed =
                            if (isGranted) groupNotifications.count { it.subscribed } else 0
                        // Example: a group with three settings, two of them subscribed, shows
                        // "2/3" when the permission is granted and "0/3" when it is denied.
                        views.add(
                            ViewData.RowItemViewData(
                                imageUrl = group.iconUrl,
                                title = StringWrapper(group.name),
                                extraText = StringWrapper(subscribed.toString().plus("/${groupNotifications.size}")),
                                action = {
                                    viewModelScope.launch {
                                        // The tracking call is made before the group id is
                                        // emitted, in the same coroutine.
                                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                                            TrackingEvent(
                                                "notification_categories_opened",
                                                mapOf("group_name" to group.id)
                                            )
                                        )
                                        _onOpenCategory.emit(group.id)
                                    }
                                }
                            )
                        )
                    }
                    views.add(ViewData.SectionTitleViewData(StringWrapper(R.string.push_notification_history)))
                    // An empty history shows a single empty-state view in place of message rows.
                    if (history.isEmpty()) {
                        views.add(
                            ViewData.EmptyStateViewData(
                                title = StringWrapper(R.string.push_notification_history_empty_title),
                                description = StringWrapper(R.string.push_notification_history_empty_desc),
                                illustrationRes = R.drawable.no_notifications,
                                illustrationResDark = R.drawable.no_notifications_dark,
                                showGrid = false,
                                accessibilityText = StringWrapper(R.string.accessibility_push_notification_history_empty)
                            )
                        )
                    } else {
                        // Message rows keep the order of the history list as it was received.
                        history.forEach {
                            // A message without a sendTime still gets a row, with an empty title.
                            val dateString =
                                it.sendTime?.let { sendTime ->
                                    dataMapper.dateTimeUtil.formatToAbbrYearMonthDayHourMinute(sendTime)
                                }.orEmpty()
                            views.add(
                                ViewData.RowItemViewData(
                                    title = StringWrapper(dateString),
                                    subTitle = StringWrapper(it.message),
                                )
                            )
                        }
                    }
                    NotificationCategoriesViewState.Success(views)
                } else {
                    viewModelErrorTracker.trackErrorShown(error)
                    // The exception itself is carried in the Error state for the screen to render.
                    NotificationCategoriesViewState.Error(error)
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                NotificationCategoriesViewState.Loading
            )
}
