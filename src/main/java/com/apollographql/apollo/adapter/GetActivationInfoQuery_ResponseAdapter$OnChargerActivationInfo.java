/*
 * Serves the charger view of activationInfo through static methods only; the class is abstract,
 * and ActivationInfo calls fromJson_2 and toJson directly. fromJson_2 reads keys from the reader's
 * current position, which ActivationInfo has just rewound to the start of the object. It stops
 * when selectName reports the end, then requires five fields and leaves activationPowerUpInfo
 * optional. toJson writes all six fields into an object the caller has already opened.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GetActivationInfoQuery_ResponseAdapter$OnChargerActivationInfo implements Adapter {
    /**
     * Each name's position is the selectName result tested below. For example, categoryName gives
     * 2. Reordering this list would send values into the wrong variables.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"supportCenterLink", "categoryId", "categoryName", "subCategoryId", "solarChargingAvailable", "activationPowerUpInfo"});

    public static GetActivationInfoQuery.OnChargerActivationInfo fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String supportCenterLink = null;
        String categoryId = null;
        String categoryName = null;
        String subCategoryId = null;
        Boolean solarChargingAvailable = null;
        GetActivationInfoQuery.ActivationPowerUpInfo1 activationPowerUpInfo = null;
        // The loop ends only by returning a built object or by a missingField error.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                supportCenterLink = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                categoryId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                categoryName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                subCategoryId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                solarChargingAvailable = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                if (supportCenterLink == null) {
                    Assertions.missingField(jsonReader, "supportCenterLink");
                    throw null;
                } else if (categoryId == null) {
                    Assertions.missingField(jsonReader, "categoryId");
                    throw null;
                } else if (categoryName == null) {
                    Assertions.missingField(jsonReader, "categoryName");
                    throw null;
                } else if (subCategoryId == null) {
                    Assertions.missingField(jsonReader, "subCategoryId");
                    throw null;
                } else if (solarChargingAvailable == null) {
                    Assertions.missingField(jsonReader, "solarChargingAvailable");
                    throw null;
                } else {
                    // activationPowerUpInfo is null here both when its key was absent and when its
                    // value was JSON null.
                    return new GetActivationInfoQuery.OnChargerActivationInfo(supportCenterLink, categoryId, categoryName, subCategoryId, solarChargingAvailable.booleanValue(), activationPowerUpInfo);
                }
            } else {
                // Index 5 is activationPowerUpInfo. Buffering is on because the
                // ActivationPowerUpInfo1 adapter rewinds to reread the object.
                ObjectAdapter adapter = new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo1.INSTANCE, true);
                // A null token is consumed rather than passed on, because ObjectAdapter expects an
                // object.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    activationPowerUpInfo = null;
                } else {
                    activationPowerUpInfo = (GetActivationInfoQuery.ActivationPowerUpInfo1) adapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetActivationInfoQuery.OnChargerActivationInfo value) throws java.io.IOException {
        jsonWriter.name("supportCenterLink");
        // One StringAdapter is reused for the four required string fields.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.getSupportCenterLink());
        jsonWriter.name("categoryId");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getCategoryId());
        jsonWriter.name("categoryName");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getCategoryName());
        jsonWriter.name("subCategoryId");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getSubCategoryId());
        jsonWriter.name("solarChargingAvailable");
        // The primitive boolean is boxed because BooleanAdapter takes a Boolean.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value.getSolarChargingAvailable()));
        jsonWriter.name("activationPowerUpInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo1.INSTANCE, true);
        GetActivationInfoQuery.ActivationPowerUpInfo1 activationPowerUpInfo = value.getActivationPowerUpInfo();
        // A null activationPowerUpInfo is written as JSON null, so the key is present either way.
        // The early return skips nothing, because this is the last field.
        if (activationPowerUpInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, activationPowerUpInfo);
    }
}
