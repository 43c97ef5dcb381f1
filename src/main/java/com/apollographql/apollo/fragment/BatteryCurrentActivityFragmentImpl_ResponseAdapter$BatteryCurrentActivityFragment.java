/*
 * Converts BatteryCurrentActivityFragment between JSON and objects, with a required reason and an
 * optional secondaryReason. fromJson_2 reads field names by their position in RESPONSE_NAMES and
 * hands each nested object to the Reason or SecondaryReason adapter, wrapped in a buffered
 * ObjectAdapter. toJson writes reason into an object it opens itself, because the Reason adapter
 * writes only names and values, and then writes secondaryReason or a JSON null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BatteryCurrentActivityFragmentImpl_ResponseAdapter$BatteryCurrentActivityFragment implements Adapter {
    /**
     * selectName returns an index into this list, so 0 means reason and 1 means secondaryReason;
     * reordering the list would swap the branches below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"reason", "secondaryReason"});

    public static BatteryCurrentActivityFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        BatteryCurrentActivityFragmentImpl_ResponseAdapter$SecondaryReason secondaryReasonAdapter;
        // These getClass calls serve only as null checks and throw NullPointerException when an
        // argument is null.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        BatteryCurrentActivityFragment.Reason reason = null;
        BatteryCurrentActivityFragment.SecondaryReason secondaryReason = null;
        // The loop runs until selectName returns something other than 0 or 1, which means no
        // further listed name remains in the object.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                BatteryCurrentActivityFragmentImpl_ResponseAdapter$Reason reasonAdapter = BatteryCurrentActivityFragmentImpl_ResponseAdapter$Reason.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // The buffered flag lets the Reason adapter call rewind() on the nested object,
                // because it scans the object twice.
                reason = (BatteryCurrentActivityFragment.Reason) new ObjectAdapter(reasonAdapter, true).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                secondaryReasonAdapter = BatteryCurrentActivityFragmentImpl_ResponseAdapter$SecondaryReason.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(secondaryReasonAdapter, true);
                Object value;
                // secondaryReason may be null. A JSON null is consumed with skipValue and stored
                // as null, so the object adapter is never called on a null token.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                secondaryReason = (BatteryCurrentActivityFragment.SecondaryReason) value;
            }
        }
        // reason is required. If its name never appeared, missingField reports the absent field by
        // throwing, so the throw null after it is not reached.
        if (reason != null) {
            return new BatteryCurrentActivityFragment(reason, secondaryReason);
        }
        Assertions.missingField(jsonReader, "reason");
        throw null;
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BatteryCurrentActivityFragment batteryCurrentActivityFragment) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        batteryCurrentActivityFragment.getClass();
        jsonWriter.name("reason");
        BatteryCurrentActivityFragmentImpl_ResponseAdapter$Reason reasonAdapter = BatteryCurrentActivityFragmentImpl_ResponseAdapter$Reason.INSTANCE;
        BatteryCurrentActivityFragment.Reason reason = batteryCurrentActivityFragment.getReason();
        // Reason.toJson does not open its own object, so the braces are written here. A
        // MapJsonWriter receives them directly. Any other writer gets the fields built as a map
        // tree first, and that tree is then copied out.
        if (jsonWriter instanceof MapJsonWriter) {
            MapJsonWriter mapJsonWriter = (MapJsonWriter) jsonWriter;
            mapJsonWriter.beginObject();
            reasonAdapter.toJson((JsonWriter) mapJsonWriter, customScalarAdapters, (Object) reason);
            mapJsonWriter.endObject();
        } else {
            MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
            mapJsonWriter2.beginObject();
            reasonAdapter.toJson((JsonWriter) mapJsonWriter2, customScalarAdapters, (Object) reason);
            mapJsonWriter2.endObject();
            Object root = mapJsonWriter2.root();
            root.getClass();
            // The root already holds plain maps, lists and scalars, so AnyAdapter can write it
            // with the empty scalar adapters.
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
        }
        jsonWriter.name("secondaryReason");
        // The same buffered wrapper is used for reading and writing, so secondaryReason is written
        // as a full object, opened and closed by the wrapper.
        ObjectAdapter objectAdapter = new ObjectAdapter(BatteryCurrentActivityFragmentImpl_ResponseAdapter$SecondaryReason.INSTANCE, true);
        BatteryCurrentActivityFragment.SecondaryReason secondaryReason = batteryCurrentActivityFragment.getSecondaryReason();
        // A missing secondaryReason is written as an explicit JSON null, so the name written just
        // above always has a value.
        if (secondaryReason == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, secondaryReason);
        }
    }
}
