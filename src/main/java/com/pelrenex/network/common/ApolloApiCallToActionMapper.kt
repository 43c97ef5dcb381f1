/*
 * Converts the Apollo call-to-action fragment into the domain CallToAction, turning the raw action
 * string into a typed action.
 */
package com.pelrenex.network.common

import com.apollographql.apollo.fragment.CallToActionItem
import com.pelrenex.models.CallToAction

/**
 * Missing strings become empty rather than null.
 */
fun CallToActionItem.toDomainModel(): CallToAction {
    // The string-to-action conversion is left to CallToAction.Action.fromString.
    return CallToAction(
        text = text.orEmpty(),
        url = url.orEmpty(),
        redirectUrlStartsWith = redirectUrlStartsWith.orEmpty(),
        link = link.orEmpty(),
        action = CallToAction.Action.fromString(action),
    )
}
