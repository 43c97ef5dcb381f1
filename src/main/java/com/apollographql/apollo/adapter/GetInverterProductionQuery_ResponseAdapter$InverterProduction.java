/*
 * Converts the inverter production object between JSON and
 * GetInverterProductionQuery.InverterProduction, which carries a y-axis object and two lists,
 * items and key figures. Reading handles the object's fields in whatever order they arrive,
 * dispatching on the index selectName returns, and builds the result once no listed field remains.
 * Each nested value is read and written through buffering ObjectAdapters, because the YAxis, Item
 * and KeyFigure adapters rewind the reader to parse their fragment fields. Writing emits all three
 * names in a fixed order, using JSON null for absent values.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterProductionQuery_ResponseAdapter$InverterProduction implements Adapter {
    public static final GetInverterProductionQuery_ResponseAdapter$InverterProduction INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new GetInverterProductionQuery_ResponseAdapter$InverterProduction();
        // Order matters: index 0 is "yAxis", 1 is "items" and 2 is "keyFigures", matching the
        // branches in fromJson.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"yAxis", "items", "keyFigures"});
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The constructor below takes (yAxis, items, keyFigures).
        List keyFigures = null;
        List items = null;
        GetInverterProductionQuery.YAxis yAxis = null;
        // Each pass handles one field, and fields that are never read stay null. For example, an
        // object with only "items" yields a null yAxis and null keyFigures.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // Each list element passes through NullableAdapter, so a list such as [{...},
                    // null] reads as two entries, the second null. A null list itself is caught by
                    // the peek check below.
                    ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$Item.INSTANCE, true)));
                    Object result;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result = null;
                    } else {
                        result = listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    items = (List) result;
                } else if (selectName != 2) {
                    // Any index other than 0, 1 or 2 ends the loop, so the result is built once
                    // selectName reports no further listed field.
                    break;
                } else {
                    ListAdapter listAdapter2 = new ListAdapter(new NullableAdapter(new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$KeyFigure.INSTANCE, true)));
                    Object result2;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        result2 = null;
                    } else {
                        result2 = listAdapter2.fromJson(reader, customScalarAdapters);
                    }
                    keyFigures = (List) result2;
                }
            } else {
                // true buffers the object so the YAxis adapter can rewind and reread it for its
                // fragment fields.
                ObjectAdapter objectAdapter = new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$YAxis.INSTANCE, true);
                Object result3;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    result3 = null;
                } else {
                    result3 = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                yAxis = (GetInverterProductionQuery.YAxis) result3;
            }
        }
        return new GetInverterProductionQuery.InverterProduction(yAxis, items, keyFigures);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetInverterProductionQuery.InverterProduction value = (GetInverterProductionQuery.InverterProduction) o;
        writer.name("yAxis");
        GetInverterProductionQuery.YAxis yAxis = value.getYAxis();
        // Each of the three fields is written even when null, so the output shape does not depend
        // on which values are set.
        if (yAxis == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$YAxis.INSTANCE, true).toJson(writer, customScalarAdapters, yAxis);
        }
        writer.name("items");
        List items = value.getItems();
        if (items == null) {
            writer.nullValue();
        } else {
            new ListAdapter(new NullableAdapter(new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$Item.INSTANCE, true))).toJson(writer, customScalarAdapters, items);
        }
        writer.name("keyFigures");
        List keyFigures = value.getKeyFigures();
        if (keyFigures == null) {
            writer.nullValue();
            return;
        }
        new ListAdapter(new NullableAdapter(new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$KeyFigure.INSTANCE, true))).toJson(writer, customScalarAdapters, keyFigures);
    }
}
