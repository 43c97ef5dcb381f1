/*
 * Reads and writes a monthly consumption summary for a vehicle: year, month, several text and
 * numeric fields, a currency, and an optional nested report. Every field is nullable and none is
 * checked for presence. fromJson stores each value it meets and returns as soon as selectName
 * reports no further known name. The report goes through the Report adapter wrapped in an
 * unbuffered ObjectAdapter, with JSON null skipped. toJson writes the same eleven pairs in the
 * order of RESPONSE_NAMES and expects the caller to supply the enclosing braces.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleConsumptionMonthFragmentImpl_ResponseAdapter$VehicleConsumptionMonthFragment implements Adapter {

    /**
     * Each name's position is the case number in the switch below, so reordering or inserting
     * names would send values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"year", "month", "title", "description", "consumption", "consumptionText", "energyCost", "energyCostText", "energyCostDescription", "currency", "report"});

    public static VehicleConsumptionMonthFragment fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // All locals are boxed or references, so a field absent from the JSON is passed to the
        // constructor as null.
        Integer year = null;
        Integer month = null;
        String title = null;
        String description = null;
        Double consumption = null;
        String consumptionText = null;
        Double energyCost = null;
        String energyCostText = null;
        String energyCostDescription = null;
        String currency = null;
        VehicleConsumptionMonthFragment.Report report = null;
        while (true) {
            // selectName skips keys not in RESPONSE_NAMES and returns the index of the next listed
            // key. Each case reads its value and continues to the next key.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    year = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    month = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    consumption = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    consumptionText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    energyCost = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    energyCostText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    energyCostDescription = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    currency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10: {
                    // Unbuffered (false) because the Report adapter reads each field once and
                    // never rewinds. A JSON null is skipped so the reader advances past it and
                    // report stays null.
                    ObjectAdapter adapter = new ObjectAdapter(VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Report.INSTANCE, false);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        report = null;
                    } else {
                        report = (VehicleConsumptionMonthFragment.Report) adapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                // Any index outside 0 to 10 means the object has ended. For example, {"month":3}
                // gives a fragment with month 3 and the other ten fields null.
                default:
                    return new VehicleConsumptionMonthFragment(year, month, title, description, consumption, consumptionText, energyCost, energyCostText, energyCostDescription, currency, report);
            }
        }
    }

    /**
     * Writes pairs only, in the same order as RESPONSE_NAMES, so the caller must already have
     * begun the object and must end it afterwards.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleConsumptionMonthFragment value) throws java.io.IOException {
        writer.name("year");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getYear());
        writer.name("month");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMonth());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("consumption");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getConsumption());
        writer.name("consumptionText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getConsumptionText());
        writer.name("energyCost");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getEnergyCost());
        writer.name("energyCostText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEnergyCostText());
        writer.name("energyCostDescription");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEnergyCostDescription());
        writer.name("currency");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrency());
        writer.name("report");
        ObjectAdapter reportAdapter = new ObjectAdapter(VehicleConsumptionMonthFragmentImpl_ResponseAdapter$Report.INSTANCE, false);
        VehicleConsumptionMonthFragment.Report report = value.getReport();
        // report is the last field, so writing null and returning here leaves no pair unwritten.
        // ObjectAdapter.toJson is only reached with a non-null report.
        if (report == null) {
            writer.nullValue();
            return;
        }
        reportAdapter.toJson(writer, customScalarAdapters, report);
    }
}
