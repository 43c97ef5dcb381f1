/*
 * Reads and writes the InverterItem fragment, an object with seven optional fields, two of which,
 * bubble and alert, are nested objects. The static fromJson_2 and toJson share the field order
 * given by RESPONSE_NAMES. Nested objects go to the Bubble and Alert singletons, each wrapped in
 * an ObjectAdapter that handles the inner JSON object. The Alert wrapper buffers its object
 * because the Alert adapter rewinds the reader to read its AlertItem fragment a second time.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and has only static members, so callers use it without an instance.
 */
public abstract class InverterItemImpl_ResponseAdapter$InverterItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "siteTitle", "bubble", "description", "firstProductionValueAt", "alert", "dataType"});

    /**
     * Every field is nullable, so an absent field stays null and no missing-field error can arise.
     * The loop returns as soon as selectName yields any index other than 0 to 6.
     */
    public static InverterItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        String siteTitle = null;
        InverterItem.Bubble bubble = null;
        String description = null;
        String firstProductionValueAt = null;
        InverterItem.Alert alert = null;
        String dataType = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    siteTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter bubbleAdapter = new ObjectAdapter(InverterItemImpl_ResponseAdapter$Bubble.INSTANCE, false);
                    // A JSON null is consumed with skipValue and mapped to null, so the Bubble
                    // adapter is only handed a real object.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        bubble = null;
                    } else {
                        bubble = (InverterItem.Bubble) bubbleAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 3:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    firstProductionValueAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5: {
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The true flag buffers this object so the Alert adapter can rewind to its
                    // start. The Bubble wrapper passes false because its adapter reads the fields
                    // in a single pass.
                    ObjectAdapter alertAdapter = new ObjectAdapter(InverterItemImpl_ResponseAdapter$Alert.INSTANCE, true);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        alert = null;
                    } else {
                        alert = (InverterItem.Alert) alertAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 6:
                    dataType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new InverterItem(id, siteTitle, bubble, description, firstProductionValueAt, alert, dataType);
            }
        }
    }

    /**
     * The caller must already have opened the enclosing object, since this method writes field
     * names but no beginObject or endObject.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InverterItem inverterItem) throws java.io.IOException {
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, inverterItem.getId());
        writer.name("siteTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, inverterItem.getSiteTitle());
        writer.name("bubble");
        ObjectAdapter bubbleAdapter = new ObjectAdapter(InverterItemImpl_ResponseAdapter$Bubble.INSTANCE, false);
        InverterItem.Bubble bubble = inverterItem.getBubble();
        // A null bubble is written as an explicit JSON null rather than an omitted key, and
        // fromJson_2 reads it back as null.
        if (bubble == null) {
            writer.nullValue();
        } else {
            bubbleAdapter.toJson(writer, customScalarAdapters, bubble);
        }
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, inverterItem.getDescription());
        writer.name("firstProductionValueAt");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, inverterItem.getFirstProductionValueAt());
        writer.name("alert");
        ObjectAdapter alertAdapter = new ObjectAdapter(InverterItemImpl_ResponseAdapter$Alert.INSTANCE, true);
        InverterItem.Alert alert = inverterItem.getAlert();
        // A null alert is handled the same way, so the key is always present.
        if (alert == null) {
            writer.nullValue();
        } else {
            alertAdapter.toJson(writer, customScalarAdapters, alert);
        }
        writer.name("dataType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, inverterItem.getDataType());
    }
}
