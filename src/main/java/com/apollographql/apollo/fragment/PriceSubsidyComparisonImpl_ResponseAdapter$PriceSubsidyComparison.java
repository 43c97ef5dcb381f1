/*
 * Parses the comparison object: a required baseline, a required alternatives array and an optional
 * disclaimer, each handled by its own adapter wrapped in a buffered ObjectAdapter. Values are
 * collected in any order until selectName gives an index outside 0 to 2. The required fields are
 * then checked and the result is built.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PriceSubsidyComparisonImpl_ResponseAdapter$PriceSubsidyComparison implements Adapter {
  /**
   * Index 0 is baseline, 1 alternatives and 2 disclaimer; the if chain depends on these positions.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"baseline", "alternatives", "disclaimer"});

  public static PriceSubsidyComparison fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ArrayList alternativeList;
    PriceSubsidyComparison.Baseline baseline = null;
    PriceSubsidyComparison.Disclaimer disclaimer = null;
    ArrayList alternatives = null;
    while (true) {
      int selectName = jsonReader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // The true flag buffers the object, which the Baseline, Alternative and Disclaimer
        // adapters rely on because each rewinds to read its object twice.
        baseline = (PriceSubsidyComparison.Baseline) new ObjectAdapter(PriceSubsidyComparisonImpl_ResponseAdapter$Baseline.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
      } else if (selectName != 1) {
        if (selectName != 2) {
          // baseline is checked before alternatives, so an object missing both reports "baseline";
          // a null disclaimer is accepted.
          if (baseline == null) {
            Assertions.missingField(jsonReader, "baseline");
            throw null;
          } else if (alternatives != null) {
            return new PriceSubsidyComparison(baseline, alternatives, disclaimer);
          } else {
            Assertions.missingField(jsonReader, "alternatives");
            throw null;
          }
        } else {
          ObjectAdapter disclaimerAdapter = new ObjectAdapter(PriceSubsidyComparisonImpl_ResponseAdapter$Disclaimer.INSTANCE, true);
          Object value;
          // A JSON null disclaimer is consumed with skipValue so the reader moves past it, and the
          // field stays null instead of reaching the Disclaimer adapter.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            value = null;
          } else {
            value = disclaimerAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          disclaimer = (PriceSubsidyComparison.Disclaimer) value;
        }
      } else {
        ObjectAdapter objectAdapter = new ObjectAdapter(PriceSubsidyComparisonImpl_ResponseAdapter$Alternative.INSTANCE, true);
        jsonReader.beginArray();
        alternativeList = new ArrayList();
        try {
          while (jsonReader.hasNext()) {
            alternativeList.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
          }
          jsonReader.endArray();
          // alternatives is assigned only after the whole array is read, so it stays null if
          // reading fails. An empty array still counts as present.
          alternatives = alternativeList;
        } catch (ApolloGraphQLException e) {
          // Consume the rest of the array before rethrowing
          while (jsonReader.hasNext()) {
            jsonReader.skipValue();
          }
          jsonReader.endArray();
          throw e;
        }
      }
    }
  }
}
