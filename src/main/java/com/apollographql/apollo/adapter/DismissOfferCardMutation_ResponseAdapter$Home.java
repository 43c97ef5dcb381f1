/*
 * Reads and writes the home object of the offer-card dismissal response. Its only field is the
 * nullable dismissOfferCard. That field is handed to the DismissOfferCard adapter through an
 * ObjectAdapter created with buffering on. Buffering lets the nested adapter rewind and read the
 * object twice.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissOfferCardMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DismissOfferCardMutation_ResponseAdapter$Home implements Adapter {
    public static final DismissOfferCardMutation_ResponseAdapter$Home INSTANCE = new DismissOfferCardMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("dismissOfferCard");
        RESPONSE_NAMES = listOf;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        DismissOfferCardMutation.DismissOfferCard dismissOfferCard;
        dismissOfferCard = null;
        // A JSON null is consumed with skipValue so the reader moves past it, and the field is set
        // to null. A missing key also leaves the field null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                dismissOfferCard = null;
            } else {
                // Passing true makes ObjectAdapter buffer the object before the nested adapter
                // reads it. The nested adapter's rewind step relies on that buffer.
                dismissOfferCard = (DismissOfferCardMutation.DismissOfferCard) new ObjectAdapter(DismissOfferCardMutation_ResponseAdapter$DismissOfferCard.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new DismissOfferCardMutation.Home(dismissOfferCard);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissOfferCardMutation.Home home = (DismissOfferCardMutation.Home) value;
        jsonWriter.name("dismissOfferCard");
        DismissOfferCardMutation.DismissOfferCard dismissOfferCard = home.getDismissOfferCard();
        if (dismissOfferCard == null) {
            jsonWriter.nullValue();
            return;
        }
        // This uses the same buffered wrapper as the read side, so the written shape matches what
        // fromJson accepts.
        new ObjectAdapter(DismissOfferCardMutation_ResponseAdapter$DismissOfferCard.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, dismissOfferCard);
    }
}
