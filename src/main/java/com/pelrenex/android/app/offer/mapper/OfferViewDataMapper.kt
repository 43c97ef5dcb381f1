package com.pelrenex.android.app.offer.mapper

import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.models.CallToAction
import com.pelrenex.models.offer.OfferCard
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.utils.ui.StringWrapper
import javax.inject.Inject

/**
 * Turns the server's offer card into what the card shows. Written from OfferCardViewModel, its
 * caller: no file held it.
 */
class OfferViewDataMapper @Inject constructor() {

    /** The button runs the card's call to action; only a dismissible card gets a dismiss action. */
    fun mapOfferCardResponseToViewData(
        offerCard: OfferCard,
        onCallToActionClick: (CallToAction) -> Unit,
        onDismiss: () -> Unit,
    ): OfferCardViewData {
        val callToAction = offerCard.callToAction
        return OfferCardViewData(
            title = StringWrapper(offerCard.title),
            description = StringWrapper(offerCard.description),
            button = ButtonViewData(
                title = StringWrapper(callToAction?.text.orEmpty()),
                isEnabled = callToAction != null,
                action = { callToAction?.let(onCallToActionClick) },
            ),
            imageUrl = offerCard.imgUrl,
            imageRes = null,
            dismissAction = onDismiss.takeIf { offerCard.dismissible },
        )
    }
}
