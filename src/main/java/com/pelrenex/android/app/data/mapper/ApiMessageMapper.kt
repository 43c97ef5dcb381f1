/*
 * Maps message payloads to Message domain objects, one per input in the same order.
 * convertApiMessagesToMessages passes each item to convertApiMessageToMessage, which replaces
 * every null field with the matching Message default and hands the call-to-action to its own
 * converter.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.app.activity.main.domain.model.CallToAction
import com.pelrenex.android.app.activity.main.domain.model.Message
import com.pelrenex.network.common.ApiCallToAction
import com.pelrenex.android.app.data.model.ApiMessage
import javax.inject.Inject

class ApiMessageMapper @Inject constructor() {

  /**
   * Converts list of [ApiMessage] to list of [Message]
   */
  fun convertApiMessagesToMessages(apiMessages: List<ApiMessage>): List<Message> {
    return apiMessages.map { convertApiMessageToMessage(it) }
  }

  /**
   * Converts an [ApiMessage] to [Message]
   */
  private fun convertApiMessageToMessage(apiMessage: ApiMessage): Message {
    return Message(
        apiMessage.iconSrc ?: Message.DEFAULT_ICON_SRC,
        apiMessage.description ?: Message.DEFAULT_DESCRIPTION,
        apiMessage.id ?: Message.DEFAULT_ID,
        apiMessage.title ?: Message.DEFAULT_TITLE,
        convertApiCallToActionToCallToAction(apiMessage.apiCallToAction),
        apiMessage.dismissButtonText ?: Message.DEFAULT_DISMISS_BUTTON_TEXT
    )
  }

  /**
   * Converts an [ApiCallToAction] to [CallToAction]
   */
  private fun convertApiCallToActionToCallToAction(apiCallToAction: ApiCallToAction?): CallToAction {
    // A missing call-to-action becomes CallToAction.EMPTY_CALL_TO_ACTION, and a present one has
    // each null field replaced by its own default. As a result, every Message carries a non-null
    // CallToAction.
    apiCallToAction?.let {
      return CallToAction(
          it.redirectUrlStartsWith ?: CallToAction.DEFAULT_REDIRECT_URL_STARTS_WITH,
          it.link ?: CallToAction.DEFAULT_LINK,
          it.text ?: CallToAction.DEFAULT_TEXT,
          it.url ?: CallToAction.DEFAULT_URL
      )
    }
    return CallToAction.EMPTY_CALL_TO_ACTION
  }
}
