/*
 * Holds one promotion ready to display, with its link, a show flag and a callback marking it seen.
 */
package com.pelrenex.android.app.activity.main

import com.pelrenex.models.Message

data class MainPromotion(
    val id: String,
    val title: String,
    val description: String,
    val style: Message.MessageStyle,
    val iconName: String?,
    val iconUrl: String?,
    val url: String,
    val shouldShow: Boolean,
    val setHasSeen: () -> Unit,
)
