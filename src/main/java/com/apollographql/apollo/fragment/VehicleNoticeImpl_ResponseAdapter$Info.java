/*
 * Adapts the notice info object, whose data combines a __typename with a VehicleNoticeInfo
 * fragment. fromJson reads __typename, rewinds to the object's start and hands the same object to
 * the VehicleNoticeInfo reader. toJson writes __typename and then writes the fragment's title and
 * description itself rather than through a fragment writer.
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

public final class VehicleNoticeImpl_ResponseAdapter$Info implements Adapter {
    public static final VehicleNoticeImpl_ResponseAdapter$Info INSTANCE = new VehicleNoticeImpl_ResponseAdapter$Info();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Consumes the object, keeping the last __typename value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Restarts the same object so the fragment reader sees title and description from the
        // beginning.
        jsonReader.rewind();
        VehicleNoticeInfo vehicleNoticeInfo = VehicleNoticeInfoImpl_ResponseAdapter$VehicleNoticeInfo.fromJson_2(jsonReader, customScalarAdapters);
        // A missing __typename is reported only after the fragment has been read, so an error from
        // that read comes first.
        if (typename != null) {
            return new VehicleNotice.Info(typename, vehicleNoticeInfo);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VehicleNotice.Info info = (VehicleNotice.Info) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, info.get__typename());
        VehicleNoticeInfo vehicleNoticeInfo = info.getVehicleNoticeInfo();
        // Calling getClass on a null fragment throws NullPointerException here, before title or
        // description are written.
        vehicleNoticeInfo.getClass();
        jsonWriter.name("title");
        // title goes through the non-null string adapter and description through the nullable one.
        // This matches the fragment reader, which requires title and accepts a missing
        // description.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleNoticeInfo.getTitle());
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, vehicleNoticeInfo.getDescription());
    }
}
