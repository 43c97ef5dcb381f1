/*
 * Converts one price entry between JSON and PriceRatingPeriod.Entry, and the period adapter
 * applies it to each array element through an ObjectAdapter. fromJson collects fields in any order
 * and checks the required ones once a name outside the list ends the loop. toJson writes all six
 * fields in the fixed list order.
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

public final class PriceRatingPeriodImpl_ResponseAdapter$Entry implements Adapter {
  public static final PriceRatingPeriodImpl_ResponseAdapter$Entry INSTANCE = new PriceRatingPeriodImpl_ResponseAdapter$Entry();
  /**
   * Order matters: selectName returns a position in this list, so index 0 is "time" through 5
   * "gridPrice", and the branches below depend on those positions.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"time", "timeText", "energy", "total", "compensatedTotal", "gridPrice"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // All six start null so the final checks can tell an absent required field from one that was
    // read; a repeated name simply overwrites the earlier value.
    String time = null;
    String timeText = null;
    Double energy = null;
    Double total = null;
    Double compensatedTotal = null;
    Double gridPrice = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName != 4) {
                if (selectName != 5) {
                  // Required fields are checked in the order time, energy, total, so an object
                  // lacking both time and total reports "time". timeText, compensatedTotal and
                  // gridPrice may stay null.
                  if (time == null) {
                    Assertions.missingField(reader, "time");
                    throw null;
                  } else if (energy == null) {
                    Assertions.missingField(reader, "energy");
                    throw null;
                  } else if (total != null) {
                    // The checks above guarantee energy and total are non-null before they are
                    // unboxed to primitive doubles here.
                    return new PriceRatingPeriod.Entry(time, timeText, energy.doubleValue(), total.doubleValue(), compensatedTotal, gridPrice);
                  } else {
                    Assertions.missingField(reader, "total");
                    throw null;
                  }
                } else {
                  gridPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
              } else {
                compensatedTotal = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
              }
            } else {
              total = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
          } else {
            energy = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          timeText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        time = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    PriceRatingPeriod.Entry entry = (PriceRatingPeriod.Entry) value;
    jsonWriter.name("time");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, entry.getTime());
    jsonWriter.name("timeText");
    Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, entry.getTimeText());
    jsonWriter.name("energy");
    // energy and total are primitive doubles on the entry, so they are boxed to match the
    // adapter's input type.
    Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(entry.getEnergy()));
    jsonWriter.name("total");
    Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(entry.getTotal()));
    jsonWriter.name("compensatedTotal");
    // One nullable double adapter serves both optional numeric fields, so either may be written as
    // JSON null.
    NullableAdapter nullableAdapter = Adapters.NullableDoubleAdapter;
    nullableAdapter.toJson(jsonWriter, customScalarAdapters, entry.getCompensatedTotal());
    jsonWriter.name("gridPrice");
    nullableAdapter.toJson(jsonWriter, customScalarAdapters, entry.getGridPrice());
  }
}
