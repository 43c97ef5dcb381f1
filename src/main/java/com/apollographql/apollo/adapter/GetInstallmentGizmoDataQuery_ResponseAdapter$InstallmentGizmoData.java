/*
 * Converts the innermost object of the query, an optional numeric "amount" and a required
 * "currency" string, between JSON and GetInstallmentGizmoDataQuery.InstallmentGizmoData. Home's
 * adapter calls this one for its "installmentGizmoData" field. The field names in RESPONSE_NAMES
 * drive the reading loop by index, and the writer emits the same two keys in the same order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInstallmentGizmoDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInstallmentGizmoDataQuery_ResponseAdapter$InstallmentGizmoData implements Adapter {
    public static final GetInstallmentGizmoDataQuery_ResponseAdapter$InstallmentGizmoData INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GetInstallmentGizmoDataQuery_ResponseAdapter$InstallmentGizmoData installmentGizmoData = new GetInstallmentGizmoDataQuery_ResponseAdapter$InstallmentGizmoData();

        INSTANCE = installmentGizmoData;
        RESPONSE_NAMES = CollectionsKt.listOf((Object[]) (new String[]{"amount", "currency"}));
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double amount = null;
        String currency = null;

        while (true) {
            // selectName gives 0 for "amount" and 1 for "currency", and any other result ends the
            // loop; for {"amount":12.5,"currency":"USD"}, index 0 sets amount to 12.5, then index
            // 1 sets currency to "USD".
            int index = reader.selectName(GetInstallmentGizmoDataQuery_ResponseAdapter$InstallmentGizmoData.RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // amount is nullable, so a JSON null and an absent key both leave it null, and the
                // object is still built.
                amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        // currency is required: for {"amount":3.0} the loop ends with currency still null, and
        // Assertions.missingField is called instead of constructing the object.
        if (currency == null) {
            Assertions.missingField(reader, "currency");
            throw null;
        } else {
            return new GetInstallmentGizmoDataQuery.InstallmentGizmoData(amount, currency);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetInstallmentGizmoDataQuery.InstallmentGizmoData installmentGizmoData = (GetInstallmentGizmoDataQuery.InstallmentGizmoData) value;
        // Both keys are written on every call, in list order; amount goes through
        // NullableDoubleAdapter so a null is allowed, while currency uses the non-null
        // StringAdapter.
        writer.name("amount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, installmentGizmoData.getAmount());
        writer.name("currency");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, installmentGizmoData.getCurrency());
    }
}
