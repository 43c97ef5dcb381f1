/*
 * Tags the given offer card view model with the invite overview screen's identifier.
 */
package com.pelrenex.android.app.invite

import com.pelrenex.android.app.offer.ui.OfferCardViewModel

internal suspend fun setInviteOverviewScreenId(offerCardViewModel: OfferCardViewModel): Unit {
    offerCardViewModel.setScreenId("invite_overview_screen")
}
