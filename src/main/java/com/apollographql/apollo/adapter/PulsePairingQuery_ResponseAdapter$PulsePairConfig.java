/*
 * Converts the pairing configuration object between JSON and PulsePairingQuery.PulsePairConfig:
 * eleven scalar fields plus a "supportedMeters" array whose elements go through the SupportedMeter
 * adapter. fromJson collects fields in any order into locals. When selectName reports no listed
 * name, it checks the required fields and builds the result. toJson writes every field back in
 * RESPONSE_NAMES order. Only deviceId, ssid, baseUrl and supportedMeters are required; the other
 * fields are read with nullable adapters.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PulsePairingQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PulsePairingQuery_ResponseAdapter$PulsePairConfig implements Adapter {
   public static final PulsePairingQuery_ResponseAdapter$PulsePairConfig INSTANCE = new PulsePairingQuery_ResponseAdapter$PulsePairConfig();
   /**
    * Each name's position in this list is its case label in fromJson, so reordering the list means
    * renumbering the switch cases too.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"deviceId", "requiresReset", "ssid", "baseUrl", "updateUrl", "mqttUrl", "mqttTopic", "mqttTopicSub", "caCert", "certificate", "privateKey", "supportedMeters"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Every local starts as null, which later serves as the marker that a required field was
      // never seen.
      String deviceId = null;
      Boolean requiresReset = null;
      String ssid = null;
      String baseUrl = null;
      String updateUrl = null;
      String mqttUrl = null;
      String mqttTopic = null;
      String mqttTopicSub = null;
      String caCert = null;
      String certificate = null;
      String privateKey = null;
      List supportedMeters = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // Required strings use the non-nullable StringAdapter, while optional ones use
            // NullableStringAdapter, which accepts a JSON null.
            deviceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // requiresReset is an optional Boolean, so both an absent key and a JSON null leave it
            // null.
            requiresReset = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            ssid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            baseUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            updateUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            mqttUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            mqttTopic = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            mqttTopicSub = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            caCert = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            certificate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            privateKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 11: {
            // Each element is read through an ObjectAdapter, which opens and closes that element's
            // braces around SupportedMeter.fromJson.
            ObjectAdapter adapter = new ObjectAdapter((Adapter)PulsePairingQuery_ResponseAdapter$SupportedMeter.INSTANCE, false);
            reader.beginArray();
            // The list is created before any element is read, so an empty array gives an empty
            // list and still passes the required check below.
            supportedMeters = new ArrayList();
            try {
               while(reader.hasNext()) {
                  supportedMeters.add(adapter.fromJson(reader, customScalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // skip the remaining elements so the array is closed before rethrowing
               while(reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               // The original exception propagates only after the array has been closed.
               throw e;
            }
            break;
         }
         default:
            // Reached when selectName returns anything other than 0 to 11. Required fields are
            // checked in a fixed order, so if both ssid and baseUrl are absent, only "ssid" is
            // reported.
            if (deviceId == null) {
               Assertions.missingField(reader, "deviceId");
               throw null;
            } else if (ssid == null) {
               Assertions.missingField(reader, "ssid");
               throw null;
            } else if (baseUrl == null) {
               Assertions.missingField(reader, "baseUrl");
               throw null;
            } else if (supportedMeters == null) {
               Assertions.missingField(reader, "supportedMeters");
               throw null;
            } else {
               // The collected meters are copied into a fresh ArrayList before being passed to the
               // result.
               return new PulsePairingQuery.PulsePairConfig(deviceId, requiresReset, ssid, baseUrl, updateUrl, mqttUrl, mqttTopic, mqttTopicSub, caCert, certificate, privateKey, new java.util.ArrayList(supportedMeters));
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PulsePairingQuery.PulsePairConfig config = (PulsePairingQuery.PulsePairConfig)value;
      // Optional fields are written as explicit JSON nulls rather than omitted, so the output
      // always carries all twelve keys.
      writer.name("deviceId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, config.getDeviceId());
      writer.name("requiresReset");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, config.getRequiresReset());
      writer.name("ssid");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, config.getSsid());
      writer.name("baseUrl");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, config.getBaseUrl());
      writer.name("updateUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, config.getUpdateUrl());
      writer.name("mqttUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, config.getMqttUrl());
      writer.name("mqttTopic");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, config.getMqttTopic());
      writer.name("mqttTopicSub");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, config.getMqttTopicSub());
      writer.name("caCert");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, config.getCaCert());
      writer.name("certificate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, config.getCertificate());
      writer.name("privateKey");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, config.getPrivateKey());
      writer.name("supportedMeters");
      Adapter meterAdapter = PulsePairingQuery_ResponseAdapter$SupportedMeter.INSTANCE;
      Iterable supportedMeters = config.getSupportedMeters();
      writer.beginArray();
      // SupportedMeter.toJson writes only fields, so each element gets its own beginObject and
      // endObject here. An empty list is written as [].
      for (Object meter : supportedMeters) {
         writer.beginObject();
         meterAdapter.toJson(writer, customScalarAdapters, meter);
         writer.endObject();
      }
      writer.endArray();
   }
}
