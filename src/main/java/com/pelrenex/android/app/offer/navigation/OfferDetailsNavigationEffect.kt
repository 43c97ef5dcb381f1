package com.pelrenex.android.app.offer.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Routes an offer's destinations: its details screen ([toDirection], the main offer details by
 * default), back, and app links, which MainActivity opens as a deep link.
 */
@Composable
fun OfferDetailsNavigationEffect(
    controller: DestinationsNavigator,
    navigator: Navigator,
    toDirection: (OfferDetailsDestinations.OfferDetails) -> Direction = {
        Direction("main_offer_details_screen/" + Uri.encode(it.offerId))
    },
) {
    BaseNavigationEffect(navigator) { destination, context ->
        when (destination) {
            is OfferDetailsDestinations.OfferDetails -> controller.navigate(toDirection(destination))
            OfferDetailsDestinations.Back -> controller.navigateUp()
            is OfferDetailsDestinations.InternalLink -> {
                // An existing MainActivity receives the deep link.
                val intent = Intent(context, MainActivity::class.java)
                intent.data = destination.uri
                intent.putExtra("deep_link", destination.uri.toString())
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }
        }
    }
}
