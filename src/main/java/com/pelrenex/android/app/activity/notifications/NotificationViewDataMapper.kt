/*
 * Turns a NotificationSetting into a switch row. The title, optional subtitle and checked state
 * come from the setting, and each toggle reports the setting id with the new state to the caller.
 */
package com.pelrenex.android.app.activity.notifications

import android.content.Context
import com.pelrenex.android.app.notifications.domain.models.NotificationSetting
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import com.pelrenex.utils.DateTimeUtil

/**
 * The row key is the setting id. A null description gives a null subtitle, not an empty one.
 */
class NotificationViewDataMapper @Inject constructor(
    val dateTimeUtil: DateTimeUtil,
    @ApplicationContext val context: Context
) {
    /** A notification type as a row with a switch that subscribes to it or unsubscribes from it. */
    fun mapRowItemViewData(
        setting: NotificationSetting,
        onCheckedChange: (String, Boolean) -> Unit,
    ): ViewData.RowItemViewData = ViewData.RowItemViewData(
        title = StringWrapper(setting.title),
        key = setting.id,
        subTitle = setting.description?.let { StringWrapper(it) },
        switchConfig = ViewData.SwitchConfig(isChecked = setting.subscribed) { isEnabled ->
            onCheckedChange(setting.id, isEnabled)
        },
    )
}
