/*
 * Serves the vehicle view of activationInfo through static methods only; ActivationInfo calls
 * fromJson_2 after rewinding to the start of the object and calls toJson inside its own open
 * object. fromJson_2 reads seven fields with a nested branch on the selectName index. Once
 * selectName reports the end, it requires six fields and leaves activationPowerUpInfo optional.
 * The power-up object is read through a buffering ObjectAdapter because its adapter rewinds.
 * toJson writes all seven keys in list order.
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

public abstract class GetActivationInfoQuery_ResponseAdapter$OnVehicleActivationInfo implements Adapter {
    /**
     * List positions are the selectName indexes: 0 supportedChargersLink, 1 supportCenterLink, 2
     * categoryId, 3 categoryName, 4 subCategoryId, 5 solarChargingAvailable, 6
     * activationPowerUpInfo.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"supportedChargersLink", "supportCenterLink", "categoryId", "categoryName", "subCategoryId", "solarChargingAvailable", "activationPowerUpInfo"});

    public static GetActivationInfoQuery.OnVehicleActivationInfo fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String supportedChargersLink = null;
        String supportCenterLink = null;
        String categoryId = null;
        String categoryName = null;
        String subCategoryId = null;
        GetActivationInfoQuery.ActivationPowerUpInfo activationPowerUpInfo = null;
        Boolean solarChargingAvailable = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                supportedChargersLink = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                supportCenterLink = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                categoryId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                categoryName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                if (selectName == 5) {
                    solarChargingAvailable = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 6) {
                    if (supportedChargersLink == null) {
                        Assertions.missingField(jsonReader, "supportedChargersLink");
                        throw null;
                    } else if (supportCenterLink == null) {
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
                        // activationPowerUpInfo may still be null, either from an absent key or
                        // from a JSON null.
                        return new GetActivationInfoQuery.OnVehicleActivationInfo(supportedChargersLink, supportCenterLink, categoryId, categoryName, subCategoryId, solarChargingAvailable.booleanValue(), activationPowerUpInfo);
                    }
                } else {
                    // Index 6: buffering is on because the ActivationPowerUpInfo adapter rewinds
                    // to reread the object for its fragment.
                    ObjectAdapter adapter = new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo.INSTANCE, true);
                    // The null token is consumed here because ObjectAdapter expects an object, and
                    // the field stays null.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        activationPowerUpInfo = null;
                    } else {
                        activationPowerUpInfo = (GetActivationInfoQuery.ActivationPowerUpInfo) adapter.fromJson(jsonReader, customScalarAdapters);
                    }
                }
            } else {
                subCategoryId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetActivationInfoQuery.OnVehicleActivationInfo value) throws java.io.IOException {
        jsonWriter.name("supportedChargersLink");
        // One StringAdapter writes the five required string fields in list order.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.getSupportedChargersLink());
        jsonWriter.name("supportCenterLink");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getSupportCenterLink());
        jsonWriter.name("categoryId");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getCategoryId());
        jsonWriter.name("categoryName");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getCategoryName());
        jsonWriter.name("subCategoryId");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getSubCategoryId());
        jsonWriter.name("solarChargingAvailable");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value.getSolarChargingAvailable()));
        jsonWriter.name("activationPowerUpInfo");
        ObjectAdapter objectAdapter = new ObjectAdapter(GetActivationInfoQuery_ResponseAdapter$ActivationPowerUpInfo.INSTANCE, true);
        GetActivationInfoQuery.ActivationPowerUpInfo activationPowerUpInfo = value.getActivationPowerUpInfo();
        // A null activationPowerUpInfo becomes an explicit JSON null, so all seven keys always
        // appear.
        if (activationPowerUpInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, activationPowerUpInfo);
    }
}
