/*
 * Decodes and encodes the monthly report, which holds a required title, a required
 * showDisclaimerForGridRewards flag and a required array of items. fromJson reads the array
 * itself, decoding each element with the Item adapter. If an element raises
 * ApolloGraphQLException, it skips the rest of the array before rethrowing. toJson writes the
 * pairs and wraps each item in its own braces, because the Item adapter emits only bare pairs.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Report implements Adapter {

    public static final VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Report INSTANCE = new VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Report();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "showDisclaimerForGridRewards", "items"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        // The flag is boxed so that a missing value can be told apart from false.
        Boolean showDisclaimer = null;
        ArrayList items = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                showDisclaimer = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                if (title == null) {
                    Assertions.missingField(reader, "title");
                    throw null;
                } else if (showDisclaimer == null) {
                    Assertions.missingField(reader, "showDisclaimerForGridRewards");
                    throw null;
                } else {
                    boolean booleanValue = showDisclaimer.booleanValue();
                    if (items != null) {
                        // The constructor takes items before the flag, which is not the order used
                        // in RESPONSE_NAMES.
                        return new VehicleConsumptionMonthFragment.Report(title, items, booleanValue);
                    }
                    Assertions.missingField(reader, "items");
                    throw null;
                }
            } else {
                // Unbuffered (false) because Item reads its fields once without rewinding. No null
                // handling wraps the array or its elements, so beginArray expects an actual array.
                ObjectAdapter adapter = new ObjectAdapter(VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Item.INSTANCE, false);
                reader.beginArray();
                // A new list is created each time the key appears, so a repeated "items" key keeps
                // only the last array. An empty array gives an empty list, which still passes the
                // null check on items.
                items = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        items.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array so the reader is left past it before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VehicleConsumptionMonthFragment.Report report = (VehicleConsumptionMonthFragment.Report) value;
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, report.getTitle());
        writer.name("showDisclaimerForGridRewards");
        // The getter returns a primitive, so it is boxed for the adapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(report.getShowDisclaimerForGridRewards()));
        writer.name("items");
        Adapter itemAdapter = VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Item.INSTANCE;
        Iterable items = report.getItems();
        writer.beginArray();
        for (Object item : items) {
            // Item.toJson writes only name/value pairs, so without these calls the items would not
            // form separate JSON objects.
            writer.beginObject();
            itemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
