/*
 * Reads and writes the object whose required "items" key holds a list of Item objects. fromJson
 * collects each array element into a fresh list through an ObjectAdapter over the Item adapter.
 * toJson emits the list back as an array with one object per item, in list order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetFuseLoadExcessQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetFuseLoadExcessQuery_ResponseAdapter$History implements Adapter {

    public static final GetFuseLoadExcessQuery_ResponseAdapter$History INSTANCE = new GetFuseLoadExcessQuery_ResponseAdapter$History();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList items = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(GetFuseLoadExcessQuery_ResponseAdapter$Item.INSTANCE, false);
            jsonReader.beginArray();
            // The list is created only after the array opens, so an empty array still yields a
            // non-null empty list and a valid History. An absent key leaves items null.
            items = new ArrayList<>();
            try {
                while (jsonReader.hasNext()) {
                    items.add(adapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } catch (ApolloGraphQLException e) {
                // consume the rest of the array before rethrowing
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                // Closing the array before rethrowing leaves the reader past the array's closing
                // bracket when the exception leaves this method.
                jsonReader.endArray();
                throw e;
            }
        }
        if (items != null) {
            return new GetFuseLoadExcessQuery.History(items);
        }
        Assertions.missingField(jsonReader, "items");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetFuseLoadExcessQuery.History history = (GetFuseLoadExcessQuery.History) value;
        jsonWriter.name("items");
        Adapter adapter = GetFuseLoadExcessQuery_ResponseAdapter$Item.INSTANCE;
        Iterable items = history.getItems();
        jsonWriter.beginArray();
        for (Object item : items) {
            // Item's toJson writes only names and values, so the braces for each element are added
            // here.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
