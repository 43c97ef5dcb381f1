package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.fragment.MessageItem
import com.pelrenex.android.app.domain.model.Message
import com.pelrenex.android.app.domain.model.MessageStyle

/**
 * Every nullable text field falls back to an empty string, so the legacy Message never holds null
 * text; only iconName and the whole action may be absent.
 */
fun MessageItem.toLegacyDomainModel(): Message {
    return Message(
        style = MessageStyle.fromName(style),
        iconName = iconName,
        iconSrc = iconSrc ?: "",
        description = description ?: "",
        id = id ?: "",
        title = title ?: "",
        _callToAction = callToAction?.callToActionItem?.let {
            // Built only when the call to action and its item are both present; otherwise
            // _callToAction stays null. The legacy Message keeps no action.
            Message.ParcelableCallToAction(
                text = it.text ?: "",
                url = it.url ?: "",
                redirectUrlStartsWith = it.redirectUrlStartsWith ?: "",
                link = it.link ?: "",
            )
        },
        dismissButtonText = dismissButtonText ?: ""
    )
}
