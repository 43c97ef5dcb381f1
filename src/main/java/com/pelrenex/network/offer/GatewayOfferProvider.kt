package com.pelrenex.network.offer

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.DismissOfferCardMutation
import com.apollographql.apollo.OfferCardQuery
import com.apollographql.apollo.OfferDetailsQuery
import com.apollographql.apollo.fragment.`OfferDetails$Item`
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.offer.OfferCard
import javax.inject.Inject
import com.pelrenex.models.offer.OfferDetails
import com.pelrenex.network.common.toDomainModel

class GatewayOfferProvider @Inject constructor(
    private val apolloClient: ApolloClient,
) {

    suspend fun getOfferDetails(
        homeId: String,
        campaignIdentifier: String
    ): OfferDetails? {
        // Returns null when me, home or the offer details are absent; GraphQL errors throw via
        // dataOrThrowPelrenexException.
        return apolloClient.query(OfferDetailsQuery(homeId, campaignIdentifier))
            .execute()
            .dataOrThrowPelrenexException()
            .me
            ?.home
            ?.offerDetails
            ?.offerDetails
            ?.let { details ->
                val itemsMap = details
                    .items
                    .associate { rawItem ->
                        // The fragment's items list is a raw Java list of OfferDetails$Item.
                        val item = rawItem as `OfferDetails$Item`
                        // Each item's value is a union: only the matching inline fragment is
                        // non-null, so only one of text, checkList and callToAction is set.
                        val content = item.offerDetailsItem
                        // If two items share a key, associate keeps the later one.
                        content.key to OfferDetailsItemValue(
                            text = content.value.offerDetailsItemValue.onOfferDetailsText?.contents,
                            checkList = content.value.offerDetailsItemValue.onOfferDetailsTextList?.let {
                                // Positional: the model has the (isNumbered, items) and
                                // (items, isNumbered) constructors, which named arguments can't tell apart.
                                OfferDetails.CheckList(
                                    it.isNumberedList,
                                    it.items,
                                )
                            },
                            callToAction = content.value.offerDetailsItemValue.onCallToAction?.callToActionItem?.toDomainModel()
                        )
                    }

                // Items are read by name and any other keys are ignored: a missing "title" or
                // "description" becomes an empty string, while the image URL, check list,
                // annotation and both calls to action stay null. For example, items keyed only
                // "title" and "imgUrl" give details with an empty description and no check list.
                OfferDetails(
                    id = details.offerId,
                    title = itemsMap["title"]?.text.orEmpty(),
                    description = itemsMap["description"]?.text.orEmpty(),
                    imgUrl = itemsMap["imgUrl"]?.text,
                    checkList = itemsMap["bulletPoints"]?.checkList,
                    annotation = itemsMap["annotation"]?.text,
                    primaryCallToAction = itemsMap["primaryCallToAction"]?.callToAction,
                    secondaryCallToAction = itemsMap["secondaryCallToAction"]?.callToAction,
                )
            }
    }

    suspend fun getOfferCard(
        homeId: String,
        campaignIdentifier: String
    ): OfferCard? = apolloClient.query(
            OfferCardQuery(
                homeId,
                campaignIdentifier
            )
        ).execute()
            .dataOrThrowPelrenexException()
            .me
            ?.home
            ?.offerCard
            ?.offerCard?.toDomainModel()

    /**
     * Returns the offer card carried in the mutation's response, or null if any level of it is
     * absent.
     */
    suspend fun dismissOfferCard(
        homeId: String,
        campaignIdentifier: String,
        offerId: String
    ): OfferCard? = apolloClient.mutation(
            DismissOfferCardMutation(
                homeId,
                campaignIdentifier,
                offerId
            )
        ).execute()
            .dataOrThrowPelrenexException()
            .me
            ?.home
            ?.dismissOfferCard
            ?.offerCard?.toDomainModel()
}
