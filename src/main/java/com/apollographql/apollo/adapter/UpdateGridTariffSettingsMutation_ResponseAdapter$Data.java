/*
 * Reads and writes the top-level data object of the grid tariff settings mutation response, which
 * holds only the "me" field. fromJson walks the object's names, hands a non-null "me" value to the
 * Me adapter wrapped in an ObjectAdapter, and otherwise keeps null. toJson mirrors this by writing
 * the name and then null or the nested object. Me reaches Home, and Home reaches the settings
 * update result, so this is the outermost adapter of that chain.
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

public final class UpdateGridTariffSettingsMutation_ResponseAdapter$Data implements Adapter {
    /**
     * Shared instance; the class holds only static final fields, so one object serves every read
     * and write.
     */
    public static final UpdateGridTariffSettingsMutation_ResponseAdapter$Data INSTANCE =
            new UpdateGridTariffSettingsMutation_ResponseAdapter$Data();

    /**
     * Position 0 in this list is what case 0 in fromJson matches, so the list and the switch must
     * change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.Me me = null;
        while (true) {
            // Any result other than 0 ends the loop and builds Data from what was read, so an
            // object without "me" gives Data(null). Example: {"me": null} gives 0, the null is
            // skipped, the next call ends the object, and Data(null) is returned.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ObjectAdapter adapter = new ObjectAdapter(
                            UpdateGridTariffSettingsMutation_ResponseAdapter$Me.INSTANCE,
                            false
                    );
                    // a JSON null is skipped rather than handed to the object adapter
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        me = null;
                    } else {
                        me = (UpdateGridTariffSettingsMutation.Me) adapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: {
                    return new UpdateGridTariffSettingsMutation.Data(me);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
                       Object _value) throws java.io.IOException {
        UpdateGridTariffSettingsMutation.Data value = (UpdateGridTariffSettingsMutation.Data) _value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(
                UpdateGridTariffSettingsMutation_ResponseAdapter$Me.INSTANCE,
                false
        );
        // A null me is written as JSON null, so the name written above is never left without a
        // value.
        if (value.getMe() == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, value.getMe());
    }
}
