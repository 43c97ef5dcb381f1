/*
 * Builds a PulseErrorItem from a JSON object that the caller has already opened. It reads title
 * and description as required strings and callToAction as an optional nested object. Fields may
 * come in any order, and each selectName index picks the local to fill. The first index outside 0
 * to 2 ends reading and runs the required-field checks.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public abstract class PulseErrorItemImpl_ResponseAdapter$PulseErrorItem implements Adapter {
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "callToAction"});

   public static PulseErrorItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String title = null;
      String description = null;
      PulseErrorItem.CallToAction callToAction = null;

      // The inner loop repeats straight after reading title, while the other fields break to the
      // outer loop, which re-enters it, so every path goes on to select the next name.
      while(true) {
         int field;
         while(true) {
            field = reader.selectName(RESPONSE_NAMES);
            if (field != 0) {
               if (field != 1) {
                  if (field != 2) {
                     // missingField reports the absent field, and the throw after it marks this
                     // branch as never returning. A repeated field simply overwrites the earlier
                     // value.
                     if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw new KotlinNothingValueException();
                     }

                     if (description == null) {
                        Assertions.missingField(reader, "description");
                        throw new KotlinNothingValueException();
                     }

                     return new PulseErrorItem(title, description, callToAction);
                  }

                  // The true flag makes ObjectAdapter buffer the nested object, which the
                  // call-to-action adapter relies on because it rewinds. ObjectAdapter also opens
                  // and closes that object around the wrapped adapter.
                  ObjectAdapter callToActionAdapter = new ObjectAdapter(PulseErrorItemImpl_ResponseAdapter$CallToAction.INSTANCE, true);
                  // A JSON null is consumed here, so the nested adapter never has to read a null,
                  // and callToAction stays null.
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     callToAction = null;
                  } else {
                     callToAction = (PulseErrorItem.CallToAction)callToActionAdapter.fromJson(reader, customScalarAdapters);
                  }
                  break;
               }

               description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            }

            title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}
