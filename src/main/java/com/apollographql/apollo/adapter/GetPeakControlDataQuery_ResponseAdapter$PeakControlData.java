/*
 * Decodes the peak-control object into GetPeakControlDataQuery.PeakControlData: two booleans, a
 * nullable double limit, a description string, six doubles for bounds, a recommended value and an
 * increment, and a nested promotion. fromJson stores each field in a boxed local as its key
 * appears, in any order, and checks presence only once no further known key comes; toJson writes
 * the fields back in RESPONSE_NAMES order. The nested promotion goes through the Promotion
 * adapter, which in turn reaches the call-to-action adapters.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetPeakControlDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.braze.BrazeUser;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPeakControlDataQuery_ResponseAdapter$PeakControlData implements Adapter {
   public static final GetPeakControlDataQuery_ResponseAdapter$PeakControlData INSTANCE;
   /**
    * Each name's position in this list is its case number in the fromJson switch, so reordering or
    * inserting a name without renumbering the cases assigns values to the wrong fields.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Boxed locals start as null so a field that never appeared can be told apart from false or
      // 0.0.
      Boolean isActive = null;
      Boolean hasRealTimeDevice = null;
      Double consumptionLimit = null;
      Double lowerBound = null;
      Double lowerRecommendedBound = null;
      Double recommendedValue = null;
      String gridOperatorAdditionalDescription = null;
      Double upperRecommendedBound = null;
      Double upperBound = null;
      Double incrementSize = null;
      GetPeakControlDataQuery.Promotion promotion = null;

      boolean isActiveValue;
      boolean hasRealTimeDeviceValue;
      double lowerBoundValue;
      double lowerRecommendedBoundValue;
      double recommendedValueValue;
      double upperRecommendedBoundValue;
      double upperBoundValue;
      double incrementSizeValue;
      while(true) {
         // selectName yields the index of a known key; every result outside 0 to 10 falls to
         // default, which validates and holds the only return in this loop.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            hasRealTimeDevice = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // consumptionLimit is the one field read with the nullable double adapter, and default
            // never checks it, so it may reach the constructor as null.
            consumptionLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            gridOperatorAdditionalDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            lowerBound = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            lowerRecommendedBound = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            recommendedValue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            upperRecommendedBound = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            upperBound = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            incrementSize = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            // The ObjectAdapter supplies the object boundaries that the Promotion adapter's
            // fromJson does not read itself.
            promotion = (GetPeakControlDataQuery.Promotion)new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$Promotion.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         default:
            // Required fields are checked in a fixed order and the first absent one is reported:
            // if lowerBound and upperBound are both missing, the error names lowerBound. If
            // missingField returned, throw null would raise a NullPointerException, so
            // construction never runs with a gap.
            if (isActive == null) {
               Assertions.missingField(reader, "isActive");
               throw null;
            }
            // Unboxing only after the null check keeps an absent field from surfacing as an
            // unboxing NullPointerException instead of a named missing-field error.
            isActiveValue = isActive;
            if (hasRealTimeDevice == null) {
               Assertions.missingField(reader, "hasRealTimeDevice");
               throw null;
            }
            hasRealTimeDeviceValue = hasRealTimeDevice;
            // gridOperatorAdditionalDescription needs the check but no unboxing; the String goes
            // to the constructor as is.
            if (gridOperatorAdditionalDescription == null) {
               Assertions.missingField(reader, "gridOperatorAdditionalDescription");
               throw null;
            }
            if (lowerBound == null) {
               Assertions.missingField(reader, "lowerBound");
               throw null;
            }
            lowerBoundValue = lowerBound;
            if (lowerRecommendedBound == null) {
               Assertions.missingField(reader, "lowerRecommendedBound");
               throw null;
            }
            lowerRecommendedBoundValue = lowerRecommendedBound;
            if (recommendedValue == null) {
               Assertions.missingField(reader, "recommendedValue");
               throw null;
            }
            recommendedValueValue = recommendedValue;
            if (upperRecommendedBound == null) {
               Assertions.missingField(reader, "upperRecommendedBound");
               throw null;
            }
            upperRecommendedBoundValue = upperRecommendedBound;
            if (upperBound == null) {
               Assertions.missingField(reader, "upperBound");
               throw null;
            }
            upperBoundValue = upperBound;
            if (incrementSize == null) {
               Assertions.missingField(reader, "incrementSize");
               throw null;
            }
            incrementSizeValue = incrementSize;
            if (promotion == null) {
               Assertions.missingField(reader, "promotion");
               throw null;
            }
            // Arguments follow the RESPONSE_NAMES order, with consumptionLimit possibly null and
            // the rest unboxed primitives or checked non-null objects.
            return new GetPeakControlDataQuery.PeakControlData(isActiveValue, hasRealTimeDeviceValue, consumptionLimit, gridOperatorAdditionalDescription, lowerBoundValue, lowerRecommendedBoundValue, recommendedValueValue, upperRecommendedBoundValue, upperBoundValue, incrementSizeValue, promotion);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPeakControlDataQuery.PeakControlData data = (GetPeakControlDataQuery.PeakControlData)value;
      writer.name("isActive");
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      // each call writes the boolean and then the name of the following field
      booleanAdapter.toJson(writer, customScalarAdapters, data.isActive()); writer.name("hasRealTimeDevice");
      booleanAdapter.toJson(writer, customScalarAdapters, data.getHasRealTimeDevice()); writer.name("consumptionLimit");
      // The nullable adapter lets a null consumptionLimit be written out, matching how it is read.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, data.getConsumptionLimit());
      writer.name("gridOperatorAdditionalDescription");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.getGridOperatorAdditionalDescription());
      writer.name("lowerBound");
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, data.getLowerBound());
      writer.name("lowerRecommendedBound");
      doubleAdapter.toJson(writer, customScalarAdapters, data.getLowerRecommendedBound());
      writer.name("recommendedValue");
      doubleAdapter.toJson(writer, customScalarAdapters, data.getRecommendedValue());
      writer.name("upperRecommendedBound");
      doubleAdapter.toJson(writer, customScalarAdapters, data.getUpperRecommendedBound());
      writer.name("upperBound");
      doubleAdapter.toJson(writer, customScalarAdapters, data.getUpperBound());
      writer.name("incrementSize");
      doubleAdapter.toJson(writer, customScalarAdapters, data.getIncrementSize());
      writer.name("promotion");
      Adapter promotionAdapter = GetPeakControlDataQuery_ResponseAdapter$Promotion.INSTANCE;
      GetPeakControlDataQuery.Promotion promotion = data.getPromotion();
      // Promotion.toJson writes only the five field names and values, so the braces around the
      // nested object are written here.
      writer.beginObject();
      promotionAdapter.toJson(writer, customScalarAdapters, promotion);
      writer.endObject();
   }

   static {
      INSTANCE = new GetPeakControlDataQuery_ResponseAdapter$PeakControlData();
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"isActive", "hasRealTimeDevice", "consumptionLimit", "gridOperatorAdditionalDescription", "lowerBound", "lowerRecommendedBound", "recommendedValue", "upperRecommendedBound", "upperBound", "incrementSize", "promotion"});
   }
}
