/*
 * Converts the promotion object, three strings plus a primary and a secondary call-to-action, into
 * GetPeakControlDataQuery.Promotion and back. fromJson dispatches each known key through a chain
 * of index comparisons and, once selectName yields anything other than 0 to 4, checks that all
 * five fields arrived before constructing. toJson writes the strings directly but routes each
 * call-to-action through a MapJsonWriter first unless the target writer already is one. Both
 * call-to-action adapters are wrapped with ObjectAdapter's flag set to true, unlike the other
 * object wrappers in this chain.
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
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetPeakControlDataQuery_ResponseAdapter$Promotion implements Adapter {
   public static final GetPeakControlDataQuery_ResponseAdapter$Promotion INSTANCE;
   /**
    * Indices here match the comparisons in fromJson: 0 title, 1 description, 2 imgUrl, 3
    * primaryCallToAction, 4 secondaryCallToAction.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String title = null;
      String description = null;
      String imgUrl = null;
      GetPeakControlDataQuery.PrimaryCallToAction primaryCallToAction = null;
      GetPeakControlDataQuery.SecondaryCallToAction secondaryCallToAction = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         // The nested ifs peel off indices 0 to 3 on the way in; the innermost block is reached
         // only for a result outside 0 to 4, and it holds the only return from the loop.
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  if (selectName != 3) {
                     if (selectName != 4) {
                        // All five fields are required; the first missing one in the order title,
                        // description, imgUrl, primary, secondary is the one reported, and throw
                        // null stops the path should missingField return.
                        if (title == null) {
                           Assertions.missingField(reader, "title");
                           throw null;
                        }
                        if (description == null) {
                           Assertions.missingField(reader, "description");
                           throw null;
                        }
                        if (imgUrl == null) {
                           Assertions.missingField(reader, "imgUrl");
                           throw null;
                        }
                        if (primaryCallToAction == null) {
                           Assertions.missingField(reader, "primaryCallToAction");
                           throw null;
                        }
                        if (secondaryCallToAction == null) {
                           Assertions.missingField(reader, "secondaryCallToAction");
                           throw null;
                        }
                        return new GetPeakControlDataQuery.Promotion(title, description, imgUrl, primaryCallToAction, secondaryCallToAction);
                     }

                     // Both call-to-action values pass through an ObjectAdapter created with true,
                     // and those inner adapters call rewind on the reader before their fragment
                     // pass.
                     secondaryCallToAction = (GetPeakControlDataQuery.SecondaryCallToAction)new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$SecondaryCallToAction.INSTANCE, true).fromJson(reader, customScalarAdapters);
                  } else {
                     primaryCallToAction = (GetPeakControlDataQuery.PrimaryCallToAction)new ObjectAdapter(GetPeakControlDataQuery_ResponseAdapter$PrimaryCallToAction.INSTANCE, true).fromJson(reader, customScalarAdapters);
                  }
               } else {
                  imgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GetPeakControlDataQuery.Promotion promotion = (GetPeakControlDataQuery.Promotion)value;
      writer.name("title");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, promotion.getTitle());
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, promotion.getDescription());
      writer.name("imgUrl");
      stringAdapter.toJson(writer, customScalarAdapters, promotion.getImgUrl());
      writer.name("primaryCallToAction");
      GetPeakControlDataQuery_ResponseAdapter$PrimaryCallToAction primaryAdapter = GetPeakControlDataQuery_ResponseAdapter$PrimaryCallToAction.INSTANCE;
      // For a writer other than MapJsonWriter, the call-to-action is first written into a fresh
      // MapJsonWriter, whose root is then emitted as an ordinary value by AnyAdapter. With a
      // MapJsonWriter target, the object is written in place between beginObject and endObject.
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter bufferWriter = new MapJsonWriter();
         bufferWriter.beginObject();
         primaryAdapter.toJson(bufferWriter, customScalarAdapters, promotion.getPrimaryCallToAction());
         bufferWriter.endObject();
         Object root = bufferWriter.root();
         // CustomScalarAdapters.Empty is passed here; the caller's adapters were already given to
         // the inner toJson that filled bufferWriter.
         Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
      } else {
         MapJsonWriter mapWriter = (MapJsonWriter)writer;
         mapWriter.beginObject();
         primaryAdapter.toJson(writer, customScalarAdapters, promotion.getPrimaryCallToAction());
         mapWriter.endObject();
      }

      writer.name("secondaryCallToAction");
      GetPeakControlDataQuery_ResponseAdapter$SecondaryCallToAction secondaryAdapter = GetPeakControlDataQuery_ResponseAdapter$SecondaryCallToAction.INSTANCE;
      // The secondary call-to-action follows the same two paths as the primary one above, so a
      // change to one branch needs the same change in the other.
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter bufferWriter = new MapJsonWriter();
         bufferWriter.beginObject();
         secondaryAdapter.toJson(bufferWriter, customScalarAdapters, promotion.getSecondaryCallToAction());
         bufferWriter.endObject();
         Object root = bufferWriter.root();
         Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
      } else {
         MapJsonWriter mapWriter = (MapJsonWriter)writer;
         mapWriter.beginObject();
         secondaryAdapter.toJson(writer, customScalarAdapters, promotion.getSecondaryCallToAction());
         mapWriter.endObject();
      }

   }

   static {
      INSTANCE = new GetPeakControlDataQuery_ResponseAdapter$Promotion();
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "imgUrl", "primaryCallToAction", "secondaryCallToAction"});
   }
}
