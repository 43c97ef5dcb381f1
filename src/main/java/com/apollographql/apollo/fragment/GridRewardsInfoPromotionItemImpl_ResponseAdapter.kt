/*
 * Converts a promotion-item fragment between JSON and Kotlin data objects in both directions. The
 * outer adapter reads known field names into local variables until selectName finds no match, then
 * checks the required ones. It hands callToAction to the nested CallToAction adapter, wrapped so
 * that null is allowed. That nested adapter reads __typename, then rewinds so the call-to-action
 * item adapter can parse the same JSON object a second time. Writing emits the fields in a fixed
 * order that mirrors the read side.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.type.GridRewardsInfoPromotionItemBadge

object GridRewardsInfoPromotionItemImpl_ResponseAdapter {

  object CallToAction : Adapter<com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem.CallToAction> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem.CallToAction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the object so the call-to-action item adapter can read its own
      // fields from the same JSON; without this, that adapter would see only the tokens left after
      // __typename.
      reader.rewind()
      val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader, customScalarAdapters)
      
      // This check runs after the item has been parsed, so a missing __typename is reported only
      // if the item adapter succeeded first.
      if (__typename == null) missingField(reader, "__typename")
  
      return com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem.CallToAction(__typename = __typename, callToActionItem = callToActionItem)
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem.CallToAction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The item's fields go straight into the same JSON object after __typename, with no nested
      // field name, matching how fromJson reads them.
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters, value.callToActionItem)
    }
  }
  object GridRewardsInfoPromotionItem : Adapter<com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "imgUrl",
        "callToAction",
        "badges"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem {
      var title: String? = null
      var imgUrl: String? = null
      var callToAction: com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem.CallToAction? = null
      var badges: MutableList<GridRewardsInfoPromotionItemBadge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // callToAction is optional: a JSON null yields null, and no missingField check is made
          // for it below.
          2 -> callToAction = ObjectAdapter(CallToAction, true).nullable().fromJson(reader, customScalarAdapters)
          3 -> {
            reader.beginArray()
            val list = mutableListOf<GridRewardsInfoPromotionItemBadge>()
            badges = list
            try {
              while (reader.hasNext()) {
                // Each string is mapped to a badge through safeValueOf; a JSON null element makes
                // the !! throw a NullPointerException, which the catch below does not handle.
                list.add(GridRewardsInfoPromotionItemBadge.safeValueOf(reader.nextString()!!))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the remaining elements so the reader leaves the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
      
          else -> break
        }
      }
      
      // Required fields: if any is absent, missingField is called here. An empty badges array is
      // accepted, because it still yields a non-null empty list.
      if (title == null) missingField(reader, "title")
      if (imgUrl == null) missingField(reader, "imgUrl")
      if (badges == null) missingField(reader, "badges")
  
      return com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem(title = title, imgUrl = imgUrl, callToAction = callToAction, badges = badges)
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.GridRewardsInfoPromotionItem) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("callToAction")
      // Uses the same nullable wrapper as the read side, so a null callToAction is written as JSON
      // null.
      ObjectAdapter(CallToAction, true).nullable().toJson(writer, customScalarAdapters, value.callToAction)
      writer.name("badges")
      writer.beginArray()
      // Writes each badge's rawValue, the inverse of the safeValueOf mapping used when reading.
      value.badges.forEach { writer.value(it.rawValue) }
      writer.endArray()
    }
  }
}
