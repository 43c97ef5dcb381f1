/*
 * Converts an optional Apollo message fragment into a domain Message, or null when it cannot form
 * one.
 */
package com.pelrenex.network.common

import com.apollographql.apollo.fragment.MessageItem
import com.pelrenex.models.Message

fun MessageItem?.toDomainModel(): Message? {
    if (this == null) return null
    // Each of id, description, style and title must be present; if any is null, the whole message
    // is dropped as null.
    val messageId = id ?: return null
    val description = description ?: return null
    val style = style ?: return null
    val title = title ?: return null
    return Message(
        style = Message.MessageStyle.fromName(style),
        iconName = iconName,
        iconSrc = iconSrc,
        description = description,
        id = messageId,
        title = title,
        callToAction = callToAction?.callToActionItem?.toDomainModel(),
        dismissButtonText = dismissButtonText
    )
}
