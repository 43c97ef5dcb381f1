/*
 * Reads the JSON object for an estimated-savings empty state into its fragment class. The only
 * expected key is "type". The loop reads names until `selectName` returns anything other than
 * index 0. After the loop, the value is either passed on or reported as missing.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.type.EstimatedSavingsEmptyStateType

object EstimatedSavingsEmptyStateImpl_ResponseAdapter {
  abstract class EstimatedSavingsEmptyState(
  ) : Adapter<com.apollographql.apollo.fragment.EstimatedSavingsEmptyState> {
    companion object {
      /**
       * Index 0 in this list is what the `when` branch matches, so the key order here and the
       * branches must agree.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "type"
      )

      @JvmStatic
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.EstimatedSavingsEmptyState {
        // A null here means "not read yet". If it is still null after the loop, `missingField` is
        // used to report the absent key.
        var type: EstimatedSavingsEmptyStateType? = null
        loop@ while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The `!!` throws if `nextString()` yields null. `safeValueOf` turns the text into the
            // enum type.
            0 -> type = EstimatedSavingsEmptyStateType.safeValueOf(reader.nextString()!!)
            else -> break@loop
          }
        }
        return com.apollographql.apollo.fragment.EstimatedSavingsEmptyState(
          type ?: missingField(reader, "type")
        )
      }
    }
  }
}
