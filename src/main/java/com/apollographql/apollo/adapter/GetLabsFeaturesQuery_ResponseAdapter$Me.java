/*
 * Converts the "me" object of the labs-features query, whose one required field, "features", is an
 * array with each element handled by the Feature adapter. fromJson reads the array into a new list
 * and reports a missing field if "features" never appears. toJson writes the array back one
 * element at a time. If the target writer is not a MapJsonWriter, each element is first rendered
 * into a map and then copied out.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.GetLabsFeaturesQuery;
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

public final class GetLabsFeaturesQuery_ResponseAdapter$Me implements Adapter {
    public static final GetLabsFeaturesQuery_ResponseAdapter$Me INSTANCE = new GetLabsFeaturesQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("features");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList features = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag goes with the Feature adapter, because that adapter calls
            // reader.rewind() on each element.
            ObjectAdapter adapter = new ObjectAdapter(GetLabsFeaturesQuery_ResponseAdapter$Feature.INSTANCE, true);
            reader.beginArray();
            // A new list is made each time the field appears. An empty array gives an empty list,
            // which passes the null check below, and if "features" repeats, only the last array is
            // kept.
            features = new ArrayList<>();
            // Only ApolloGraphQLException triggers the cleanup below. Any other exception leaves
            // the reader inside the array.
            try {
                while (reader.hasNext()) {
                    features.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // Skip the rest of the array so the reader stays consistent.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }
        // "features" is required, so if the name never matched, missingField reports it and Me is
        // never built with a null list.
        if (features == null) {
            Assertions.missingField(reader, "features");
            throw null;
        }
        return new GetLabsFeaturesQuery.Me(features);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetLabsFeaturesQuery.Me me = (GetLabsFeaturesQuery.Me) value;
        writer.name("features");
        Adapter adapter = GetLabsFeaturesQuery_ResponseAdapter$Feature.INSTANCE;
        Iterable features = me.getFeatures();
        writer.beginArray();
        for (Object feature : features) {
            // When the target is already a MapJsonWriter, the element is written directly between
            // beginObject and endObject. Any other writer gets the buffered copy.
            if (!(writer instanceof MapJsonWriter)) {
                // Buffer the element into a map first, then write it out.
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                adapter.toJson(buffer, customScalarAdapters, feature);
                buffer.endObject();
                // root.getClass() throws NullPointerException if the buffer produced no root, and
                // this happens before anything reaches the real writer.
                Object root = buffer.root();
                root.getClass();
                // The caller's scalar adapters were already applied while filling the buffer, so
                // AnyAdapter copies plain values using CustomScalarAdapters.Empty.
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, feature);
            writer.endObject();
        }
        // An empty features list still writes "features": [].
        writer.endArray();
    }
}
