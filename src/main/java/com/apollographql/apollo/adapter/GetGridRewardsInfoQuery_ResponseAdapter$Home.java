/*
 * Reads and writes the Home object, whose single nullable field gridRewardsInfo is delegated to
 * the GridRewardsInfo adapter. In both directions the delegate is wrapped in a buffered
 * ObjectAdapter, because the delegate rewinds the reader after its first pass over the object. The
 * Me adapter reaches this one through its own non-buffering ObjectAdapter, which supplies the
 * surrounding braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridRewardsInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridRewardsInfoQuery_ResponseAdapter$Home implements Adapter {
    public static final GetGridRewardsInfoQuery_ResponseAdapter$Home INSTANCE =
            new GetGridRewardsInfoQuery_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gridRewardsInfo");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetGridRewardsInfoQuery.GridRewardsInfo gridRewardsInfo = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // A repeated gridRewardsInfo key overwrites the earlier value, and an absent key leaves
        // the field null. The loop ends once the next name is not index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null is skipped here, so the buffered adapter is never asked to read a null
            // token.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                gridRewardsInfo = null;
            } else {
                gridRewardsInfo =
                        (GetGridRewardsInfoQuery.GridRewardsInfo)
                                new ObjectAdapter(
                                                GetGridRewardsInfoQuery_ResponseAdapter$GridRewardsInfo
                                                        .INSTANCE,
                                                true)
                                        .fromJson(reader, customScalarAdapters);
            }
        }
        return new GetGridRewardsInfoQuery.Home(gridRewardsInfo);
    }

    @Override
    public final void toJson(
            JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetGridRewardsInfoQuery.Home data = (GetGridRewardsInfoQuery.Home) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // No braces are written here; the object containing this name was opened by the wrapping
        // ObjectAdapter in the Me adapter.
        writer.name("gridRewardsInfo");
        if (data.getGridRewardsInfo() == null) {
            writer.nullValue();
            return;
        }
        // With true, a writer that is not a MapJsonWriter receives the object only after it has
        // been built as a map.
        new ObjectAdapter(GetGridRewardsInfoQuery_ResponseAdapter$GridRewardsInfo.INSTANCE, true)
                .toJson(writer, customScalarAdapters, data.getGridRewardsInfo());
    }
}
