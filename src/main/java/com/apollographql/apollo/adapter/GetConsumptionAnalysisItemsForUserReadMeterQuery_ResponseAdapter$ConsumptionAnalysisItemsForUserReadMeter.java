/*
 * Converts one consumption-analysis item between its JSON response object and the query's
 * ConsumptionAnalysisItemsForUserReadMeter model. fromJson reads keys in any order into local
 * variables and hands nested objects to the sibling adapters for TotalConsumption,
 * EstimatedTotalConsumption, TotalConsumptionBreakdown, MeterReading and Message. Once the reader
 * yields no further wanted key, it checks that every required field was seen and builds the model.
 * toJson walks the model in the fixed order of RESPONSE_NAMES and delegates nested objects to the
 * same sibling adapters. The Home adapter wraps this one in an ObjectAdapter, so the braces of the
 * item object itself are not written here.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetConsumptionAnalysisItemsForUserReadMeterQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Has no fields of its own, so the single shared INSTANCE serves every call, and all per-call
 * state lives in the locals of fromJson.
 */
public final class GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$ConsumptionAnalysisItemsForUserReadMeter implements Adapter {

    public static final GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$ConsumptionAnalysisItemsForUserReadMeter INSTANCE = new GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$ConsumptionAnalysisItemsForUserReadMeter();

