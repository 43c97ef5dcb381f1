/*
 * Converts the info object of a deletion pre-check between JSON and DeletionPreCheckItem.Info,
 * whose JSON holds __typename beside the title, description and callToAction fields of the
 * DeletionPreCheckInfoItem fragment. Reading takes __typename in one pass, rewinds, and hands the
 * whole object to the fragment parser. Writing mirrors that flat shape: it writes __typename and
 * the three fragment fields into the object the caller has already opened, and reuses the
 * CallToAction adapter for the nested value.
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

public final class DeletionPreCheckItemImpl_ResponseAdapter$Info implements Adapter {
    /**
     * Shared stateless instance that the DeletionPreCheckItem parser wraps in ObjectAdapter.
     */
    public static final DeletionPreCheckItemImpl_ResponseAdapter$Info INSTANCE = new DeletionPreCheckItemImpl_ResponseAdapter$Info();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Read the same object again for the fragment's own fields
        jsonReader.rewind();
        // After the rewind, the fragment parser starts at the object's first field instead of
        // where the __typename pass stopped.
        DeletionPreCheckInfoItem deletionPreCheckInfoItem = DeletionPreCheckInfoItemImpl_ResponseAdapter$DeletionPreCheckInfoItem.fromJson_2(jsonReader, customScalarAdapters);
        // This check runs after the fragment parse, so the fragment's missing-field errors surface
        // first.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new DeletionPreCheckItem.Info(typename, deletionPreCheckInfoItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeletionPreCheckItem.Info info = (DeletionPreCheckItem.Info) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        info.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, info.get__typename());
        // The fragment's fields are written inline here, in the same JSON object as __typename,
        // which is where fromJson's rewind expects to find them.
        DeletionPreCheckInfoItem deletionPreCheckInfoItem = info.getDeletionPreCheckInfoItem();
        deletionPreCheckInfoItem.getClass();
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deletionPreCheckInfoItem.getTitle());
        jsonWriter.name("description");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deletionPreCheckInfoItem.getDescription());
        jsonWriter.name("callToAction");
        ObjectAdapter objectAdapter = new ObjectAdapter(DeletionPreCheckInfoItemImpl_ResponseAdapter$CallToAction.INSTANCE, true);
        DeletionPreCheckInfoItem.CallToAction callToAction = deletionPreCheckInfoItem.getCallToAction();
        // A null callToAction is written as an explicit JSON null rather than leaving the key out,
        // and the parser reads it back as null.
        if (callToAction == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, callToAction);
        }
    }
}
