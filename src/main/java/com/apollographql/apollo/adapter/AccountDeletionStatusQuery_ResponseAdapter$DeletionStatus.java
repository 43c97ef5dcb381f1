/*
 * Maps the deletionStatus object, with fields canBeDeleted and reason, to and from
 * AccountDeletionStatusQuery.DeletionStatus. Both fields go through the library's nullable
 * adapters, so either one may be null or absent, and it then stays null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.AccountDeletionStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountDeletionStatusQuery_ResponseAdapter$DeletionStatus implements Adapter {
    public static final AccountDeletionStatusQuery_ResponseAdapter$DeletionStatus INSTANCE = new AccountDeletionStatusQuery_ResponseAdapter$DeletionStatus();
    /**
     * A name's position in this list is its case number in fromJson: 0 is canBeDeleted and 1 is
     * reason.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"canBeDeleted", "reason"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String reason = null;
        Boolean canBeDeleted = null;
        while (true) {
            // selectName maps each name to its list index, so the order of fields in the JSON does
            // not matter. A repeated field overwrites the earlier value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    canBeDeleted = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    reason = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any other index ends the read. The constructor takes reason first, unlike
                    // the list order, so {"canBeDeleted": true, "reason": "x"} gives
                    // DeletionStatus("x", true).
                    return new AccountDeletionStatusQuery.DeletionStatus(reason, canBeDeleted);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AccountDeletionStatusQuery.DeletionStatus deletionStatus = (AccountDeletionStatusQuery.DeletionStatus) value;
        // Both fields are written every time, in list order, even when their values are null.
        jsonWriter.name("canBeDeleted");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, deletionStatus.getCanBeDeleted());
        jsonWriter.name("reason");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, deletionStatus.getReason());
    }
}