    /**
     * The position of each name is the value selectName returns for it, and it must match the case
     * labels in fromJson: "from" is 0, "meterReadings" is 5 and "messages" is 9. Reordering this
     * list without renumbering the cases would store values in the wrong variables.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("from", "to", "totalConsumption", "estimatedTotalConsumption", "totalConsumptionBreakdown", "meterReadings", "meterReadingForCurrentMonthIsRecommended", "meterReadingForPreviousMonthIsRecommended", "hasInstallmentBilling", "messages");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every field starts as null, which later means its key was never read; the default branch
        // relies on this to detect missing required fields.
        List messages = null;
        String from = null;
        String to = null;
        GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumption totalConsumption = null;
        GetConsumptionAnalysisItemsForUserReadMeterQuery.EstimatedTotalConsumption estimatedTotalConsumption = null;
        ArrayList totalConsumptionBreakdown = null;
        ArrayList meterReadings = null;
        Boolean meterReadingForCurrentMonthIsRecommended = null;
        Boolean meterReadingForPreviousMonthIsRecommended = null;
        Boolean hasInstallmentBilling = null;

        while(true) {
            // Each pass reads one key and its value. A key read twice overwrites the earlier
            // value, and any index outside 0 to 9 falls to the default branch, which ends the
            // object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    from = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    to = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2: {
                    // Passing true matches the nested adapter's use of rewind, which re-reads the
                    // same object for the Consumption fragment after picking out __typename.
                    ObjectAdapter totalConsumptionAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumption.INSTANCE, true);
                    // An explicit JSON null is consumed and leaves the field null, so
                    // totalConsumption is optional; the default branch does not check it.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        totalConsumption = null;
                    } else {
                        totalConsumption = (GetConsumptionAnalysisItemsForUserReadMeterQuery.TotalConsumption) totalConsumptionAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 3: {
                    ObjectAdapter estimatedTotalConsumptionAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$EstimatedTotalConsumption.INSTANCE, true);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        estimatedTotalConsumption = null;
                    } else {
                        estimatedTotalConsumption = (GetConsumptionAnalysisItemsForUserReadMeterQuery.EstimatedTotalConsumption) estimatedTotalConsumptionAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 4: {
                    // Elements get no null check, and the array is opened with beginArray at once,
                    // so this field expects a JSON array of objects.
                    ObjectAdapter breakdownAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumptionBreakdown.INSTANCE, false);
                    reader.beginArray();
                    // A new list is created each time the key appears, so a repeated key replaces
                    // the earlier list rather than extending it.
                    totalConsumptionBreakdown = new ArrayList();

                    try {
                        while(reader.hasNext()) {
                            totalConsumptionBreakdown.add(breakdownAdapter.fromJson(reader, customScalarAdapters));
                        }

                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array so the reader stays positioned after it
                        while(reader.hasNext()) {
                            reader.skipValue();
                        }

                        reader.endArray();
                        // After the array is closed, the original error still propagates, so the
                        // caller sees the element's failure and no partial list is returned.
                        throw e;
                    }
                    break;
                }
                case 5: {
                    ObjectAdapter meterReadingAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$MeterReading.INSTANCE, false);
                    reader.beginArray();
                    meterReadings = new ArrayList();

                    try {
                        while(reader.hasNext()) {
                            meterReadings.add(meterReadingAdapter.fromJson(reader, customScalarAdapters));
                        }

                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // Skip the rest of the array so the reader stays positioned after it
                        while(reader.hasNext()) {
                            reader.skipValue();
                        }

                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                case 6:
                    meterReadingForCurrentMonthIsRecommended = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    meterReadingForPreviousMonthIsRecommended = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    hasInstallmentBilling = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9: {
                    // The list as a whole may be JSON null, which is handled just below, but its
                    // elements are read through the ObjectAdapter without a nullable wrapper.
                    ListAdapter messagesAdapter = new ListAdapter(new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Message.INSTANCE, true));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        messages = null;
                    } else {
                        messages = messagesAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    // Required fields are checked in this order, and the first absent one is
                    // reported through Assertions.missingField. totalConsumption,
                    // estimatedTotalConsumption and messages are not checked and may stay null.
                    // For example, an object holding only "from" and "meterReadings" reports "to"
                    // first.
                    if (from == null) {
                        Assertions.missingField(reader, "from");
                        throw null;
                    } else if (to == null) {
                        Assertions.missingField(reader, "to");
                        throw null;
                    } else if (totalConsumptionBreakdown == null) {
                        Assertions.missingField(reader, "totalConsumptionBreakdown");
                        throw null;
                    } else if (meterReadings == null) {
                        Assertions.missingField(reader, "meterReadings");
                        throw null;
                    } else if (meterReadingForCurrentMonthIsRecommended == null) {
                        Assertions.missingField(reader, "meterReadingForCurrentMonthIsRecommended");
                        throw null;
                    } else if (meterReadingForPreviousMonthIsRecommended == null) {
                        Assertions.missingField(reader, "meterReadingForPreviousMonthIsRecommended");
                        throw null;
                    } else if (hasInstallmentBilling == null) {
                        Assertions.missingField(reader, "hasInstallmentBilling");
                        throw null;
                    } else {
                        // The three Booleans are unboxed only here, after the checks above have
                        // ruled out null; the arguments follow the order of RESPONSE_NAMES.
                        return new GetConsumptionAnalysisItemsForUserReadMeterQuery.ConsumptionAnalysisItemsForUserReadMeter(from, to, totalConsumption, estimatedTotalConsumption, totalConsumptionBreakdown, meterReadings, meterReadingForCurrentMonthIsRecommended.booleanValue(), meterReadingForPreviousMonthIsRecommended.booleanValue(), hasInstallmentBilling.booleanValue(), messages);
                    }
            }
        }
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, with nullable ones written as JSON
     * null; no beginObject or endObject is written for this item itself.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetConsumptionAnalysisItemsForUserReadMeterQuery.ConsumptionAnalysisItemsForUserReadMeter meter = (GetConsumptionAnalysisItemsForUserReadMeterQuery.ConsumptionAnalysisItemsForUserReadMeter) value;
        writer.name("from");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, meter.getFrom());
        writer.name("to");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, meter.getTo());
        writer.name("totalConsumption");
        ObjectAdapter totalConsumptionAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumption.INSTANCE, true);
        // A null total is written as an explicit JSON null rather than omitting the key, which is
        // the form fromJson accepts.
        if (meter.getTotalConsumption() == null) {
            writer.nullValue();
        } else {
            totalConsumptionAdapter.toJson(writer, customScalarAdapters, meter.getTotalConsumption());
        }
        writer.name("estimatedTotalConsumption");
        ObjectAdapter estimatedTotalConsumptionAdapter = new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$EstimatedTotalConsumption.INSTANCE, true);
        if (meter.getEstimatedTotalConsumption() == null) {
            writer.nullValue();
        } else {
            estimatedTotalConsumptionAdapter.toJson(writer, customScalarAdapters, meter.getEstimatedTotalConsumption());
        }
        writer.name("totalConsumptionBreakdown");
        writer.beginArray();

        // The element adapter writes only its fields, so each element is wrapped in beginObject
        // and endObject here, whereas fromJson reads elements through an ObjectAdapter.
        for (Object breakdown : meter.getTotalConsumptionBreakdown()) {
            writer.beginObject();
            GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$TotalConsumptionBreakdown.INSTANCE.toJson(writer, customScalarAdapters, breakdown);
            writer.endObject();
        }

        writer.endArray();
        writer.name("meterReadings");
        writer.beginArray();

        for (Object meterReading : meter.getMeterReadings()) {
            writer.beginObject();
            GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$MeterReading.INSTANCE.toJson(writer, customScalarAdapters, meterReading);
            writer.endObject();
        }

        writer.endArray();
        writer.name("meterReadingForCurrentMonthIsRecommended");
        // One Boolean adapter reference serves all three flags below.
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, meter.getMeterReadingForCurrentMonthIsRecommended());
        writer.name("meterReadingForPreviousMonthIsRecommended");
        booleanAdapter.toJson(writer, customScalarAdapters, meter.getMeterReadingForPreviousMonthIsRecommended());
        writer.name("hasInstallmentBilling");
        booleanAdapter.toJson(writer, customScalarAdapters, meter.getHasInstallmentBilling());
        writer.name("messages");
        ListAdapter messagesAdapter = new ListAdapter(new ObjectAdapter(GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Message.INSTANCE, true));
        // messages is the last field, so writing null here and returning early skips nothing else.
        if (meter.getMessages() == null) {
            writer.nullValue();
            return;
        }
        messagesAdapter.toJson(writer, customScalarAdapters, meter.getMessages());
    }
}
