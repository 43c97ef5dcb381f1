/*
 * Converts the OTA info fragment between JSON and an OtaInfo value. The value has three required
 * strings, model, manifest_version and state, and an optional current_version. Reading collects
 * fields in any order and then validates the required ones, while writing emits all four names
 * every time.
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
import kotlin.jvm.internal.Intrinsics;

public abstract class OtaInfoImpl_ResponseAdapter$OtaInfo implements Adapter {

    /**
     * Each name's position is the index that selectName returns and that the nested branches below
     * test: 0 model, 1 manifest_version, 2 state, 3 current_version.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"model", "manifest_version", "state", "current_version"});

    public static OtaInfo fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String model = null;
        String manifestVersion = null;
        String state = null;
        String currentVersion = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // A result outside 0 to 3 ends the scan.
                            break;
                        }
                        // current_version uses the nullable adapter, so an explicit JSON null or
                        // an absent key both leave it null without an error.
                        currentVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        // model, manifest_version and state use the non-null string adapter, so
                        // these three keys must carry a string when present.
                        state = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    manifestVersion = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                model = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Required fields are checked in a fixed order, so only the first missing one is reported.
        // For example, an object holding just model and state fails on manifest_version.
        if (model == null) {
            Assertions.missingField(reader, "model");
            throw null;
        }
        if (manifestVersion == null) {
            Assertions.missingField(reader, "manifest_version");
            throw null;
        }
        if (state != null) {
            // Reaching this line means all three required strings are non-null.
            return new OtaInfo(model, manifestVersion, state, currentVersion);
        }
        Assertions.missingField(reader, "state");
        throw null;
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OtaInfo otaInfo) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(otaInfo, "value");
        jsonWriter.name("model");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, otaInfo.getModel());
        jsonWriter.name("manifest_version");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, otaInfo.getManifest_version());
        jsonWriter.name("state");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, otaInfo.getState());
        jsonWriter.name("current_version");
        // A null current_version is written through the nullable adapter rather than left out, so
        // the key is always present in the output.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, otaInfo.getCurrent_version());
    }
}
