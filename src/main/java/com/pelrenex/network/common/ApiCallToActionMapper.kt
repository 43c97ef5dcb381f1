/*
 * Converts a nullable network call-to-action into the domain CallToAction, replacing each missing
 * text field with an empty string.
 */
package com.pelrenex.network.common

import com.pelrenex.models.CallToAction

class ApiCallToActionMapper {
    fun convertApiCallToActionToCallToAction(original: ApiCallToAction?): CallToAction {
        // A null input returns the shared EMPTY_CALL_TO_ACTION constant rather than a new object.
        return original?.let {
            CallToAction(
                text = it.text.orEmpty(),
                url = it.url.orEmpty(),
                redirectUrlStartsWith = it.redirectUrlStartsWith.orEmpty(),
                link = it.link.orEmpty(),
                action = CallToAction.Action.fromString(it.action)
            )
        } ?: CallToAction.EMPTY_CALL_TO_ACTION
    }
}
