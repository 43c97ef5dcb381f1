/*
 * Reads and writes the two-string scope object field by field with Apollo's streaming JSON reader
 * and writer. fromJson_2 loops over the names in RESPONSE_NAMES, fills a local for each one, and
 * builds the value once the reader reports no further listed name. toJson writes the same two
 * names back into an object the caller has already opened.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleConsumptionScopeFragmentImpl_ResponseAdapter$VehicleConsumptionScopeFragment implements Adapter {
    /**
     * selectName answers with an index into this list, so the order here decides which branch of
     * fromJson_2 fills which local. Reordering it without changing the branches swaps the fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"valuesFrom", "valuesTo"});

    public static VehicleConsumptionScopeFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String valuesFrom = null;
        String valuesTo = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Index 0 and index 1 each store a string, and any other answer means the object holds
            // no further listed name. If a key repeats, the later value overwrites the earlier
            // one.
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required and valuesFrom is checked first, so when both are
                    // absent the error names valuesFrom. Assertions.missingField reports the
                    // absent field and the method does not return.
                    if (valuesFrom == null) {
                        Assertions.missingField(jsonReader, "valuesFrom");
                        throw null;
                    }
                    if (valuesTo != null) {
                        return new VehicleConsumptionScopeFragment(valuesFrom, valuesTo);
                    }
                    Assertions.missingField(jsonReader, "valuesTo");
                    throw null;
                }
                valuesTo = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                valuesFrom = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so it must be called inside
     * an object the caller has opened.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VehicleConsumptionScopeFragment vehicleConsumptionScopeFragment) throws java.io.IOException {
        jsonWriter.name("valuesFrom");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleConsumptionScopeFragment.valuesFrom);
        jsonWriter.name("valuesTo");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleConsumptionScopeFragment.valuesTo);
    }
}
