/*
 * Maps a CarouselItem to and from JSON with static methods called by enclosing adapters. imgUrl
 * and title are required strings, checked only after the whole object is read. callToAction is
 * optional and goes through the CarouselItemImpl_ResponseAdapter$CallToAction singleton, wrapped
 * in an ObjectAdapter, on both read and write.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CarouselItemImpl_ResponseAdapter$CarouselItem implements Adapter {
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imgUrl", "title", "callToAction"});

  public static CarouselItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String imgUrl = null;
    String title = null;
    CarouselItem.CallToAction callToAction = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        imgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 2) {
        // Breaks instead of returning so that the required-field checks below run once every name
        // has been consumed.
        break;
      } else {
        CarouselItemImpl_ResponseAdapter$CallToAction callToActionAdapter = CarouselItemImpl_ResponseAdapter$CallToAction.INSTANCE;
        // The true flag, unlike the false used for promoterCard, goes with the wrapped adapter
        // rewinding the reader to read this object twice.
        ObjectAdapter objectAdapter = new ObjectAdapter(callToActionAdapter, true);
        // An explicit JSON null is consumed with skipValue so the reader moves past it, and
        // callToAction stays null.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          callToAction = null;
        } else {
          callToAction = (CarouselItem.CallToAction) objectAdapter.fromJson(reader, customScalarAdapters);
        }
      }
    }
    // imgUrl is checked first, so when both required fields are missing the error names imgUrl.
    if (imgUrl == null) {
      Assertions.missingField(reader, "imgUrl");
      throw null;
    } else if (title != null) {
      return new CarouselItem(imgUrl, title, callToAction);
    } else {
      Assertions.missingField(reader, "title");
      throw null;
    }
  }

  public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CarouselItem carouselItem) throws java.io.IOException {
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    carouselItem.getClass();
    jsonWriter.name("imgUrl");
    Adapter stringAdapter = Adapters.StringAdapter;
    stringAdapter.toJson(jsonWriter, customScalarAdapters, carouselItem.getImgUrl());
    jsonWriter.name("title");
    stringAdapter.toJson(jsonWriter, customScalarAdapters, carouselItem.getTitle());
    jsonWriter.name("callToAction");
    CarouselItemImpl_ResponseAdapter$CallToAction callToActionAdapter = CarouselItemImpl_ResponseAdapter$CallToAction.INSTANCE;
    ObjectAdapter objectAdapter = new ObjectAdapter(callToActionAdapter, true);
    CarouselItem.CallToAction callToAction = carouselItem.getCallToAction();
    // A null callToAction is written as JSON null rather than left out, so the name written above
    // always gets a value.
    if (callToAction == null) {
      jsonWriter.nullValue();
    } else {
      objectAdapter.toJson(jsonWriter, customScalarAdapters, callToAction);
    }
  }
}
