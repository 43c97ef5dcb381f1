/*
 * Converts a category object with required id and title strings to and from AccountQuery.Category.
 * fromJson loops over names with selectName, storing index 0 in id and index 1 in title. It builds
 * the result only once some other index ends the loop. toJson writes both names back in the same
 * order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AccountQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountQuery_ResponseAdapter$Category implements Adapter {

    public static final AccountQuery_ResponseAdapter$Category INSTANCE = new AccountQuery_ResponseAdapter$Category();

    public static final List RESPONSE_NAMES;

    static {
        // Positions here are the indexes tested below: 0 is id and 1 is title.
        RESPONSE_NAMES = CollectionsKt.listOf("id", "title");
    }

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String title = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                // Any other index means no more listed names, and both values must be set by then.
                // id is checked before title, so {"title": "A"} reads title, then finds id still
                // null and fails on id.
                if (selectName != 1) {
                    if (id != null) {
                        if (title != null) {
                            return new AccountQuery.Category(id, title);
                        }
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    }
                    Assertions.missingField(jsonReader, "id");
                    throw null;
                }
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // A repeated id replaces the earlier one; the same holds for title.
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountQuery.Category category = (AccountQuery.Category) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        category.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, category.getId());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, category.getTitle());
    }
}
