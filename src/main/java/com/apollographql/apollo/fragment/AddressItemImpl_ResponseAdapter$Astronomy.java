/*
 * Reads and writes the astronomy object nested in an address, which carries a __typename plus the
 * fields of a separate astronomy fragment in the same JSON object. fromJson makes two passes over
 * that object: the first picks out __typename, then, after a rewind, the fragment adapter reads it
 * again. toJson writes both parts flat into the caller's object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddressItemImpl_ResponseAdapter$Astronomy implements Adapter {
    public static final AddressItemImpl_ResponseAdapter$Astronomy INSTANCE;
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    static {
        INSTANCE = new AddressItemImpl_ResponseAdapter$Astronomy();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AstronomyItem astronomyItem;
        String typename = null;
        while (true) {
            // Only __typename is matched here. The first key outside RESPONSE_NAMES ends this pass
            // and is left for the fragment read after the rewind.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) break;
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        // The fragment fields are read from the same object again
        jsonReader.rewind();
        astronomyItem = AstronomyItemImpl_ResponseAdapter$AstronomyItem.fromJson_2(jsonReader,
                customScalarAdapters);
        // The check comes after the fragment read, so if that read throws, its error surfaces
        // before any missing __typename report.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new AddressItem.Astronomy(typename, astronomyItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
            Object value) throws java.io.IOException {
        AddressItem.Astronomy astronomy = (AddressItem.Astronomy) value;

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, astronomy.get__typename());
        AstronomyItem astronomyItem = astronomy.getAstronomyItem();
        // The fragment's fields are written here directly rather than through its adapter. sunrise
        // and sunset share the one nullable string adapter.
        jsonWriter.name("sunIsUp");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, astronomyItem.getSunIsUp());
        jsonWriter.name("sunrise");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, astronomyItem.getSunrise());
        jsonWriter.name("sunset");
        adapter.toJson(jsonWriter, customScalarAdapters, astronomyItem.getSunset());
    }
}
