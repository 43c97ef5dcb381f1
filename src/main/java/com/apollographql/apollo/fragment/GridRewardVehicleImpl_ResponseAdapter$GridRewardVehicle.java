/*
 * Builds a GridRewardVehicle from one JSON object of a GraphQL response. fromJson_2 walks the
 * object's keys, matches each against RESPONSE_NAMES by position, and decodes the value into a
 * local. When a result matches no listed key, it checks that every required value arrived and
 * constructs the vehicle. The nested state object goes through the State adapter, which reads that
 * object twice.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridRewardVehicleImpl_ResponseAdapter$GridRewardVehicle implements Adapter {
    /**
     * Order matters here: selectName returns an index into this list, and the switch below relies
     * on these exact positions, with 0 for kind through 7 for state.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"kind", "vehicleId", "shortName", "make", "imgUrl", "isPluggedIn", "isSmartChargingEnabled", "state"});

    public static GridRewardVehicle fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The flags are held boxed so that null can mean "not seen yet", which is different from
        // false.
        Boolean isPluggedIn = null;
        String kind = null;
        String vehicleId = null;
        String shortName = null;
        String imgUrl = null;
        String make = null;
        Boolean isSmartChargingEnabled = null;
        GridRewardVehicle.State state = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    kind = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    vehicleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    shortName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // make is the only field read with the nullable adapter, and it is not checked
                    // below, so it may end up null.
                    make = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    imgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isPluggedIn = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    isSmartChargingEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // The true argument makes ObjectAdapter buffer the nested object, because the
                    // State adapter rewinds the reader and reads the object a second time.
                    state = (GridRewardVehicle.State) new ObjectAdapter(GridRewardVehicleImpl_ResponseAdapter$State.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0-7 ends parsing. Required fields are checked in a fixed
                    // order and the first missing one is reported: with isPluggedIn and state both
                    // absent, the error names isPluggedIn.
                    if (kind == null) {
                        Assertions.missingField(reader, "kind");
                        throw null;
                    } else if (vehicleId == null) {
                        Assertions.missingField(reader, "vehicleId");
                        throw null;
                    } else if (shortName == null) {
                        Assertions.missingField(reader, "shortName");
                        throw null;
                    } else if (imgUrl == null) {
                        Assertions.missingField(reader, "imgUrl");
                        throw null;
                    } else if (isPluggedIn == null) {
                        Assertions.missingField(reader, "isPluggedIn");
                        throw null;
                    } else {
                        // Unboxing happens only after the null check, so a missing flag gives the
                        // missing-field error rather than a NullPointerException.
                        boolean booleanValue = isPluggedIn.booleanValue();
                        if (isSmartChargingEnabled == null) {
                            Assertions.missingField(reader, "isSmartChargingEnabled");
                            throw null;
                        }
                        boolean booleanValue2 = isSmartChargingEnabled.booleanValue();
                        if (state != null) {
                            return new GridRewardVehicle(kind, vehicleId, shortName, make, imgUrl, booleanValue, booleanValue2, state);
                        }
                        Assertions.missingField(reader, "state");
                        throw null;
                    }
            }
        }
    }
}
