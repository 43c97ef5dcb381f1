/*
 * Converts one supported-meter object, with four required string fields (brand, model, imageUrl
 * and portImageUrl), to and from PulsePairingQuery.SupportedMeter. The PulsePairConfig adapter
 * uses it for each element of the supportedMeters array. Both methods handle only the fields, and
 * the caller supplies the surrounding braces.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulsePairingQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulsePairingQuery_ResponseAdapter$SupportedMeter implements Adapter {
   public static final PulsePairingQuery_ResponseAdapter$SupportedMeter INSTANCE = new PulsePairingQuery_ResponseAdapter$SupportedMeter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"brand", "model", "imageUrl", "portImageUrl"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String brand = null;
      String model = null;
      String imageUrl = null;
      String portImageUrl = null;

      while(true) {
         // Cases 0 to 3 follow the order of RESPONSE_NAMES. A repeated key overwrites the earlier
         // value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            brand = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            model = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            portImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Reached when selectName returns anything other than 0 to 3. Fields are checked in
            // the order brand, model, imageUrl, portImageUrl. For example, an element with only
            // brand and imageUrl is reported as missing "model".
            if (brand == null) {
               Assertions.missingField(reader, "brand");
               throw null;
            } else if (model == null) {
               Assertions.missingField(reader, "model");
               throw null;
            } else if (imageUrl == null) {
               Assertions.missingField(reader, "imageUrl");
               throw null;
            } else if (portImageUrl == null) {
               Assertions.missingField(reader, "portImageUrl");
               throw null;
            } else {
               return new PulsePairingQuery.SupportedMeter(brand, model, imageUrl, portImageUrl);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      // All four values go through the non-nullable StringAdapter, matching the required checks in
      // fromJson.
      PulsePairingQuery.SupportedMeter meter = (PulsePairingQuery.SupportedMeter)value;
      writer.name("brand");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, meter.getBrand());
      writer.name("model");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, meter.getModel());
      writer.name("imageUrl");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, meter.getImageUrl());
      writer.name("portImageUrl");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, meter.getPortImageUrl());
   }
}
