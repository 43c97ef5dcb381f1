/*
 * Wraps a view model's retry call as a no-argument callback for the error screen.
 */
package com.pelrenex.android.app.offer.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to OfferDetailsViewModel.retry.
internal class OfferDetailsScreenRetryReference(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, OfferDetailsViewModel::class.java, "retry", "retry()V", 0),
    Function0<Unit> {

    /**
     * The cast throws if the constructor received anything but an OfferDetailsViewModel.
     */
    override fun invoke() {
        (receiver as OfferDetailsViewModel).retry()
    }
}
