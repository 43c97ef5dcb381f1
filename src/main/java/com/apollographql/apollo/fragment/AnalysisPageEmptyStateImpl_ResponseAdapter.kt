/*
 * Converts the AnalysisPageEmptyState fragment between JSON and its Kotlin model, with a second
 * adapter for the nullable callToAction object. Each fromJson matches keys against RESPONSE_NAMES
 * by index, fills local variables, and leaves its loop once selectName returns an index not
 * handled. It then builds the model, and missingField rejects any required value still null.
 * CallToAction reads __typename first and then rewinds so the CallToActionItem fragment adapter
 * can parse the same object again. Its toJson writes both parts into one shared JSON object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.AnalysisPageEmptyStateItemType

object AnalysisPageEmptyStateImpl_ResponseAdapter {
  object AnalysisPageEmptyState : Adapter<com.apollographql.apollo.fragment.AnalysisPageEmptyState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "callToAction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.AnalysisPageEmptyState {
      var type: AnalysisPageEmptyStateItemType? = null
      var callToAction: com.apollographql.apollo.fragment.AnalysisPageEmptyState.CallToAction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null assertion throws if "type" is JSON null; the raw string becomes an enum
          // through safeValueOf.
          0 -> type = reader.nextString()!!.let {
            AnalysisPageEmptyStateItemType.safeValueOf(it) }
          1 -> {
            // The true flag asks ObjectAdapter to buffer the nested object, which the
            // reader.rewind() in CallToAction.fromJson relies on.
            val adapter = ObjectAdapter(CallToAction, true)
            // The null token is skipped explicitly so the reader moves past it before the next
            // selectName.
            callToAction = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // For example, {"callToAction": null} with no "type" key throws here, while a present type
      // with a null callToAction builds normally.
      return com.apollographql.apollo.fragment.AnalysisPageEmptyState(
        type = type ?: missingField(reader, "type"),
        callToAction = callToAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.AnalysisPageEmptyState,
    ) {
      writer.name("type")
      // rawValue is the same string form that safeValueOf turns back into the enum during
      // fromJson.
      writer.value(value.type.rawValue)
      writer.name("callToAction")
      val adapter = ObjectAdapter(CallToAction, true)
      val callToAction = value.callToAction
      // An explicit null is written so the "callToAction" key is always present in the output.
      if (callToAction == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, callToAction)
      }
    }
  }

  object CallToAction : Adapter<com.apollographql.apollo.fragment.AnalysisPageEmptyState.CallToAction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.AnalysisPageEmptyState.CallToAction {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again from the start for the fragment fields
      reader.rewind()
      // The fragment adapter reads from the rewound start, so __typename and the fragment fields
      // come from one flat object rather than a nested one.
      val callToActionItem = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader,
          customScalarAdapters)
      return com.apollographql.apollo.fragment.AnalysisPageEmptyState.CallToAction(
        __typename = __typename ?: missingField(reader, "__typename"),
        callToActionItem = callToActionItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.AnalysisPageEmptyState.CallToAction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, mirroring the flat
      // layout that fromJson reads.
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters, value.callToActionItem)
    }
  }
}
