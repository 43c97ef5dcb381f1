/*
 * Builds the devices screen's message view data from a list of domain messages. It makes one
 * summary from the first message and one view item per message, kept in list order. An empty list
 * gives the EMPTY summary and no items.
 */
package com.pelrenex.android.app.activity.main.devices.mapper

import com.pelrenex.android.app.activity.main.devices.model.MessageSummaryViewData
import com.pelrenex.android.app.activity.main.devices.model.MessageViewData
import com.pelrenex.android.app.activity.main.devices.model.MessagesViewData
import com.pelrenex.android.app.activity.main.domain.model.Message

class MessageViewDataMapper {

    fun convertMessagesToMessagesViewData(messages: List<Message>): MessagesViewData =
        if (messages.isEmpty()) {
            MessagesViewData(MessageSummaryViewData.EMPTY, emptyList())
        } else {
            // The shadow flag is true only when more messages follow the first. For example, three
            // messages give a summary of the first with a shadow and three items, while one
            // message gives no shadow.
            val messageSummaryViewData = convertFirstMessageToMessageSummary(messages.first(), messages.size > 1)
            val messageViewDatas = messages.map { convertMessageToMessageViewData(it) }

            MessagesViewData(messageSummaryViewData, messageViewDatas)
        }

    private fun convertMessageToMessageViewData(message: Message) = MessageViewData(
        message.iconSrc,
        message.description,
        message.id,
        message.title,
        message.callToAction,
        message.dismissButtonText
    )

    private fun convertFirstMessageToMessageSummary(firstMessage: Message, showShadow: Boolean) =
        MessageSummaryViewData(
            firstMessage.iconSrc,
            firstMessage.title,
            showShadow
        )
}
