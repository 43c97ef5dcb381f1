/*
 * Parses a DeletionPreCheckItem from the current JSON object's fields in any order. canBeDeleted
 * is a required boolean, reason is an optional string, and info is an optional nested object read
 * through DeletionPreCheckItemImpl_ResponseAdapter$Info. The loop runs until selectName yields an
 * index outside 0 to 2 and then checks the one required field.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DeletionPreCheckItemImpl_ResponseAdapter$DeletionPreCheckItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"canBeDeleted", "reason", "info"});

    public static DeletionPreCheckItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean canBeDeleted = null;
        String reason = null;
        DeletionPreCheckItem.Info info = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Uses the non-nullable boolean adapter, unlike the nullable string adapter used
                // for reason below.
                canBeDeleted = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // With the nullable reader, both an explicit null and an absent key leave reason
                // null.
                reason = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // {"canBeDeleted":false} yields (false, null, null), while an object holding only
                // reason fails here on canBeDeleted. If a key repeats, its last value wins.
                if (canBeDeleted != null) {
                    return new DeletionPreCheckItem(canBeDeleted.booleanValue(), reason, info);
                }
                Assertions.missingField(jsonReader, "canBeDeleted");
                throw null;
            } else {
                ObjectAdapter objectAdapter = new ObjectAdapter(DeletionPreCheckItemImpl_ResponseAdapter$Info.INSTANCE, true);
                // info is nullable
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    info = null;
                } else {
                    info = (DeletionPreCheckItem.Info) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }
}
