/*
 * Decodes one history item whose shape depends on its __typename: a charged item, a discharged
 * item, or neither. fromJson scans for __typename, then asks possibleTypes whether each inline
 * fragment matches; on a match it rewinds and reads the whole object again with that fragment's
 * adapter. toJson writes __typename and then the fields of each fragment that is present.
 * Rewinding needs the buffered ObjectAdapter that Period wraps around this adapter.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

internal object GetAggregatedBatteryHistoryQuery_ResponseAdapter_Item : Adapter<GetAggregatedBatteryHistoryQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAggregatedBatteryHistoryQuery.Item {
      // falseVariables is passed to each evaluate call below, together with the deferred fragment
      // identifiers and the current path.
      val __variables = customScalarAdapters.falseVariables

      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, a missing __typename is reported with check, which throws
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment is read again from the start of the object
      val onBatteryAggregatedHistoryItemCharged = if (
          possibleTypes("BatteryAggregatedHistoryItemCharged").evaluate(__variables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())
      ) {
        // The __typename scan has already moved past the object's fields, so the fragment adapter
        // has to start again from the beginning.
        reader.rewind()
        // Example: with __typename "BatteryAggregatedHistoryItemCharged", this branch reads
        // energy, percentFromSolar and percentFromGrid, and the discharged branch below yields
        // null.
        GetAggregatedBatteryHistoryQuery_ResponseAdapter_OnBatteryAggregatedHistoryItemCharged.fromJson(reader, customScalarAdapters)
      } else {
        // Any other type name, or one that fails the evaluation, leaves this fragment null.
        null
      }

      val onBatteryAggregatedHistoryItemDischarged = if (
          possibleTypes("BatteryAggregatedHistoryItemDischarged").evaluate(__variables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())
      ) {
        // The reader is rewound again because the charged branch, when taken, also leaves the
        // reader past the object's fields.
        reader.rewind()
        GetAggregatedBatteryHistoryQuery_ResponseAdapter_OnBatteryAggregatedHistoryItemDischarged.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // For a typename that matches neither fragment, the Item holds only __typename and both
      // fragments are null.
      return GetAggregatedBatteryHistoryQuery.Item(
        __typename = __typename,
        onBatteryAggregatedHistoryItemCharged = onBatteryAggregatedHistoryItemCharged,
        onBatteryAggregatedHistoryItemDischarged = onBatteryAggregatedHistoryItemDischarged,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAggregatedBatteryHistoryQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write bare fields, so each present fragment adds its fields to the same
      // object as __typename, and an absent fragment writes nothing.
      value.onBatteryAggregatedHistoryItemCharged?.let { GetAggregatedBatteryHistoryQuery_ResponseAdapter_OnBatteryAggregatedHistoryItemCharged.toJson(writer, customScalarAdapters, it) }
      value.onBatteryAggregatedHistoryItemDischarged?.let { GetAggregatedBatteryHistoryQuery_ResponseAdapter_OnBatteryAggregatedHistoryItemDischarged.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
}
