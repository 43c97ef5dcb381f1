/*
 * Reads and writes the "home" object, whose one field "homevolt" is required. Reading wraps the
 * Homevolt adapter in an ObjectAdapter, while writing calls that adapter directly and emits the
 * braces here instead.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OnboardNewHomevoltUserMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardNewHomevoltUserMutation_ResponseAdapter$Home implements Adapter {
    public static final OnboardNewHomevoltUserMutation_ResponseAdapter$Home INSTANCE = new OnboardNewHomevoltUserMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("homevolt");

    private OnboardNewHomevoltUserMutation_ResponseAdapter$Home() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnboardNewHomevoltUserMutation.Homevolt homevolt = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // There is no peek for NULL here, unlike the nullable fields in this chain, so the
            // value is always handed to the Homevolt adapter.
            homevolt = (OnboardNewHomevoltUserMutation.Homevolt) new ObjectAdapter(OnboardNewHomevoltUserMutation_ResponseAdapter$Homevolt.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent "homevolt" leaves the variable null, and that is treated as a missing required
        // field rather than as an empty Home.
        if (homevolt != null) {
            return new OnboardNewHomevoltUserMutation.Home(homevolt);
        }
        // missingField raises an error naming the field, so the following line does not run.
        Assertions.missingField(reader, "homevolt");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        OnboardNewHomevoltUserMutation.Home home = (OnboardNewHomevoltUserMutation.Home) value;
        writer.name("homevolt");
        // beginObject and endObject are written here because the Homevolt adapter is called
        // directly. An ObjectAdapter would otherwise add these braces.
        writer.beginObject();
        OnboardNewHomevoltUserMutation_ResponseAdapter$Homevolt.INSTANCE.toJson(writer, customScalarAdapters, home.getHomevolt());
        writer.endObject();
    }
}
