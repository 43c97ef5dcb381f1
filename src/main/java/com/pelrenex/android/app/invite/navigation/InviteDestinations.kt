package com.pelrenex.android.app.invite.navigation

import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

/**
 * The screens of the invite flow that the overview and the invites list navigate to. Each is a
 * singleton without arguments.
 */
sealed interface InviteDestinations : Destination {

    @Parcelize
    data object InviteEnterCodeDestination : InviteDestinations

    @Parcelize
    data object InviteShareDestination : InviteDestinations

    @Parcelize
    data object InvitesDestination : InviteDestinations
}
