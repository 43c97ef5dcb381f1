/*
 * Parses and writes the setSchedule result, which pairs a required __typename string with the
 * fields of the GQLMutationGeneralResponse fragment. fromJson reads the same JSON object twice:
 * first for __typename, then, after rewinding, through the fragment adapter. toJson writes
 * __typename followed by the fragment's error field.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetThermostatScheduleMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.GQLMutationGeneralResponse;
import com.apollographql.apollo.fragment.GQLMutationGeneralResponseImpl_ResponseAdapter$Error;
import com.apollographql.apollo.fragment.GQLMutationGeneralResponseImpl_ResponseAdapter$GQLMutationGeneralResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetThermostatScheduleMutation_ResponseAdapter$SetSchedule implements Adapter {
    public static final SetThermostatScheduleMutation_ResponseAdapter$SetSchedule INSTANCE = new SetThermostatScheduleMutation_ResponseAdapter$SetSchedule();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only "__typename" is in RESPONSE_NAMES, so the loop stops at the first selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The loop has already advanced through the object, so rewind returns the reader to the
        // object's first field; without it, the fragment adapter would start where the loop
        // stopped. For {"__typename":"T","error":null}, the loop stores "T" and the fragment then
        // reads error as null.
        reader.rewind();
        GQLMutationGeneralResponse generalResponse = GQLMutationGeneralResponseImpl_ResponseAdapter$GQLMutationGeneralResponse.fromJson_2(reader,
                customScalarAdapters);
        // The check runs after the fragment is parsed, so the fragment read always happens before
        // a missing __typename is reported.
        if (typename == null) {
            // missingField always throws
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new SetThermostatScheduleMutation.SetSchedule(typename, generalResponse);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetThermostatScheduleMutation.SetSchedule schedule = (SetThermostatScheduleMutation.SetSchedule) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, schedule.get__typename());
        GQLMutationGeneralResponse generalResponse = schedule.getGQLMutationGeneralResponse();
        // Error is written inline through an ObjectAdapter that passes true; a null error becomes
        // JSON null, and no early return is needed because nothing follows.
        writer.name("error");
        ObjectAdapter errorAdapter = new ObjectAdapter(GQLMutationGeneralResponseImpl_ResponseAdapter$Error.INSTANCE, true);
        GQLMutationGeneralResponse.Error error = generalResponse.getError();
        if (error == null) {
            writer.nullValue();
        } else {
            errorAdapter.toJson(writer, customScalarAdapters, error);
        }
    }
}
