/*
 * Converts the me object of the mutation response, whose single home field is read and written
 * through the Home adapter. fromJson loops over the object's names, reads home when it is present
 * and not null, and otherwise leaves it null. toJson always writes the home name followed by null
 * or the nested object. Data calls this adapter for its me field, and this adapter calls Home,
 * which in turn reaches the settings update result.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGridTariffSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateGridTariffSettingsMutation_ResponseAdapter$Me implements Adapter {
    public static final UpdateGridTariffSettingsMutation_ResponseAdapter$Me INSTANCE =
            new UpdateGridTariffSettingsMutation_ResponseAdapter$Me();

    /**
     * Position 0 here is what case 0 in fromJson matches; the list must stay in step with the
     * switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.Home home = null;
        while (true) {
            // Any result other than 0 ends the loop and builds Me from what was read, so an object
            // without home gives Me(null).
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ObjectAdapter adapter = new ObjectAdapter(
                            UpdateGridTariffSettingsMutation_ResponseAdapter$Home.INSTANCE,
                            false
                    );
                    // a JSON null is skipped rather than handed to the object adapter
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        home = null;
                    } else {
                        home = (UpdateGridTariffSettingsMutation.Home) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: {
                    return new UpdateGridTariffSettingsMutation.Me(home);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
                       Object _value) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.Me value = (UpdateGridTariffSettingsMutation.Me) _value;
        jsonWriter.name("home");
        ObjectAdapter adapter = new ObjectAdapter(
                UpdateGridTariffSettingsMutation_ResponseAdapter$Home.INSTANCE,
                false
        );
        // Null is written explicitly so the home name never stands without a value.
        if (value.getHome() == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, value.getHome());
    }
}
