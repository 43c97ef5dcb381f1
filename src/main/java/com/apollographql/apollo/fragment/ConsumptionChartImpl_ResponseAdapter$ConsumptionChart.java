/*
 * Reads and writes the consumption chart fragment as JSON. fromJson_2 walks the object's names
 * against RESPONSE_NAMES, fills one local per field, and builds a ConsumptionChart once a result
 * outside the list arrives, failing through Assertions.missingField on any required field still
 * null. toJson writes the same eight names in the same order. The two axis objects and each list
 * item are handed to the sibling adapters for TotalConsumptionYAxis, TotalCostYAxis and Item,
 * which in turn hand their fragment fields to the YAxis and ConsumptionChartItem adapters.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConsumptionChartImpl_ResponseAdapter$ConsumptionChart implements Adapter {
    /**
     * Position matters here: selectName returns the index of the matched name, and the switch maps
     * 0 to totalConsumptionYAxis through 7 to items, so reordering this list means renumbering
     * every case.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("totalConsumptionYAxis", "totalCostYAxis", "consumptionUnitText", "costUnitText", "priceUnitText", "itemsDecimalPlaces", "displayCostAsDefault", "items");

    /**
     * Each recognised name overwrites its local, so a repeated name keeps the last value read; the
     * loop is left only through the default branch, which either returns or throws.
     */
    public static ConsumptionChart fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass is called only to fail fast with NullPointerException on a null reader or
        // adapter set.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ConsumptionChart.TotalConsumptionYAxis totalConsumptionYAxis = null;
        ConsumptionChart.TotalCostYAxis totalCostYAxis = null;
        String consumptionUnitText = null;
        String costUnitText = null;
        String priceUnitText = null;
        Integer itemsDecimalPlaces = null;
        Boolean displayCostAsDefault = null;
        List items = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The axis adapter reads __typename, rewinds and reads the same object again
                    // for the YAxis fragment, which is why it is wrapped in an ObjectAdapter
                    // created with true.
                    totalConsumptionYAxis = (ConsumptionChart.TotalConsumptionYAxis) new ObjectAdapter(ConsumptionChartImpl_ResponseAdapter$TotalConsumptionYAxis.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    totalCostYAxis = (ConsumptionChart.TotalCostYAxis) new ObjectAdapter(ConsumptionChartImpl_ResponseAdapter$TotalCostYAxis.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    consumptionUnitText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    costUnitText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    priceUnitText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // IntAdapter and BooleanAdapter are non-null adapters; the boxed locals stay
                    // null only while their name has not been seen, which is what the default
                    // branch tests.
                    itemsDecimalPlaces = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    displayCostAsDefault = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7: {
                    // items is the one field allowed to end up null: an explicit JSON null is
                    // skipped here, and an absent items name also leaves it null because the
                    // default branch never checks it.
                    ListAdapter itemsAdapter = new ListAdapter(new ObjectAdapter(ConsumptionChartImpl_ResponseAdapter$Item.INSTANCE, true));
                    // the items list itself may be null
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        items = null;
                    } else {
                        items = itemsAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                }
                // Any result outside 0 to 7 ends the object. Required fields are checked in list
                // order, so with both axes present but consumptionUnitText absent, the error names
                // consumptionUnitText even if later fields are missing too. missingField reports
                // the field, and throw null keeps the branch from falling through.
                default:
                    if (totalConsumptionYAxis == null) {
                        Assertions.missingField(jsonReader, "totalConsumptionYAxis");
                        throw null;
                    } else if (totalCostYAxis == null) {
                        Assertions.missingField(jsonReader, "totalCostYAxis");
                        throw null;
                    } else if (consumptionUnitText == null) {
                        Assertions.missingField(jsonReader, "consumptionUnitText");
                        throw null;
                    } else if (costUnitText == null) {
                        Assertions.missingField(jsonReader, "costUnitText");
                        throw null;
                    } else if (priceUnitText == null) {
                        Assertions.missingField(jsonReader, "priceUnitText");
                        throw null;
                    } else if (itemsDecimalPlaces == null) {
                        Assertions.missingField(jsonReader, "itemsDecimalPlaces");
                        throw null;
                    } else if (displayCostAsDefault != null) {
                        // Unboxing happens only here, after every required local has been shown to
                        // be non-null; items is passed as it is, possibly null.
                        return new ConsumptionChart(totalConsumptionYAxis, totalCostYAxis, consumptionUnitText, costUnitText, priceUnitText, itemsDecimalPlaces.intValue(), displayCostAsDefault.booleanValue(), items);
                    } else {
                        Assertions.missingField(jsonReader, "displayCostAsDefault");
                        throw null;
                    }
            }
        }
    }

    /**
     * The enclosing object must already be open on the writer; this method writes names and values
     * only, never the outer braces.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsumptionChart consumptionChart) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        consumptionChart.getClass();
        jsonWriter.name("totalConsumptionYAxis");
        ConsumptionChartImpl_ResponseAdapter$TotalConsumptionYAxis totalConsumptionYAxisAdapter = ConsumptionChartImpl_ResponseAdapter$TotalConsumptionYAxis.INSTANCE;
        ConsumptionChart.TotalConsumptionYAxis totalConsumptionYAxis = consumptionChart.getTotalConsumptionYAxis();
        // The axis adapters write names without opening an object, so the braces are added here.
        // On a writer that is not a MapJsonWriter, the object is first built in a fresh
        // MapJsonWriter and its root is then emitted as one value through AnyAdapter, with
        // CustomScalarAdapters.Empty because the root already holds plain values.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            totalConsumptionYAxisAdapter.toJson(mapJsonWriter, customScalarAdapters, totalConsumptionYAxis);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            root.getClass();
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
        } else {
            // On a MapJsonWriter the axis fields go straight into it between beginObject and
            // endObject.
            MapJsonWriter mapJsonWriter2 = (MapJsonWriter) jsonWriter;
            mapJsonWriter2.beginObject();
            totalConsumptionYAxisAdapter.toJson(jsonWriter, customScalarAdapters, totalConsumptionYAxis);
            mapJsonWriter2.endObject();
        }
        // Same two-path wrapping as for the consumption axis, using the cost axis adapter.
        jsonWriter.name("totalCostYAxis");
        ConsumptionChartImpl_ResponseAdapter$TotalCostYAxis totalCostYAxisAdapter = ConsumptionChartImpl_ResponseAdapter$TotalCostYAxis.INSTANCE;
        ConsumptionChart.TotalCostYAxis totalCostYAxis = consumptionChart.getTotalCostYAxis();
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapJsonWriter3 = new MapJsonWriter();
            mapJsonWriter3.beginObject();
            totalCostYAxisAdapter.toJson(mapJsonWriter3, customScalarAdapters, totalCostYAxis);
            mapJsonWriter3.endObject();
            Object root2 = mapJsonWriter3.root();
            root2.getClass();
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root2);
        } else {
            MapJsonWriter mapJsonWriter4 = (MapJsonWriter) jsonWriter;
            mapJsonWriter4.beginObject();
            totalCostYAxisAdapter.toJson(jsonWriter, customScalarAdapters, totalCostYAxis);
            mapJsonWriter4.endObject();
        }
        // The scalar fields follow in RESPONSE_NAMES order through non-null adapters, matching the
        // required checks in fromJson_2.
        jsonWriter.name("consumptionUnitText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChart.getConsumptionUnitText());
        jsonWriter.name("costUnitText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChart.getCostUnitText());
        jsonWriter.name("priceUnitText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChart.getPriceUnitText());
        jsonWriter.name("itemsDecimalPlaces");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChart.getItemsDecimalPlaces());
        jsonWriter.name("displayCostAsDefault");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, consumptionChart.getDisplayCostAsDefault());
        jsonWriter.name("items");
        List items = consumptionChart.getItems();
        // A null list is written as JSON null, which fromJson_2 turns back into null through its
        // peek branch.
        if (items == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(ConsumptionChartImpl_ResponseAdapter$Item.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, items);
        }
    }
}
