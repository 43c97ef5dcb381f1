/*
 * Renders one of two offer details screens, passing each the same navigation controller, result
 * recipient and view model. The screen is chosen by classId on every invocation, so a single
 * instance always draws the same screen.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.transition.`FragmentTransitionSupport$1`
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultRecipientImpl

// Content lambda shared by the smart charging (classId 0) and the main offer details screen.
class OfferDetailsScreenExternalSyntheticLambda0(
    private val navController: DestinationsNavController,
    private val resultRecipient: ResultRecipientImpl<*, *>,
    private val viewModel: OfferDetailsViewModel,
    changedFlags: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Any classId other than 0, negatives included, falls to MainOfferDetailsScreen. Neither
        // branch forwards the incoming changed value; both pass Updater.updateChangedFlags(1).
        when (classId) {
            0 -> `FragmentTransitionSupport$1`.SmartChargingOfferDetailsScreen(
                navController,
                resultRecipient,
                viewModel,
                composer,
                Updater.updateChangedFlags(1)
            )
            else -> `FragmentTransitionSupport$1`.MainOfferDetailsScreen(
                navController,
                resultRecipient,
                viewModel,
                composer,
                Updater.updateChangedFlags(1)
            )
        }
    }
}
