package com.braze.models

import com.braze.analytics.a
import com.braze.analytics.b
import com.braze.enums.CardKey
import com.braze.enums.CardType
import com.braze.managers.m0
import com.braze.managers.r
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ControlCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.storage.ICardStorageProvider
import com.braze.storage.p
import com.braze.support.BrazeLogger.Priority
import com.braze.support.BrazeLogger.brazelog
import org.json.JSONArray
import org.json.JSONObject

object h {
    /**
     * Returns a card instance for the given Braze card data (json).
     *
     * @param cardJson the json from which to parse the card data
     * @return the parsed card, or null if the card type is not recognized
     */
    @JvmStatic
    fun a(cardJson: JSONObject,
          cardCreationContext: m0,
          storageProvider: ICardStorageProvider,
          cardEventLogger: b): Card? {
        return when (CardKey.getCardTypeFromJson(cardJson)) {
            CardType.IMAGE_ONLY -> ImageOnlyCard(cardJson, cardCreationContext, storageProvider, cardEventLogger)
            CardType.CAPTIONED_IMAGE -> CaptionedImageCard(cardJson, cardCreationContext, storageProvider, cardEventLogger)
            CardType.SHORT_NEWS -> ShortNewsCard(cardJson, cardCreationContext, storageProvider, cardEventLogger)
            CardType.TEXT_ANNOUNCEMENT -> TextAnnouncementCard(cardJson, cardCreationContext, storageProvider, cardEventLogger)
            CardType.CONTROL -> ControlCard(cardJson, cardCreationContext, storageProvider, cardEventLogger)
            else -> null
        }
    }

    @JvmStatic
    fun a(
        cardJsonArray: JSONArray,
        cardManager: r,
        cardStorageOptions: p,
        cardEventLogger: a
    ): List<Card> {
        return (0 until cardJsonArray.length()).asSequence()
            .filter { arrayIndex ->
                try {
                    cardJsonArray.get(arrayIndex) != null
                } catch (e: Exception) {
                    false
                }
            }
            .map { arrayIndex ->
                val arrayElement = cardJsonArray.get(arrayIndex)
                try {
                    h.a(JSONObject(arrayElement.toString()), cardManager, cardStorageOptions, cardEventLogger)
                } catch (e: Exception) {
                    brazelog(Priority.E, e) {
                        "Unable to create Card JSON in array. Ignoring. " +
                                "Was on element: $arrayElement of json array: $cardJsonArray"
                    }
                    null
                }
            }
            .filterNotNull().toList()
    }
}
