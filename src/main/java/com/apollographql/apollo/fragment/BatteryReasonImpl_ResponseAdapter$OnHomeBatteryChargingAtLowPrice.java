/*
 * Converts the single validUntil field of one BatteryReason fragment between JSON and an
 * OffsetDateTime. It uses the ISO offset date-time format in both directions, so the offset that
 * is written matches the one that was read. The BatteryReason adapter calls fromJson_2 after a
 * rewind and calls toJson with its object already open.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BatteryReasonImpl_ResponseAdapter$OnHomeBatteryChargingAtLowPrice implements Adapter {
   public static final List RESPONSE_NAMES;

   public static BatteryReason.OnHomeBatteryChargingAtLowPrice fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      OffsetDateTime validUntil = null;

      // Each selected validUntil key replaces the previous value, so a duplicate keeps the last. A
      // string that lacks an offset makes OffsetDateTime.parse throw DateTimeParseException.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         validUntil = OffsetDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
      }

      if (validUntil != null) {
         return new BatteryReason.OnHomeBatteryChargingAtLowPrice(validUntil);
      } else {
         // Reached when no validUntil key was selected. The field is reported by name, and the
         // throw after it ends the branch, so no fragment with a null time is returned.
         Assertions.missingField(reader, "validUntil");
         throw null;
      }
   }

   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BatteryReason.OnHomeBatteryChargingAtLowPrice value) throws java.io.IOException {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("validUntil");
      writer.value(value.getValidUntil().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
   }

   static {
      List names = CollectionsKt.listOf("validUntil");
      RESPONSE_NAMES = names;
   }
}
