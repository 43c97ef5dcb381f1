/*
 * Sends the user to an IMS message's call to action by emitting an in-app view destination built
 * from its URL and redirect prefix.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.ims.model.ImsMessageState
import com.pelrenex.android.app.main.navigation.MainDestinations

internal class PriceScreenViewModelOnImsMessageClicked(
    private val imsMessageState: ImsMessageState,
    private val model: PriceScreenViewModel,
) {
    suspend operator fun invoke() {
        // A precondition: the cast throws ClassCastException unless the state is ApplyForImsState.
        val callToAction = (imsMessageState as ImsMessageState.ApplyForImsState).callToAction
        model._onDestinationWanted.emit(MainDestinations.UrlDestination.AppViews(callToAction.url, callToAction.redirectUrlStartsWith))
    }
}
