/*
 * Reads and writes the ConsumptionAnalysisItemWithChart fragment. It has three strings, an
 * optional currency and resolution, three optional consumption totals, a chart, a message list, a
 * bubble and two consumption rows. fromJson_2 walks the object's keys once and hands each nested
 * value to its per-field adapter from this package. It builds the item only when it reaches the
 * end of the object with every required field present. toJson writes the same keys, in the order
 * of RESPONSE_NAMES, into an object the caller has already opened. Both methods are static and
 * keep no state between calls.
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
import com.apollographql.apollo.type.Resolution;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Being abstract, the class cannot be instantiated directly; its work is done by its static
 * members.
 */
public abstract class ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$ConsumptionAnalysisItemWithChart implements Adapter {
    /**
     * A key's position in this list is its case number in fromJson_2's switch, so reordering or
     * inserting a key means renumbering the cases. For example, "chart" is index 8 and lands in
     * case 8.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"from", "to", "description", "netConsumption", "selfConsumption", "estimatedTotalConsumption", "resolution", "currency", "chart", "messages", "totalConsumptionBubble", "netConsumptionRow", "selfConsumptionRow"});

    /**
     * These locals start null and double as presence flags. A required key that never appears
     * leaves its local null, which the end-of-object check reports.
     */
    public static ConsumptionAnalysisItemWithChart fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ConsumptionAnalysisItemWithChart.Chart chart = null;
        List messages = null;
        ConsumptionAnalysisItemWithChart.TotalConsumptionBubble totalConsumptionBubble = null;
        ConsumptionAnalysisItemWithChart.NetConsumptionRow netConsumptionRow = null;
        ConsumptionAnalysisItemWithChart.SelfConsumptionRow selfConsumptionRow = null;
        String description = null;
        String from = null;
        String to = null;
        ConsumptionAnalysisItemWithChart.NetConsumption netConsumption = null;
        ConsumptionAnalysisItemWithChart.SelfConsumption selfConsumption = null;
        ConsumptionAnalysisItemWithChart.EstimatedTotalConsumption estimatedTotalConsumption = null;
        Resolution resolution = null;
        String currency = null;
        while (true) {
            // selectName returns the index of the next key found in RESPONSE_NAMES, or -1 once no
            // matching key remains. A key seen twice overwrites the earlier value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // from, to and description are read with the non-null StringAdapter, unlike
                    // currency, which uses NullableStringAdapter.
                    from = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    to = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    description = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // This field is an optional object. An explicit JSON null is consumed with
                // skipValue and stored as null; otherwise the ObjectAdapter parses the nested
                // object. The same pattern serves cases 4, 5, 9 and 12.
                case 3: {
                    // The true flag makes ObjectAdapter buffer the nested object. The wrapped
                    // adapter needs that buffer because it rewinds after reading __typename.
                    ObjectAdapter objectAdapter = new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumption.INSTANCE, true);
                    Object fromJson;
                    // The null token has to be consumed here, or the next selectName would start
                    // on it instead of on the following key.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    netConsumption = (ConsumptionAnalysisItemWithChart.NetConsumption) fromJson;
                    break;
                }
                case 4: {
                    ObjectAdapter objectAdapter = new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$SelfConsumption.INSTANCE, true);
                    Object fromJson;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    selfConsumption = (ConsumptionAnalysisItemWithChart.SelfConsumption) fromJson;
                    break;
                }
                case 5: {
                    ObjectAdapter objectAdapter = new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$EstimatedTotalConsumption.INSTANCE, true);
                    Object fromJson;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    estimatedTotalConsumption = (ConsumptionAnalysisItemWithChart.EstimatedTotalConsumption) fromJson;
                    break;
                }
                case 6: {
                    // The resolution value is decoded by a GizmoInput_InputAdapter built with 11
                    // and then cast to Resolution. A JSON null is handled as for the other
                    // optional fields.
                    GizmoInput_InputAdapter gizmoInput_InputAdapter = new GizmoInput_InputAdapter(11);
                    Object fromJson;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = gizmoInput_InputAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    resolution = (Resolution) fromJson;
                    break;
                }
                case 7:
                    // currency accepts JSON null through NullableStringAdapter itself, so no peek
                    // is needed.
                    currency = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // chart is required and is read without a null peek; its value goes straight
                    // to the buffered Chart adapter.
                    chart = (ConsumptionAnalysisItemWithChart.Chart) new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Chart.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9: {
                    // messages is a nullable list, and each element is parsed by the buffered
                    // Message adapter. A JSON null leaves the whole list null rather than empty.
                    ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Message.INSTANCE, true));
                    Object fromJson;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = listAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    messages = (List) fromJson;
                    break;
                }
                case 10:
                    // totalConsumptionBubble and netConsumptionRow get the same required-object
                    // handling as chart, with no null branch.
                    totalConsumptionBubble = (ConsumptionAnalysisItemWithChart.TotalConsumptionBubble) new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$TotalConsumptionBubble.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    netConsumptionRow = (ConsumptionAnalysisItemWithChart.NetConsumptionRow) new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumptionRow.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12: {
                    // selfConsumptionRow is the only optional row; netConsumptionRow above is
                    // required.
                    ObjectAdapter objectAdapter = new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$SelfConsumptionRow.INSTANCE, true);
                    Object fromJson;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    selfConsumptionRow = (ConsumptionAnalysisItemWithChart.SelfConsumptionRow) fromJson;
                    break;
                }
                // Runs when selectName returns -1 at the end of the object. Required fields are
                // checked in a fixed order and the first missing one is reported. For example, an
                // object lacking both "to" and "chart" reports "to".
                default:
                    if (from == null) {
                        Assertions.missingField(jsonReader, "from");
                    } else if (to == null) {
                        Assertions.missingField(jsonReader, "to");
                    } else if (description == null) {
                        Assertions.missingField(jsonReader, "description");
                    } else if (chart == null) {
                        Assertions.missingField(jsonReader, "chart");
                    } else if (totalConsumptionBubble == null) {
                        Assertions.missingField(jsonReader, "totalConsumptionBubble");
                    } else if (netConsumptionRow != null) {
                        // All six required fields are set at this point. The optional ones may
                        // still be null and pass into the constructor unchanged.
                        return new ConsumptionAnalysisItemWithChart(from, to, description, netConsumption, selfConsumption, estimatedTotalConsumption, resolution, currency, chart, messages, totalConsumptionBubble, netConsumptionRow, selfConsumptionRow);
                    } else {
                        Assertions.missingField(jsonReader, "netConsumptionRow");
                    }
                    // missingField throws, so this line is never reached; it only closes the
                    // branch for Java's flow rules.
                    throw null;
            }
        }
    }

    /**
     * Writes only name/value pairs; the caller must have begun the enclosing object and closes it
     * afterwards. All thirteen names are written unconditionally, and nullable values are written
     * as explicit JSON null rather than being left out.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConsumptionAnalysisItemWithChart consumptionAnalysisItemWithChart) throws java.io.IOException {
        jsonWriter.name("from");
        // One StringAdapter reference is reused for the three required string fields.
        Adapter anyAdapter = Adapters.StringAdapter;
        anyAdapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysisItemWithChart.getFrom());
        jsonWriter.name("to");
        anyAdapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysisItemWithChart.getTo());
        jsonWriter.name("description");
        anyAdapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysisItemWithChart.getDescription());
        jsonWriter.name("netConsumption");
        // Each nullable nested object writes JSON null when absent; otherwise the buffered adapter
        // writes the object. The same pattern follows for selfConsumption,
        // estimatedTotalConsumption, messages and selfConsumptionRow.
        ObjectAdapter objectAdapter = new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumption.INSTANCE, true);
        ConsumptionAnalysisItemWithChart.NetConsumption netConsumption = consumptionAnalysisItemWithChart.getNetConsumption();
        if (netConsumption == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, netConsumption);
        }
        jsonWriter.name("selfConsumption");
        ObjectAdapter objectAdapter2 = new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$SelfConsumption.INSTANCE, true);
        ConsumptionAnalysisItemWithChart.SelfConsumption selfConsumption = consumptionAnalysisItemWithChart.getSelfConsumption();
        if (selfConsumption == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter2.toJson(jsonWriter, customScalarAdapters, selfConsumption);
        }
        jsonWriter.name("estimatedTotalConsumption");
        ObjectAdapter objectAdapter3 = new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$EstimatedTotalConsumption.INSTANCE, true);
        ConsumptionAnalysisItemWithChart.EstimatedTotalConsumption estimatedTotalConsumption = consumptionAnalysisItemWithChart.getEstimatedTotalConsumption();
        if (estimatedTotalConsumption == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter3.toJson(jsonWriter, customScalarAdapters, estimatedTotalConsumption);
        }
        jsonWriter.name("resolution");
        // Resolution is written back through a GizmoInput_InputAdapter built with 11, matching the
        // one used when reading.
        GizmoInput_InputAdapter gizmoInput_InputAdapter = new GizmoInput_InputAdapter(11);
        Resolution resolution = consumptionAnalysisItemWithChart.getResolution();
        if (resolution == null) {
            jsonWriter.nullValue();
        } else {
            gizmoInput_InputAdapter.toJson(jsonWriter, customScalarAdapters, resolution);
        }
        jsonWriter.name("currency");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, consumptionAnalysisItemWithChart.getCurrency());
        jsonWriter.name("chart");
        // The Chart adapter writes only fields, not braces, so this code opens and closes the
        // nested object around it.
        ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Chart chartAdapter = ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Chart.INSTANCE;
        ConsumptionAnalysisItemWithChart.Chart chart = consumptionAnalysisItemWithChart.getChart();
        // A MapJsonWriter can take the nested object directly. For any other writer, the object is
        // first built in a fresh MapJsonWriter and then copied out.
        if (jsonWriter instanceof MapJsonWriter) {
            MapJsonWriter jsonWriter2 = (MapJsonWriter) jsonWriter;
            jsonWriter2.beginObject();
            chartAdapter.toJson(jsonWriter, customScalarAdapters, chart);
            jsonWriter2.endObject();
        } else {
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            chartAdapter.toJson(mapJsonWriter, customScalarAdapters, chart);
            mapJsonWriter.endObject();
            // root() returns the map built by the temporary writer, and AnyAdapter emits it as a
            // JSON object. CustomScalarAdapters.Empty is passed because the map already holds the
            // encoded fields.
            Object root = mapJsonWriter.root();
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
        }
        jsonWriter.name("messages");
        // Each list element passes through the buffered Message adapter.
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$Message.INSTANCE, true));
        List messages = consumptionAnalysisItemWithChart.getMessages();
        if (messages == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, messages);
        }
        jsonWriter.name("totalConsumptionBubble");
        // totalConsumptionBubble is required and is written with the same two-path wrapping as
        // chart, with no null branch.
        ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$TotalConsumptionBubble totalConsumptionBubbleAdapter = ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$TotalConsumptionBubble.INSTANCE;
        ConsumptionAnalysisItemWithChart.TotalConsumptionBubble totalConsumptionBubble = consumptionAnalysisItemWithChart.getTotalConsumptionBubble();
        if (jsonWriter instanceof MapJsonWriter) {
            MapJsonWriter jsonWriter3 = (MapJsonWriter) jsonWriter;
            jsonWriter3.beginObject();
            totalConsumptionBubbleAdapter.toJson(jsonWriter, customScalarAdapters, totalConsumptionBubble);
            jsonWriter3.endObject();
        } else {
            MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
            mapJsonWriter2.beginObject();
            totalConsumptionBubbleAdapter.toJson(mapJsonWriter2, customScalarAdapters, totalConsumptionBubble);
            mapJsonWriter2.endObject();
            Object root2 = mapJsonWriter2.root();
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root2);
        }
        jsonWriter.name("netConsumptionRow");
        // netConsumptionRow follows the same direct-or-buffered wrapping; it is required when
        // reading, so there is no null branch here either.
        ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumptionRow netConsumptionRowAdapter = ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$NetConsumptionRow.INSTANCE;
        ConsumptionAnalysisItemWithChart.NetConsumptionRow netConsumptionRow = consumptionAnalysisItemWithChart.getNetConsumptionRow();
        if (jsonWriter instanceof MapJsonWriter) {
            MapJsonWriter jsonWriter4 = (MapJsonWriter) jsonWriter;
            jsonWriter4.beginObject();
            netConsumptionRowAdapter.toJson(jsonWriter, customScalarAdapters, netConsumptionRow);
            jsonWriter4.endObject();
        } else {
            MapJsonWriter mapJsonWriter3 = new MapJsonWriter();
            mapJsonWriter3.beginObject();
            netConsumptionRowAdapter.toJson(mapJsonWriter3, customScalarAdapters, netConsumptionRow);
            mapJsonWriter3.endObject();
            Object root3 = mapJsonWriter3.root();
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root3);
        }
        jsonWriter.name("selfConsumptionRow");
        // selfConsumptionRow is the optional row: null writes JSON null, and otherwise the
        // buffered adapter writes the nested object.
        ObjectAdapter objectAdapter5 = new ObjectAdapter(ConsumptionAnalysisItemWithChartImpl_ResponseAdapter$SelfConsumptionRow.INSTANCE, true);
        ConsumptionAnalysisItemWithChart.SelfConsumptionRow selfConsumptionRow = consumptionAnalysisItemWithChart.getSelfConsumptionRow();
        if (selfConsumptionRow == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter5.toJson(jsonWriter, customScalarAdapters, selfConsumptionRow);
        }
    }
}
