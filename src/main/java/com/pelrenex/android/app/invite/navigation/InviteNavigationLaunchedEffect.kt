/*
 * Turns invite-flow destinations coming from the navigator into navigation on the Compose
 * Destinations navigator by raw route string; any destination that is not an InviteDestinations
 * member is ignored here.
 */
package com.pelrenex.android.app.invite.navigation

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Routes the invite screens' destinations to their routes; other destinations are left to the
 * effects of the screens around them.
 */
@Composable
fun InviteNavigationLaunchedEffect(navController: DestinationsNavigator, navigator: Navigator) {
    // Only the destination is used; the callback's second argument is ignored.
    BaseNavigationEffect(navigator) { destination, _ ->
        if (destination is InviteDestinations) {
            // The when covers every member of the sealed interface without an else, so adding a
            // destination will not compile until it has a branch here.
            when (destination) {
                // Each branch navigates by a bare route string wrapped in Direction, so a route
                // renamed elsewhere must be changed here by hand.
                InviteDestinations.InviteEnterCodeDestination -> navController.navigate(Direction("invite_enter_code_screen"))
                InviteDestinations.InviteShareDestination -> navController.navigate(Direction("invite_share_screen"))
                InviteDestinations.InvitesDestination -> navController.navigate(Direction("invites_screen"))
            }
        }
    }
}
