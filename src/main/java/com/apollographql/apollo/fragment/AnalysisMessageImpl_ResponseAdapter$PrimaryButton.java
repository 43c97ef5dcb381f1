/*
 * Reads and writes the primaryButton object, which pairs its __typename with the fields of a
 * call-to-action item. fromJson loops until a name other than __typename appears. It then rewinds
 * to the start of the object, lets the call-to-action adapter parse the whole object, and finally
 * requires that __typename was found. toJson writes __typename and then the call-to-action fields
 * into the same object, relying on the caller to open it.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnalysisMessageImpl_ResponseAdapter$PrimaryButton implements Adapter {
    public static final AnalysisMessageImpl_ResponseAdapter$PrimaryButton INSTANCE = new AnalysisMessageImpl_ResponseAdapter$PrimaryButton();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String _typename = null;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                // Rewinding lets the call-to-action adapter see every field, whether it came
                // before or after __typename.
                jsonReader.rewind();
                CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
                // The check runs after the call-to-action read, so a missing __typename surfaces
                // only once the rest has parsed.
                if (_typename != null) {
                    return new AnalysisMessage.PrimaryButton(_typename, callToActionItem);
                }
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
            // Reached only for index 0; after storing the typename, the loop asks for the next
            // name.
            _typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AnalysisMessage.PrimaryButton primaryButton = (AnalysisMessage.PrimaryButton) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // These getClass() calls reject a null writer, scalar table or value before anything is
        // written.
        primaryButton.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, primaryButton.get__typename());
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, primaryButton.getCallToActionItem());
    }
}
