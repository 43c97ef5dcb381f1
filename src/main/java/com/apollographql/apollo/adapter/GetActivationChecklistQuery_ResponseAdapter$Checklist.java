/*
 * Reads and writes the checklist object, whose only field is a cards array of Card objects.
 * fromJson builds the list element by element through an ObjectAdapter around the Card adapter,
 * and falls to missingField when cards never appears. toJson opens the array and gives each card
 * its own object, collecting through a map first when the target writer is not a MapJsonWriter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.GetActivationChecklistQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetActivationChecklistQuery_ResponseAdapter$Checklist implements Adapter {
    public static final GetActivationChecklistQuery_ResponseAdapter$Checklist INSTANCE = new GetActivationChecklistQuery_ResponseAdapter$Checklist();
    /**
     * Only "cards" is matched; a repeated key replaces the earlier list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cards");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList cards = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The Card adapter rewinds the reader, and its wrapper here is built with true, unlike
            // the single nullable objects in Data, Home and Me, which pass false.
            ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationChecklistQuery_ResponseAdapter$Card.INSTANCE, true);
            jsonReader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (true) {
                try {
                    if (!jsonReader.hasNext()) {
                        jsonReader.endArray();
                        break;
                    }
                    arrayList.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                } catch (ApolloGraphQLException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            }
            cards = arrayList;
        }
        // An empty array still yields a non-null empty list, so only an absent cards key reaches
        // missingField.
        if (cards != null) {
            return new GetActivationChecklistQuery.Checklist(cards);
        }
        Assertions.missingField(jsonReader, "cards");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetActivationChecklistQuery.Checklist checklist = (GetActivationChecklistQuery.Checklist) value;
        jsonWriter.name("cards");
        Adapter cardAdapter = GetActivationChecklistQuery_ResponseAdapter$Card.INSTANCE;
        Iterable cards = checklist.getCards();
        jsonWriter.beginArray();
        for (Object card : cards) {
            // Card.toJson writes fields only, so each card's object boundaries come from this
            // loop.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // Buffer each card into a map first, then write it out.
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                cardAdapter.toJson(mapJsonWriter, customScalarAdapters, card);
                mapJsonWriter.endObject();
                Object root = mapJsonWriter.root();
                root.getClass();
                Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
                continue;
            }
            jsonWriter.beginObject();
            cardAdapter.toJson(jsonWriter, customScalarAdapters, card);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
