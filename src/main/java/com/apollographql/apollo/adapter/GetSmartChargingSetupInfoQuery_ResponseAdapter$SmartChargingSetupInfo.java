/*
 * Parses and writes the smart charging setup object: four required booleans, a required discovery
 * button object and a required list of setup options. fromJson takes the object's keys in any
 * order and stores each value by its index in RESPONSE_NAMES. Only when selectName returns
 * something outside 0 to 5 does it check that every field was seen and build the result. The
 * button goes through the DiscoveryButtonCTA adapter wrapped with buffering, and each list item
 * through GizmoInput_InputAdapter.smartChargingSetupOptionsAdapter. toJson writes the same six
 * fields in list order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetSmartChargingSetupInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;
import com.braze.BrazeUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetSmartChargingSetupInfoQuery_ResponseAdapter$SmartChargingSetupInfo implements Adapter {
    public static final GetSmartChargingSetupInfoQuery_ResponseAdapter$SmartChargingSetupInfo INSTANCE = new GetSmartChargingSetupInfoQuery_ResponseAdapter$SmartChargingSetupInfo();
    /**
     * The order of this list sets the case numbers in the switch below, so reordering it without
     * the cases would store values in the wrong variables.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasAnyEnergyDeal", "hasAnyPulse", "hasAnyVehicle", "hasAnyCharger", "discoveryButtonCTA", "setupOptions"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean hasAnyEnergyDeal = null;
        Boolean hasAnyPulse = null;
        Boolean hasAnyVehicle = null;
        Boolean hasAnyCharger = null;
        GetSmartChargingSetupInfoQuery.DiscoveryButtonCTA discoveryButtonCTA = null;
        // Each local stays null until its key is read, which is how the default branch detects a
        // missing field.
        ArrayList setupOptions = null;
        while (true) {
            // The loop exits only through the return or an error raised in the default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    hasAnyEnergyDeal = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    hasAnyPulse = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    hasAnyVehicle = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    hasAnyCharger = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Passing true buffers the object, so the DiscoveryButtonCTA adapter can
                    // rewind it and read it a second time for its fragment.
                    ObjectAdapter objectAdapter = new ObjectAdapter(GetSmartChargingSetupInfoQuery_ResponseAdapter$DiscoveryButtonCTA.INSTANCE, true);
                    discoveryButtonCTA = (GetSmartChargingSetupInfoQuery.DiscoveryButtonCTA) objectAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    Adapter gizmoInput_InputAdapter = GizmoInput_InputAdapter.smartChargingSetupOptionsAdapter;
                    // A fresh list is made for each occurrence of the key, so a repeated key
                    // replaces the earlier list. An empty array gives an empty list, which still
                    // counts as present.
                    reader.beginArray(); setupOptions = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            Object item;
                            // Null items are kept as null entries, so [null, x] yields a
                            // two-element list.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                item = null;
                            } else {
                                item = gizmoInput_InputAdapter.fromJson(reader, customScalarAdapters);
                            }
                            setupOptions.add(item);
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        // After endArray the reader sits past the array when the exception
                        // propagates. Exceptions of other types are not caught and skip this
                        // cleanup.
                        reader.endArray();
                        throw e;
                    }
                    break;
                // Reached when selectName returns anything other than 0 to 5, as at the end of the
                // object. Fields are checked in list order, so if both hasAnyPulse and
                // setupOptions are missing, hasAnyPulse is the one reported. When all six are
                // present, the flags are unboxed and the object is built.
                default:
                    if (hasAnyEnergyDeal != null) {
                        boolean booleanValue = hasAnyEnergyDeal.booleanValue();
                        if (hasAnyPulse != null) {
                            boolean booleanValue2 = hasAnyPulse.booleanValue();
                            if (hasAnyVehicle != null) {
                                boolean booleanValue3 = hasAnyVehicle.booleanValue();
                                if (hasAnyCharger != null) {
                                    boolean booleanValue4 = hasAnyCharger.booleanValue();
                                    if (discoveryButtonCTA == null) {
                                        Assertions.missingField(reader, "discoveryButtonCTA");
                                        throw null;
                                    } else if (setupOptions != null) {
                                        return new GetSmartChargingSetupInfoQuery.SmartChargingSetupInfo(booleanValue, booleanValue2, booleanValue3, booleanValue4, discoveryButtonCTA, setupOptions);
                                    } else {
                                        Assertions.missingField(reader, "setupOptions");
                                        throw null;
                                    }
                                } else {
                                    Assertions.missingField(reader, "hasAnyCharger");
                                    throw null;
                                }
                            } else {
                                Assertions.missingField(reader, "hasAnyVehicle");
                                throw null;
                            }
                        } else {
                            Assertions.missingField(reader, "hasAnyPulse");
                            throw null;
                        }
                    } else {
                        Assertions.missingField(reader, "hasAnyEnergyDeal");
                        throw null;
                    }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetSmartChargingSetupInfoQuery.SmartChargingSetupInfo value = (GetSmartChargingSetupInfoQuery.SmartChargingSetupInfo) obj;
        writer.name("hasAnyEnergyDeal");
        // The same Boolean adapter serves all four flags.
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Each call writes the flag and then the name of the following field
        booleanAdapter.toJson(writer, customScalarAdapters, value.getHasAnyEnergyDeal()); writer.name("hasAnyPulse");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getHasAnyPulse()); writer.name("hasAnyVehicle");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getHasAnyVehicle()); writer.name("hasAnyCharger");
        booleanAdapter.toJson(writer, customScalarAdapters, value.getHasAnyCharger()); writer.name("discoveryButtonCTA");
        GetSmartChargingSetupInfoQuery_ResponseAdapter$DiscoveryButtonCTA ctaAdapter = GetSmartChargingSetupInfoQuery_ResponseAdapter$DiscoveryButtonCTA.INSTANCE;
        GetSmartChargingSetupInfoQuery.DiscoveryButtonCTA discoveryButtonCTA = value.getDiscoveryButtonCTA();
        // The object is built in a map first unless the writer already is one
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            ctaAdapter.toJson(mapWriter, customScalarAdapters, discoveryButtonCTA);
            mapWriter.endObject();
            Object root = mapWriter.root();
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
        } else {
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            ctaAdapter.toJson(writer, customScalarAdapters, discoveryButtonCTA);
            mapWriter.endObject();
        }
        // The name is written after the button object is closed, so the array becomes the next
        // field of the outer object.
        writer.name("setupOptions");
        Adapter gizmoInput_InputAdapter = GizmoInput_InputAdapter.smartChargingSetupOptionsAdapter;
        Iterable setupOptions = value.getSetupOptions();
        // Items are written in list order inside one array, and an empty list gives [].
        writer.beginArray();
        for (Object item : setupOptions) {
            // Null entries become JSON null, matching how fromJson keeps them, so a list
            // round-trips with its nulls in place.
            if (item == null) {
                writer.nullValue();
                continue;
            }
            gizmoInput_InputAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
