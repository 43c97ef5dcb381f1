/*
 * Decodes and encodes a brand's Model entry, which pairs its __typename with a VehicleModel
 * fragment read from the same JSON object. fromJson first scans the object for __typename, then
 * rewinds the reader so VehicleModelImpl_ResponseAdapter$VehicleModel.fromJson_2 can walk the
 * whole object again. This needs a reader that can rewind, which the brand adapter provides by
 * wrapping INSTANCE in a buffered ObjectAdapter. toJson writes the name/value pairs flat and
 * leaves the enclosing braces to its caller.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleBrandImpl_ResponseAdapter$Model implements Adapter {

    public static final VehicleBrandImpl_ResponseAdapter$Model INSTANCE = new VehicleBrandImpl_ResponseAdapter$Model();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String __typename = null;
        // Only "__typename" is listed, so index 0 always means that field. selectName skips other
        // keys, and the loop ends when the object has no more fields.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        VehicleModel vehicleModel = VehicleModelImpl_ResponseAdapter$VehicleModel.fromJson_2(reader, customScalarAdapters);
        if (__typename != null) {
            return new VehicleBrand.Model(__typename, vehicleModel);
        }
        // Reached only when the object carried no __typename. missingField raises an error that
        // names the field.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VehicleBrand.Model model = (VehicleBrand.Model) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, model.get__typename());
        // The vehicle model fragment's fields are written into the same object
        VehicleModel vehicleModel = model.getVehicleModel();
        // The id, name, title, description and imgUrl fields all use the nullable string adapter,
        // so a null getter writes JSON null instead of failing.
        writer.name("id");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, vehicleModel.getId());
        writer.name("name");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vehicleModel.getName());
        writer.name("title");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vehicleModel.getTitle());
        writer.name("description");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vehicleModel.getDescription());
        writer.name("imgUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, vehicleModel.getImgUrl());
    }
}
