package com.pelrenex.android.app.activity.notifications

import android.content.Context
import com.pelrenex.utils.DateTimeUtil

/**
 * Holds the date utility and context needed to format notification view data.
 */
class NotificationViewDataMapper(
    private val dateTimeUtil: DateTimeUtil,
    private val context: Context
)
