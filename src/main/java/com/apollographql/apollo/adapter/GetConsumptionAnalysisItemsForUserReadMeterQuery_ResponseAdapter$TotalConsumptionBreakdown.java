/*
 * Converts one breakdown entry between JSON and the TotalConsumptionBreakdown model: a consumption
 * amount, a cost, an estimate flag and a from/to pair of strings. fromJson maps each key to its
 * index in RESPONSE_NAMES through nested index tests and returns once no further wanted key is
 * read, after checking all five fields. toJson writes the fields back in list order. The
 * ConsumptionAnalysisItemsForUserReadMeter adapter reads these entries through an ObjectAdapter
 * and writes them inside its own beginObject and endObject.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumptionBreakdown implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumptionBreakdown INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumptionBreakdown();

    /**
     * The index order here is consumption 0, cost 1, isEstimate 2, to 3 and from 4; both the
     * nested tests in fromJson and the constructor's argument order depend on it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("consumption", "cost", "isEstimate", "to", "from");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String from = null;
        String to = null;
        Boolean isEstimate = null;
        Double cost = null;
        Double consumption = null;

        while(true) {
            // The nested ifs peel off one index per level: index 4 reaches the from assignment,
            // index 3 the to assignment, and so on out to index 0 in the outermost else. For
            // {"cost": 2.5}, selectName gives 1, so index != 0 is true and index != 1 is false,
            // and the matching else sets cost to 2.5.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Reached for any index outside 0 to 4. Fields are checked in list
                                // order, so an entry lacking both cost and from reports "cost".
                                if (consumption == null) {
                                    Assertions.missingField(reader, "consumption");
                                    throw null;
                                } else if (cost == null) {
                                    Assertions.missingField(reader, "cost");
                                    throw null;
                                } else if (isEstimate == null) {
                                    Assertions.missingField(reader, "isEstimate");
                                    throw null;
                                } else if (to == null) {
                                    Assertions.missingField(reader, "to");
                                    throw null;
                                } else if (from == null) {
                                    Assertions.missingField(reader, "from");
                                    throw null;
                                } else {
                                    // All five values are non-null here, and the boxed Double and
                                    // Boolean values are passed as they are.
                                    return new GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumptionBreakdown(consumption, cost, isEstimate, to, from);
                                }
                            }

                            // Only index 4 gets here, once the index != 4 test has failed.
                            from = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            to = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        isEstimate = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    cost = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                consumption = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumptionBreakdown breakdown = (GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumptionBreakdown) value;
        writer.name("consumption");
        // Each scalar adapter is fetched once and reused for the fields of its type.
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, breakdown.getConsumption());
        writer.name("cost");
        doubleAdapter.toJson(writer, customScalarAdapters, breakdown.getCost());
        writer.name("isEstimate");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, breakdown.isEstimate());
        writer.name("to");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, breakdown.getTo());
        writer.name("from");
        stringAdapter.toJson(writer, customScalarAdapters, breakdown.getFrom());
    }
}
