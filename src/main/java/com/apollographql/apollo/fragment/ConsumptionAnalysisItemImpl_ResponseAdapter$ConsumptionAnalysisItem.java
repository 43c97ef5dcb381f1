/*
 * Converts a consumption analysis item between JSON and a ConsumptionAnalysisItem. fromJson_2
 * walks the object's field names and sends each one to a string adapter, to an ObjectAdapter
 * wrapping the NetConsumption, SelfConsumption or EstimatedTotalConsumption adapter, or to a
 * GizmoInput_InputAdapter, and builds the item once the names run out. toJson writes the same
 * eight fields in a fixed order into an object the caller has already opened, and the caller must
 * also close it. Both methods are static, and the class keeps no state beyond the constant name
 * list.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.type.Resolution;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConsumptionAnalysisItemImpl_ResponseAdapter$ConsumptionAnalysisItem implements Adapter {
   /**
    * Each name's position is its case number in fromJson_2's switch, so reordering or inserting
    * names would send values into the wrong variables.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"from", "to", "description", "netConsumption", "selfConsumption", "estimatedTotalConsumption", "resolution", "currency"});

   /**
    * Reads the fields in whatever order they arrive, and a repeated name overwrites the earlier
    * value. from, to and description are required; the other five may be absent and then stay
    * null.
    */
   public static ConsumptionAnalysisItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // getClass() on a null argument throws NullPointerException, so a null reader or adapter set
      // fails here before anything is read.
      reader.getClass();
      customScalarAdapters.getClass();
      String from = null;
      String to = null;
      String description = null;
      ConsumptionAnalysisItem.NetConsumption netConsumption = null;
      ConsumptionAnalysisItem.SelfConsumption selfConsumption = null;
      ConsumptionAnalysisItem.EstimatedTotalConsumption estimatedTotalConsumption = null;
      Resolution resolution = null;
      String currency = null;

      while (true) {
         // Any index outside 0 to 7 falls to the default branch, which is the only way out of the
         // loop.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               from = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               to = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // Nullable fields: an explicit JSON null is skipped and read as null.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  netConsumption = null;
               } else {
                  // The true flag makes ObjectAdapter buffer the nested object, and the nested
                  // adapters need that buffer because they call reader.rewind() to read the same
                  // object a second time.
                  netConsumption = (ConsumptionAnalysisItem.NetConsumption) (new ObjectAdapter(ConsumptionAnalysisItemImpl_ResponseAdapter$NetConsumption.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               }
               break;
            case 4:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  selfConsumption = null;
               } else {
                  selfConsumption = (ConsumptionAnalysisItem.SelfConsumption) (new ObjectAdapter(ConsumptionAnalysisItemImpl_ResponseAdapter$SelfConsumption.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               }
               break;
            case 5:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  estimatedTotalConsumption = null;
               } else {
                  estimatedTotalConsumption = (ConsumptionAnalysisItem.EstimatedTotalConsumption) (new ObjectAdapter(ConsumptionAnalysisItemImpl_ResponseAdapter$EstimatedTotalConsumption.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               }
               break;
            case 6:
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  resolution = null;
               } else {
                  // The Resolution value goes through the shared adapter instance stored in
                  // new GizmoInput_InputAdapter(11); toJson uses the same instance, so reading
                  // and writing stay symmetric.
                  resolution = (Resolution) new GizmoInput_InputAdapter(11).fromJson(reader, customScalarAdapters);
               }
               break;
            case 7:
               // NullableStringAdapter accepts a JSON null itself, so currency needs no peek, and
               // the default branch does not check it.
               currency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Required fields are checked in the order from, to, description, so only the first
               // missing one is reported: {"from":"a"} reports "to", not "description".
               if (from != null) {
                  if (to != null) {
                     if (description != null) {
                        return new ConsumptionAnalysisItem(from, to, description, netConsumption, selfConsumption, estimatedTotalConsumption, resolution, currency);
                     }

                     Assertions.missingField(reader, "description");
                     // If missingField returns instead of throwing, throw null raises a
                     // NullPointerException, so the constructor is never reached with a null
                     // required field.
                     throw null;
                  }

                  Assertions.missingField(reader, "to");
                  throw null;
               }

               Assertions.missingField(reader, "from");
               throw null;
         }
      }
   }

   /**
    * Writes only name/value pairs, in RESPONSE_NAMES order, and writes a missing nested object or
    * resolution as an explicit JSON null instead of leaving it out. value must be non-null, which
    * the getClass checks enforce.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ConsumptionAnalysisItem value) throws java.io.IOException {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("from");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFrom());
      writer.name("to");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTo());
      writer.name("description");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("netConsumption");
      ConsumptionAnalysisItem.NetConsumption netConsumption = value.getNetConsumption();
      ObjectAdapter objectAdapter;
      if (netConsumption == null) {
         writer.nullValue();
      } else {
         // A new wrapper is built on each call with the same buffered flag and nested adapter that
         // fromJson_2 uses, so both directions read and write the same shape.
         objectAdapter = new ObjectAdapter(ConsumptionAnalysisItemImpl_ResponseAdapter$NetConsumption.INSTANCE, true);
         objectAdapter.toJson(writer, customScalarAdapters, netConsumption);
      }

      writer.name("selfConsumption");
      ConsumptionAnalysisItem.SelfConsumption selfConsumption = value.getSelfConsumption();
      if (selfConsumption == null) {
         writer.nullValue();
      } else {
         objectAdapter = new ObjectAdapter(ConsumptionAnalysisItemImpl_ResponseAdapter$SelfConsumption.INSTANCE, true);
         objectAdapter.toJson(writer, customScalarAdapters, selfConsumption);
      }

      writer.name("estimatedTotalConsumption");
      ConsumptionAnalysisItem.EstimatedTotalConsumption estimatedTotalConsumption = value.getEstimatedTotalConsumption();
      if (estimatedTotalConsumption == null) {
         writer.nullValue();
      } else {
         objectAdapter = new ObjectAdapter(ConsumptionAnalysisItemImpl_ResponseAdapter$EstimatedTotalConsumption.INSTANCE, true);
         objectAdapter.toJson(writer, customScalarAdapters, estimatedTotalConsumption);
      }

      writer.name("resolution");
      Resolution resolution = value.getResolution();
      if (resolution == null) {
         writer.nullValue();
      } else {
         new GizmoInput_InputAdapter(11).toJson(writer, customScalarAdapters, resolution);
      }

      writer.name("currency");
      // A null currency is passed to the nullable adapter, so the field is written rather than
      // skipped.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrency());
   }
}
