/*
 * Converts a settings layout entry between JSON and SettingLayoutFields. fromJson_2 reads the
 * fields of an object its caller has already opened, dispatching on each name's position in
 * RESPONSE_NAMES. toJson writes the fields back in that same order into an object the caller opens
 * and closes. Only type and title are required, and the other twelve fields are nullable and stay
 * null when absent. The nested callToAction is read and written through
 * SettingLayoutFieldsImpl_ResponseAdapter$CallToAction wrapped in a buffered ObjectAdapter.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SettingLayoutFieldsImpl_ResponseAdapter$SettingLayoutFields implements Adapter {
    /**
     * The switch in fromJson_2 relies on these positions, 0 for uid up to 13 for callToAction, so
     * inserting or reordering a name shifts every later case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"uid", "type", "title", "description", "valueText", "imgUrl", "darkModeImgUrl", "iconName", "isHighlighted", "isUpdated", "isEnabled", "settingKey", "settingKeyForIsHidden", "callToAction"});

    public static SettingLayoutFields fromJson_2(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        // Locals start as null so the default branch can tell which required fields never
        // appeared.
        String type = null;
        String uid = null;
        String title = null;
        String description = null;
        String valueText = null;
        String imgUrl = null;
        String darkModeImgUrl = null;
        String iconName = null;
        Boolean isHighlighted = null;
        Boolean isUpdated = null;
        Boolean isEnabled = null;
        String settingKey = null;
        String settingKeyForIsHidden = null;
        SettingLayoutFields.CallToAction callToAction = null;
        while (true) {
            // Each recognised name is decoded and the loop continues. A name seen twice keeps its
            // last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    uid = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    // type and title are read with the non-null string adapter, unlike every other
                    // string field here.
                    type = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    title = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 3:
                    description = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 4:
                    valueText = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 5:
                    imgUrl = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 6:
                    darkModeImgUrl = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 7:
                    iconName = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 8:
                    isHighlighted = Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
                    break;
                case 9:
                    isUpdated = Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
                    break;
                case 10:
                    isEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
                    break;
                case 11:
                    settingKey = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 12:
                    settingKeyForIsHidden = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                    break;
                case 13:
                    // The nested object is wrapped in a buffered ObjectAdapter so CallToAction can
                    // read __typename first and then rewind for the fragment.
                    SettingLayoutFieldsImpl_ResponseAdapter$CallToAction callToActionAdapter = SettingLayoutFieldsImpl_ResponseAdapter$CallToAction.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(callToActionAdapter, true);
                    Object value;
                    // A JSON null callToAction is consumed here and kept as null, because the
                    // object adapter expects an object.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, adapters);
                    }
                    callToAction = (SettingLayoutFields.CallToAction) value;
                    break;
                default:
                    // Reached once selectName yields no listed position. type is checked before
                    // title, so an object missing both reports type. For example, {"type":
                    // "toggle"} fails on title, while {"type": "toggle", "title": "Wi-Fi"} builds
                    // an entry with the other twelve fields null.
                    if (type == null) {
                        Assertions.missingField(reader, "type");
                        throw null;
                    } else if (title != null) {
                        return new SettingLayoutFields(uid, type, title, description, valueText, imgUrl, darkModeImgUrl, iconName, isHighlighted, isUpdated, isEnabled, settingKey, settingKeyForIsHidden, callToAction);
                    } else {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
            }
        }
    }

    /**
     * Writes every field, nulls included, so the output always carries all fourteen names. The
     * caller must already have begun the object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters adapters, SettingLayoutFields settingLayoutFields) throws java.io.IOException {
        writer.name("uid");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settingLayoutFields.getUid());
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, adapters, settingLayoutFields.getType());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, adapters, settingLayoutFields.getTitle());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settingLayoutFields.getDescription());
        writer.name("valueText");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settingLayoutFields.getValueText());
        writer.name("imgUrl");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settingLayoutFields.getImgUrl());
        writer.name("darkModeImgUrl");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settingLayoutFields.getDarkModeImgUrl());
        writer.name("iconName");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settingLayoutFields.getIconName());
        writer.name("isHighlighted");
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, settingLayoutFields.isHighlighted());
        writer.name("isUpdated");
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, settingLayoutFields.isUpdated());
        writer.name("isEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, settingLayoutFields.isEnabled());
        writer.name("settingKey");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settingLayoutFields.getSettingKey());
        writer.name("settingKeyForIsHidden");
        Adapters.NullableStringAdapter.toJson(writer, adapters, settingLayoutFields.getSettingKeyForIsHidden());
        writer.name("callToAction");
        SettingLayoutFieldsImpl_ResponseAdapter$CallToAction callToActionAdapter = SettingLayoutFieldsImpl_ResponseAdapter$CallToAction.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(callToActionAdapter, true);
        SettingLayoutFields.CallToAction callToAction = settingLayoutFields.getCallToAction();
        // A null callToAction becomes JSON null. Otherwise the object adapter writes a nested
        // object holding __typename and the call-to-action fields.
        if (callToAction == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, adapters, callToAction);
        }
    }
}
