/*
 * Converts one entry of the powerups items list between JSON and PowerUpsQuery.Item, which pairs
 * the __typename string with a PowerUpItem fragment. Reading takes __typename in a first pass,
 * rewinds to the start of the object and lets PowerUpItemImpl_ResponseAdapter$PowerUpItem read the
 * fragment fields from it. Writing calls no fragment adapter: it writes __typename and then each
 * fragment field by name, in a fixed order ending with pairableDevice. Neither direction opens or
 * closes the object; that is left to the enclosing ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PowerUpsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.PowerUpItem;
import com.apollographql.apollo.fragment.PowerUpItemImpl_ResponseAdapter$PairableDevice;
import com.apollographql.apollo.fragment.PowerUpItemImpl_ResponseAdapter$PowerUpItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PowerUpsQuery_ResponseAdapter$Item implements Adapter {
    public static final PowerUpsQuery_ResponseAdapter$Item INSTANCE = new PowerUpsQuery_ResponseAdapter$Item();
    public static final List RESPONSE_NAMES;

    static {
        // Only __typename is selected here, so every other name in the object is left for the
        // fragment pass after rewind.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    public PowerUpsQuery_ResponseAdapter$Item() {
        super();
    }

    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName returns 0 only for "__typename"; any other result ends the first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the object again
        reader.rewind();
        // The fragment is read even when __typename turns out to be missing; that case is only
        // reported after this call.
        final PowerUpItem powerUpItem = PowerUpItemImpl_ResponseAdapter$PowerUpItem.fromJson_2(reader, customScalarAdapters);
        if (typename != null) {
            return new PowerUpsQuery.Item(typename, powerUpItem);
        }
        // When the required __typename is absent, missingField reports it and the throw after it
        // keeps the method from returning.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        final PowerUpsQuery.Item item = (PowerUpsQuery.Item) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item.get__typename());
        // Each field below calls a getter on the fragment, so a non-null PowerUpItem is required
        // here.
        final PowerUpItem powerUpItem = item.getPowerUpItem();
        jsonWriter.name("type");
        // The nine string fields, type through link, share one nullable string adapter, so a null
        // getter result is written as a JSON null.
        final NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getType());
        jsonWriter.name("style");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getStyle());
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getTitle());
        jsonWriter.name("description");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getDescription());
        jsonWriter.name("imgUrl");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getImgUrl());
        jsonWriter.name("backgroundColor");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getBackgroundColor());
        jsonWriter.name("backgroundImgUrl");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getBackgroundImgUrl());
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getUrl());
        jsonWriter.name("link");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.getLink());
        // isBeta is a nullable Boolean, written as true, false or a JSON null.
        jsonWriter.name("isBeta");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, powerUpItem.isBeta());
        jsonWriter.name("pairableDevice");
        // The device object gets its braces from this ObjectAdapter; a null device is written as a
        // JSON null instead, and this is the last field of the item.
        final ObjectAdapter pairableDeviceAdapter = new ObjectAdapter(PowerUpItemImpl_ResponseAdapter$PairableDevice.INSTANCE, true);
        final PowerUpItem.PairableDevice pairableDevice = powerUpItem.getPairableDevice();
        if (pairableDevice == null) {
            jsonWriter.nullValue();
        } else {
            pairableDeviceAdapter.toJson(jsonWriter, customScalarAdapters, pairableDevice);
        }
    }
}
