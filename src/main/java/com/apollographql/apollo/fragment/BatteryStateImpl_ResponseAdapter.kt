/*
 * Turns a JSON response object into a BatteryState by matching each name to a local slot and
 * checking the required fields once the object ends. The current activity goes through a nested
 * adapter that first collects __typename, then rewinds so a fragment adapter can parse the same
 * object again. Writing that nested object emits __typename and then the fragment's fields.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.BatteryStateStatus

object BatteryStateImpl_ResponseAdapter {
  abstract class BatteryState : Adapter<com.apollographql.apollo.fragment.BatteryState> {
    companion object {
      /**
       * A name's position in this list is the index selectName returns, so the when cases below
       * depend on this exact order; for example, "percentPowerToHome" sits at 8 and is handled by
       * case 8.
       */
      val RESPONSE_NAMES = listOf("status", "stateOfCharge", "powerFromSolar", "powerFromGrid", "powerToHome",
          "powerToGrid", "percentPowerFromSolar", "percentPowerFromGrid", "percentPowerToHome", "percentPowerToGrid",
          "currentActivity")

      fun fromJson(
        reader: JsonReader,
        adapters: CustomScalarAdapters,
      ): com.apollographql.apollo.fragment.BatteryState {
        // Every slot starts as null, so a field missing from the JSON can still be detected after
        // the loop.
        var status: BatteryStateStatus? = null
        var stateOfCharge: Double? = null
        var powerFromSolar: Double? = null
        var powerFromGrid: Double? = null
        var powerToHome: Double? = null
        var powerToGrid: Double? = null
        var percentPowerFromSolar: Double? = null
        var percentPowerFromGrid: Double? = null
        var percentPowerToHome: Double? = null
        var percentPowerToGrid: Double? = null
        var currentActivity: com.apollographql.apollo.fragment.BatteryState.CurrentActivity? = null
        while (true) {
          // Any result not matched below ends the loop, and reading this object stops there.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
              // The !! makes a JSON null here throw at once instead of reaching the missingField
              // check below.
              status = BatteryStateStatus.safeValueOf(reader.nextString()!!)
            }
            1 -> {
              // Nullable adapters accept JSON null, so these five power values stay null whether
              // the field is null or absent.
              stateOfCharge = NullableDoubleAdapter.fromJson(reader, adapters)
            }
            2 -> {
              powerFromSolar = NullableDoubleAdapter.fromJson(reader, adapters)
            }
            3 -> {
              powerFromGrid = NullableDoubleAdapter.fromJson(reader, adapters)
            }
            4 -> {
              powerToHome = NullableDoubleAdapter.fromJson(reader, adapters)
            }
            5 -> {
              powerToGrid = NullableDoubleAdapter.fromJson(reader, adapters)
            }
            6 -> {
              percentPowerFromSolar = DoubleAdapter.fromJson(reader, adapters)
            }
            7 -> {
              percentPowerFromGrid = DoubleAdapter.fromJson(reader, adapters)
            }
            8 -> {
              percentPowerToHome = DoubleAdapter.fromJson(reader, adapters)
            }
            9 -> {
              percentPowerToGrid = DoubleAdapter.fromJson(reader, adapters)
            }
            10 -> {
              // obj(true) buffers the nested object so CurrentActivity can rewind over it, and
              // nullable() lets a JSON null leave the activity null.
              currentActivity = CurrentActivity.obj(true).nullable().fromJson(reader, adapters)
            }
            else -> break
          }
        }
        // Required fields that are still null here go through missingField, which names the absent
        // key; the optional fields pass through unchanged.
        return com.apollographql.apollo.fragment.BatteryState(
          status = status ?: missingField(reader, "status"),
          stateOfCharge = stateOfCharge,
          powerFromSolar = powerFromSolar,
          powerFromGrid = powerFromGrid,
          powerToHome = powerToHome,
          powerToGrid = powerToGrid,
          percentPowerFromSolar = percentPowerFromSolar ?: missingField(reader, "percentPowerFromSolar"),
          percentPowerFromGrid = percentPowerFromGrid ?: missingField(reader, "percentPowerFromGrid"),
          percentPowerToHome = percentPowerToHome ?: missingField(reader, "percentPowerToHome"),
          percentPowerToGrid = percentPowerToGrid ?: missingField(reader, "percentPowerToGrid"),
          currentActivity = currentActivity
        )
      }
    }
  }

  object CurrentActivity : Adapter<com.apollographql.apollo.fragment.BatteryState.CurrentActivity> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.BatteryState.CurrentActivity {
      var __typename: String? = null
      // Reads values only while the next name is __typename; the first name that differs stops the
      // loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Go back to the start of the object so the fragment adapter can read the same fields
      reader.rewind()
      // Parses the fragment from the rewound object, so it reads from the object's first field
      // again.
      val batteryCurrentActivityFragment = `BatteryCurrentActivityFragmentImpl_ResponseAdapter$BatteryCurrentActivityFragment`.fromJson_2(reader, customScalarAdapters)

      return com.apollographql.apollo.fragment.BatteryState.CurrentActivity(
        __typename = __typename ?: missingField(reader, "__typename"),
        batteryCurrentActivityFragment = batteryCurrentActivityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.apollographql.apollo.fragment.BatteryState.CurrentActivity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened here: __typename and the fragment's fields go into whatever object the
      // caller has already begun.
      `BatteryCurrentActivityFragmentImpl_ResponseAdapter$BatteryCurrentActivityFragment`.toJson(writer, customScalarAdapters, value.batteryCurrentActivityFragment)
    }
  }
}
