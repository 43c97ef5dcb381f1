/*
 * Reads and writes PriceRatingPeriod, a set of summary numbers plus a currency and a list of
 * entries, and passes each list element to the Entry adapter wrapped in an unbuffered
 * ObjectAdapter. fromJson_2 gathers the six fields in whatever order they arrive and builds the
 * object once a name outside RESPONSE_NAMES ends the loop. toJson writes the fields in list order
 * and the entries as a JSON array. The class only holds these static methods.
 */
package com.apollographql.apollo.fragment;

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

public abstract class PriceRatingPeriodImpl_ResponseAdapter$PriceRatingPeriod implements Adapter {
  /**
   * selectName reports the index into this list, so reordering it would send values to the wrong
   * branch.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"minEnergy", "maxEnergy", "minTotal", "maxTotal", "currency", "entries"});

  /**
   * All six fields are required; entries may be an empty array but not absent. Example: input with
   * minEnergy, maxEnergy, minTotal, maxTotal and currency but no entries fails at the last check,
   * naming "entries".
   */
  public static PriceRatingPeriod fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // entryList is filled for each array, and it is assigned to entries only after endArray
    // succeeds, so a failed read never leaves a half-filled list in entries.
    ArrayList entryList;
    String currency = null;
    Double maxTotal = null;
    Double minEnergy = null;
    Double maxEnergy = null;
    Double minTotal = null;
    ArrayList entries = null;
    while (true) {
      int selectName = jsonReader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName != 4) {
                if (selectName != 5) {
                  // Checks run minEnergy, maxEnergy, minTotal, maxTotal, currency, entries, so the
                  // first absent field in that order is the one named in the error.
                  if (minEnergy == null) {
                    Assertions.missingField(jsonReader, "minEnergy");
                    throw null;
                  } else if (maxEnergy == null) {
                    Assertions.missingField(jsonReader, "maxEnergy");
                    throw null;
                  } else if (minTotal == null) {
                    Assertions.missingField(jsonReader, "minTotal");
                    throw null;
                  } else if (maxTotal == null) {
                    Assertions.missingField(jsonReader, "maxTotal");
                    throw null;
                  } else if (currency == null) {
                    Assertions.missingField(jsonReader, "currency");
                    throw null;
                  } else if (entries != null) {
                    return new PriceRatingPeriod(minEnergy.doubleValue(), maxEnergy.doubleValue(), minTotal.doubleValue(), maxTotal.doubleValue(), currency, entries);
                  } else {
                    Assertions.missingField(jsonReader, "entries");
                    throw null;
                  }
                } else {
                  // A fresh adapter is built each time "entries" is seen; false means elements are
                  // read straight from the stream, which suffices because the Entry adapter never
                  // rewinds.
                  ObjectAdapter objectAdapter = new ObjectAdapter(PriceRatingPeriodImpl_ResponseAdapter$Entry.INSTANCE, false);
                  jsonReader.beginArray();
                  entryList = new ArrayList();
                  try {
                    while (jsonReader.hasNext()) {
                      entryList.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    entries = entryList;
                  } catch (ApolloGraphQLException e) {
                    // Consume the rest of the array before rethrowing
                    while (jsonReader.hasNext()) {
                      jsonReader.skipValue();
                    }
                    // Closing the array after skipping leaves the reader just past the entries
                    // value, so a caller that handles the exception can keep reading the enclosing
                    // object. Only ApolloGraphQLException is handled this way; other errors leave
                    // the reader inside the array.
                    jsonReader.endArray();
                    throw e;
                  }
                }
              } else {
                currency = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
              }
            } else {
              maxTotal = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
          } else {
            minTotal = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
          }
        } else {
          maxEnergy = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
      } else {
        minEnergy = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
      }
    }
  }

  public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PriceRatingPeriod priceRatingPeriod) throws java.io.IOException {
    jsonWriter.name("minEnergy");
    Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(priceRatingPeriod.getMinEnergy()));
    jsonWriter.name("maxEnergy");
    Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(priceRatingPeriod.getMaxEnergy()));
    jsonWriter.name("minTotal");
    Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(priceRatingPeriod.getMinTotal()));
    jsonWriter.name("maxTotal");
    Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(priceRatingPeriod.getMaxTotal()));
    jsonWriter.name("currency");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, priceRatingPeriod.getCurrency());
    jsonWriter.name("entries");
    // ObjectAdapter wraps the Entry adapter's name/value pairs in their own object braces; an
    // empty list produces an empty array.
    ObjectAdapter objectAdapter = new ObjectAdapter(PriceRatingPeriodImpl_ResponseAdapter$Entry.INSTANCE, false);
    Iterable entries = priceRatingPeriod.getEntries();
    jsonWriter.beginArray();
    for (Object entry : entries) {
      objectAdapter.toJson(jsonWriter, customScalarAdapters, entry);
    }
    jsonWriter.endArray();
  }
}
