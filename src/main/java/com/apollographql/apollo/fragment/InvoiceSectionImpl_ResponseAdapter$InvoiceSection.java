/*
 * Reads one invoice section object from a JSON response into an InvoiceSection value. The static
 * method takes field names one at a time and matches each against RESPONSE_NAMES by position. It
 * decodes each value with the nullable string or nullable double adapter and builds the result
 * once no listed name remains. No writer is present, so the class only reads.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class InvoiceSectionImpl_ResponseAdapter$InvoiceSection implements Adapter {
   /**
    * Order matters: each name's index is the case number the parsing switch uses, so inserting or
    * reordering a name means moving the matching case too.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "text", "subText", "consumption", "consumptionLocalized", "consumptionUnit", "price", "priceLocalized", "priceUnit", "cost", "costLocalized", "costUnit"});

   public static InvoiceSection fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      // Every field starts null and stays null if its name never appears, so an absent field and a
      // JSON null look the same to the caller.
      String type = null;
      String text = null;
      String subText = null;
      Double consumption = null;
      String consumptionLocalized = null;
      String consumptionUnit = null;
      Double price = null;
      String priceLocalized = null;
      String priceUnit = null;
      Double cost = null;
      String costLocalized = null;
      String costUnit = null;

      while(true) {
         // If a name appears twice, the later value overwrites the earlier one.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               subText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               consumption = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               consumptionLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               consumptionUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               priceLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               priceUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               cost = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 10:
               costLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 11:
               costUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Any index outside 0..11 ends the object. The constructor takes the three doubles
               // first and then the nine strings, unlike the RESPONSE_NAMES order, so reorder
               // arguments with care.
               return new InvoiceSection(consumption, price, cost, type, text, subText, consumptionLocalized, consumptionUnit, priceLocalized, priceUnit, costLocalized, costUnit);
         }
      }
   }
}
