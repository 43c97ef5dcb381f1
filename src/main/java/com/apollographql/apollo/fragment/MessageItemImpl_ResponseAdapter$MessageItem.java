/*
 * Reads and writes a message item object: id, title, description, style, icon source and name, an
 * optional call to action, and dismiss button text. Reading loops over field names, decodes
 * strings with the nullable string adapter and passes callToAction to the CallToAction adapter
 * wrapped in a buffered ObjectAdapter. Writing emits the same eight names in the same order. Both
 * directions depend on the order of RESPONSE_NAMES matching the switch case numbers.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MessageItemImpl_ResponseAdapter$MessageItem implements Adapter {
   /**
    * Each name's position is its case number in fromJson_2, so the list and the switch must change
    * together.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "description", "style", "iconSrc", "iconName", "callToAction", "dismissButtonText"});

   public static MessageItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      // Fields never seen stay null, and a repeated name keeps its last value.
      String id = null;
      String title = null;
      String description = null;
      String style = null;
      String iconSrc = null;
      String iconName = null;
      MessageItem.CallToAction callToAction = null;
      String dismissButtonText = null;

      while(true) {
         // Any result outside 0..7 ends the object and returns the values collected so far.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               iconSrc = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               iconName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6: {
               // Buffering is needed because the CallToAction adapter rewinds the reader to parse
               // the same object twice.
               ObjectAdapter adapter = new ObjectAdapter(MessageItemImpl_ResponseAdapter$CallToAction.INSTANCE, true);
               Object value;
               // a JSON null is skipped and yields no call to action
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = adapter.fromJson(reader, customScalarAdapters);
               }
               callToAction = (MessageItem.CallToAction)value;
               break;
            }
            case 7:
               dismissButtonText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               return new MessageItem(id, title, description, style, iconSrc, iconName, callToAction, dismissButtonText);
         }
      }
   }

   /**
    * Writes only the name/value pairs; the caller must open and close the surrounding JSON object.
    * All eight names are written each time, with JSON null for absent string values.
    */
   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MessageItem value) throws java.io.IOException {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("style");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStyle());
      writer.name("iconSrc");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIconSrc());
      writer.name("iconName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIconName());
      writer.name("callToAction");
      // A new buffered ObjectAdapter around the shared CallToAction instance is made on each call,
      // matching the wrapping used when reading.
      ObjectAdapter callToActionAdapter = new ObjectAdapter(MessageItemImpl_ResponseAdapter$CallToAction.INSTANCE, true);
      MessageItem.CallToAction callToAction = value.getCallToAction();
      // A null call to action is written as an explicit JSON null rather than left out, so the
      // callToAction key is always present.
      if (callToAction == null) {
         writer.nullValue();
      } else {
         callToActionAdapter.toJson(writer, customScalarAdapters, callToAction);
      }

      writer.name("dismissButtonText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDismissButtonText());
   }
}
