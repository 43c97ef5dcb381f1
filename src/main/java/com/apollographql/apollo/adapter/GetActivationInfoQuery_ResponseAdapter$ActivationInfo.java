/*
 * Reads and writes the polymorphic activationInfo object of the query response. fromJson first
 * scans the object for __typename only. It then checks three concrete types in turn, and for each
 * one whose name matches it rewinds the reader and passes the whole object to that type's static
 * reader. Up to three typed views can be filled this way, and the others stay null. toJson writes
 * __typename and then lets each non-null view add its fields to the same object. Home opens and
 * closes that object around toJson, and reads through an ObjectAdapter with buffering on so that
 * rewind can restart the object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class GetActivationInfoQuery_ResponseAdapter$ActivationInfo implements Adapter {
    public static final GetActivationInfoQuery_ResponseAdapter$ActivationInfo INSTANCE = new GetActivationInfoQuery_ResponseAdapter$ActivationInfo();
    /**
     * Only __typename is selected, so selectName returns 0 for it. It skips any other key and
     * returns -1 once the object has no more keys.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public GetActivationInfoQuery_ResponseAdapter$ActivationInfo() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // If __typename appears more than once, the last value read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename leaves no way to choose a fragment, so the read fails instead of
        // building a half-built object.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Both sets come from the adapters passed in. evaluate uses them with the typename and the
        // current path to decide each inline fragment. For example, typename
        // "ChargerActivationInfo" makes only the ChargerActivationInfo check true, so the vehicle
        // and solar views stay null.
        Set falseVariables = customScalarAdapters.falseVariables;
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        // Each matching inline fragment is read again from the start of the object
        GetActivationInfoQuery.OnVehicleActivationInfo onVehicleActivationInfo = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VehicleActivationInfo"), falseVariables, typename, deferredFragmentIdentifiers, jsonReader.getPath())) {
            // The typename scan has already run to the end of the object. Without the rewind,
            // fromJson_2 would see no keys and fail on its first required field.
            jsonReader.rewind();
            onVehicleActivationInfo = GetActivationInfoQuery_ResponseAdapter$OnVehicleActivationInfo.fromJson_2(jsonReader, customScalarAdapters);
        }
        GetActivationInfoQuery.OnChargerActivationInfo onChargerActivationInfo = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ChargerActivationInfo"), falseVariables, typename, deferredFragmentIdentifiers, jsonReader.getPath())) {
            jsonReader.rewind();
            onChargerActivationInfo = GetActivationInfoQuery_ResponseAdapter$OnChargerActivationInfo.fromJson_2(jsonReader, customScalarAdapters);
        }
        GetActivationInfoQuery.OnSolarChargingActivationInfo onSolarChargingActivationInfo = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SolarChargingActivationInfo"), falseVariables, typename, deferredFragmentIdentifiers, jsonReader.getPath())) {
            jsonReader.rewind();
            onSolarChargingActivationInfo = GetActivationInfoQuery_ResponseAdapter$OnSolarChargingActivationInfo.fromJson_2(jsonReader, customScalarAdapters);
        }
        // Any view whose type did not match is passed as null. The object then carries only
        // typename plus the matching views.
        return new GetActivationInfoQuery.ActivationInfo(typename, onVehicleActivationInfo, onChargerActivationInfo, onSolarChargingActivationInfo);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        GetActivationInfoQuery.ActivationInfo value = (GetActivationInfoQuery.ActivationInfo) object;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        GetActivationInfoQuery.OnVehicleActivationInfo onVehicleActivationInfo = value.getOnVehicleActivationInfo();
        // A null view means its type did not match when the object was read, so none of its fields
        // are written.
        if (onVehicleActivationInfo != null) {
            GetActivationInfoQuery_ResponseAdapter$OnVehicleActivationInfo.toJson(jsonWriter, customScalarAdapters, onVehicleActivationInfo);
        }
        GetActivationInfoQuery.OnChargerActivationInfo onChargerActivationInfo = value.getOnChargerActivationInfo();
        if (onChargerActivationInfo != null) {
            GetActivationInfoQuery_ResponseAdapter$OnChargerActivationInfo.toJson(jsonWriter, customScalarAdapters, onChargerActivationInfo);
        }
        GetActivationInfoQuery.OnSolarChargingActivationInfo onSolarChargingActivationInfo = value.getOnSolarChargingActivationInfo();
        if (onSolarChargingActivationInfo != null) {
            GetActivationInfoQuery_ResponseAdapter$OnSolarChargingActivationInfo.toJson(jsonWriter, customScalarAdapters, onSolarChargingActivationInfo);
        }
    }
}
