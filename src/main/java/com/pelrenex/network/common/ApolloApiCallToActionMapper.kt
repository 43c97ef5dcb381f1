package com.pelrenex.network.common

import com.apollographql.apollo.fragment.CallToActionItem
import com.pelrenex.models.CallToAction

/**
 * Missing strings become empty rather than null; isJson is always true for this source.
 */
fun CallToActionItem.toDomainModel(): CallToAction {
    return CallToAction(
        text = text.orEmpty(),
        url = url.orEmpty(),
        redirectURLStartsWith = redirectUrlStartsWith.orEmpty(),
        link = link.orEmpty(),
        action = CallToAction.Action.fromString(action),
        isJson = true
    )
}
