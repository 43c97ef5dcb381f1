/*
 * Converts a home object between JSON and PowerUpsQuery.Home, whose only field, powerups, goes
 * through the Powerups adapter inside an ObjectAdapter. Reading keeps the last powerups value seen
 * and leaves it null when the field is absent or a JSON null. Writing always emits the "powerups"
 * name, followed by either the object or a JSON null. In the query's nesting, Me holds a Home and
 * Home holds the Powerups object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpsQuery_ResponseAdapter$Home implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$Home INSTANCE = new PowerUpsQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("powerups");
    }

    public PowerUpsQuery_ResponseAdapter$Home() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PowerUpsQuery.Powerups powerups = null;
        // Index 0 is "powerups"; any other selectName result ends the loop, and the Home is built
        // from whatever was read, possibly null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            final ObjectAdapter powerupsAdapter = new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Powerups.INSTANCE, false);
            // A JSON null is consumed here so the Powerups adapter is only ever given an object.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                powerups = null;
            } else {
                powerups = (PowerUpsQuery.Powerups) powerupsAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new PowerUpsQuery.Home(powerups);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.Home home = (PowerUpsQuery.Home) value;
        jsonWriter.name("powerups");
        final ObjectAdapter powerupsAdapter = new ObjectAdapter(PowerUpsQuery_ResponseAdapter$Powerups.INSTANCE, false);
        final PowerUpsQuery.Powerups powerups = home.getPowerups();
        // A null powerups is written as a JSON null and nothing follows, since powerups is the
        // only field.
        if (powerups == null) {
            jsonWriter.nullValue();
            return;
        }
        powerupsAdapter.toJson(jsonWriter, customScalarAdapters, powerups);
    }
}
