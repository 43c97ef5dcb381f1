/*
 * Turns a call to action into a navigation request, emitting an AppViews destination built from
 * its url and redirectUrlStartsWith values.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.models.CallToAction

internal suspend fun AccountViewModel.openInternalLinkCoroutine(callToAction: CallToAction) {
    _onDestinationWanted.emit(
        MainDestinations.UrlDestination.AppViews(
            callToAction.url,
            callToAction.redirectUrlStartsWith
        )
    )
}
