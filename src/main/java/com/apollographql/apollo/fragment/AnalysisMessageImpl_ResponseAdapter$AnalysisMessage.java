/*
 * Converts an analysis message between JSON and an AnalysisMessage. fromJson_2 reads fields by
 * their position in RESPONSE_NAMES. When the object ends, it checks the required id, title, style
 * and isExpandable in that order, while description and primaryButton may be absent or null.
 * primaryButton is a nested object and goes through its own adapter wrapped in an ObjectAdapter.
 * toJson writes all six names in list order, ending with the button or a JSON null.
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

public abstract class AnalysisMessageImpl_ResponseAdapter$AnalysisMessage implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "description", "style", "isExpandable", "primaryButton"});

    public static AnalysisMessage fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Every value starts as null, so after the loop null means the key never appeared;
        // isExpandable is a boxed Boolean for that reason.
        Boolean isExpandable = null;
        String id = null;
        String title = null;
        String description = null;
        String style = null;
        AnalysisMessage.PrimaryButton primaryButton = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                style = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                isExpandable = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                // Only the first missing required field is reported; for example, an object
                // lacking both title and style fails on title.
                if (id == null) {
                    // missingField reports the key, and the following throw null keeps the method
                    // from falling through.
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                } else if (title == null) {
                    Assertions.missingField(jsonReader, "title");
                    throw null;
                } else if (style == null) {
                    Assertions.missingField(jsonReader, "style");
                    throw null;
                } else if (isExpandable == null) {
                    Assertions.missingField(jsonReader, "isExpandable");
                    throw null;
                } else {
                    return new AnalysisMessage(id, title, description, style, isExpandable, primaryButton);
                }
            } else if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                primaryButton = null;
            } else {
                primaryButton = (AnalysisMessage.PrimaryButton) new ObjectAdapter(AnalysisMessageImpl_ResponseAdapter$PrimaryButton.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AnalysisMessage analysisMessage) throws java.io.IOException {
        // getClass() throws NullPointerException on a null argument before anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        analysisMessage.getClass();
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, analysisMessage.getId());
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, analysisMessage.getTitle());
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, analysisMessage.getDescription());
        jsonWriter.name("style");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, analysisMessage.getStyle());
        jsonWriter.name("isExpandable");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, analysisMessage.isExpandable());
        jsonWriter.name("primaryButton");
        AnalysisMessageImpl_ResponseAdapter$PrimaryButton primaryButtonAdapter = AnalysisMessageImpl_ResponseAdapter$PrimaryButton.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(primaryButtonAdapter, true);
        AnalysisMessage.PrimaryButton primaryButton = analysisMessage.getPrimaryButton();
        // A null button still needs a value after its name, so nullValue is written. The early
        // return ends the method only because primaryButton is the last field.
        if (primaryButton == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, primaryButton);
    }
}
