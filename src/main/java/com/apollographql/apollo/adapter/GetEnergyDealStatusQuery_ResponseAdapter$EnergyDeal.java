/*
 * Converts the "energyDeal" object to and from an EnergyDeal that holds a single nullable
 * signupStatus, and hands that nested object to the SignupStatus adapter. The Home adapter reaches
 * it, and toJson writes the same key that fromJson reads, so a written EnergyDeal reads back with
 * the same field.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetEnergyDealStatusQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetEnergyDealStatusQuery_ResponseAdapter$EnergyDeal implements Adapter {

    public static final GetEnergyDealStatusQuery_ResponseAdapter$EnergyDeal INSTANCE = new GetEnergyDealStatusQuery_ResponseAdapter$EnergyDeal();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("signupStatus");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetEnergyDealStatusQuery.SignupStatus signupStatus = null;
        // Only index 0 of the one-entry name list keeps the loop going; any other result from
        // selectName stops it, and signupStatus stays null if the key never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper is made on each pass, and every wrapper in these adapters is given
            // false as its second argument.
            ObjectAdapter adapter = new ObjectAdapter(GetEnergyDealStatusQuery_ResponseAdapter$SignupStatus.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                signupStatus = null;
            } else {
                signupStatus = (GetEnergyDealStatusQuery.SignupStatus) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GetEnergyDealStatusQuery.EnergyDeal(signupStatus);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetEnergyDealStatusQuery.EnergyDeal energyDeal = (GetEnergyDealStatusQuery.EnergyDeal) value;
        writer.name("signupStatus");
        ObjectAdapter adapter = new ObjectAdapter(GetEnergyDealStatusQuery_ResponseAdapter$SignupStatus.INSTANCE, false);
        // A null signupStatus is written as an explicit JSON null rather than left out, so the key
        // is always present in the output.
        if (energyDeal.getSignupStatus() == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, energyDeal.getSignupStatus());
    }
}
