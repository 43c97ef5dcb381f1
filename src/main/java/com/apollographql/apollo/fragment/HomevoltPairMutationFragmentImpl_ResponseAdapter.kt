/*
 * Converts the Homevolt pair-mutation fragment between JSON and Kotlin objects. The outer adapter
 * first reads __typename. Then, for each type condition that __typename satisfies, it rewinds the
 * reader and hands the same object to the Success or Problem adapter. The Success adapter decodes
 * its device array element by element through the PairedDevice adapter. The Problem adapter maps
 * the kind string onto an enum. Writing reverses the path: every adapter emits bare name/value
 * pairs and never opens or closes an object itself.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.type.HomevoltPairMutationProblemVariations

object HomevoltPairMutationFragmentImpl_ResponseAdapter {

  object HomevoltPairMutationFragment: Adapter<com.apollographql.apollo.fragment.HomevoltPairMutationFragment> {
    /**
     * Only __typename is listed, because each inline fragment's own fields are read by that
     * fragment's adapter after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.HomevoltPairMutationFragment {
      var _onHomevoltPairMutationSuccess: com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationSuccess?
          = null
      var _onHomevoltPairMutationProblem: com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationProblem?
          = null
      var __typename: String? = null
      // The loop keeps reading until selectName returns an index outside RESPONSE_NAMES, and the
      // else branch then ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when no __typename was read, since both type checks below
      // depend on it.
      check(__typename != null) { "__typename was not found" }
      val falseVariables = customScalarAdapters.falseVariables

      // Each matching inline fragment re-reads the object from its start
      if (
        possibleTypes("HomevoltPairMutationSuccess")
          .evaluate(falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())
      ) {
        // The loop above has already moved past __typename, so the reader goes back to the
        // object's start and the nested adapter's own loop can see every field of the object.
        reader.rewind()
        _onHomevoltPairMutationSuccess =
            OnHomevoltPairMutationSuccess.fromJson(reader, customScalarAdapters)
      }
      // For __typename "HomevoltPairMutationProblem" the success check above is false and only
      // this branch runs, so onHomevoltPairMutationSuccess stays null.
      if (
        possibleTypes("HomevoltPairMutationProblem")
          .evaluate(falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())
      ) {
        reader.rewind()
        _onHomevoltPairMutationProblem =
            OnHomevoltPairMutationProblem.fromJson(reader, customScalarAdapters)
      }

      // If __typename matches neither condition, both fragment properties are null and only
      // __typename is kept.
      return com.apollographql.apollo.fragment.HomevoltPairMutationFragment(
        __typename = __typename,
        onHomevoltPairMutationSuccess = _onHomevoltPairMutationSuccess,
        onHomevoltPairMutationProblem = _onHomevoltPairMutationProblem
      )
    }

    /**
     * The fields of any non-null fragment are written into the same object right after __typename,
     * giving the flat shape that fromJson reads back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.HomevoltPairMutationFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onHomevoltPairMutationSuccess?.let { OnHomevoltPairMutationSuccess.toJson(writer, customScalarAdapters, it) }
      value.onHomevoltPairMutationProblem?.let { OnHomevoltPairMutationProblem.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnHomevoltPairMutationSuccess: Adapter<com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "pairedDevices"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationSuccess {
      var _pairedDevices: List<com.apollographql.apollo.fragment.HomevoltPairMutationFragment.PairedDevice>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value must be a JSON array, and ObjectAdapter decodes each element as an object
          // through PairedDevice.
          0 -> _pairedDevices = ObjectAdapter(PairedDevice, false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array gives an empty list, while an absent key fails through missingField.
      return com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationSuccess(
        pairedDevices = _pairedDevices ?: missingField(reader, "pairedDevices")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationSuccess
    ) {
      writer.name("pairedDevices")
      ObjectAdapter(PairedDevice, false).list().toJson(writer, customScalarAdapters, value.pairedDevices)
    }
  }

  object OnHomevoltPairMutationProblem: Adapter<com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationProblem> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "kind"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationProblem {
      var _kind: HomevoltPairMutationProblemVariations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val typedValue = reader.nextString()!!
            // A string that matches no rawValue becomes UNKNOWN__ instead of failing, so a kind
            // value the enum lacks still decodes.
            _kind =  HomevoltPairMutationProblemVariations.values().firstOrNull { it.rawValue == typedValue } ?: HomevoltPairMutationProblemVariations.UNKNOWN__
          }
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationProblem(
        kind = _kind ?: missingField(reader, "kind")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.HomevoltPairMutationFragment.OnHomevoltPairMutationProblem
    ) {
      writer.name("kind")
      // Only the enum's rawValue is written, so a kind that was decoded as UNKNOWN__ does not keep
      // its original string.
      writer.value(value.kind.rawValue)
    }
  }

  object PairedDevice: Adapter<com.apollographql.apollo.fragment.HomevoltPairMutationFragment.PairedDevice> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "deviceId",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.HomevoltPairMutationFragment.PairedDevice {
      var _deviceId: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and either one missing fails through missingField.
      return com.apollographql.apollo.fragment.HomevoltPairMutationFragment.PairedDevice(
        deviceId = _deviceId ?: missingField(reader, "deviceId"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.HomevoltPairMutationFragment.PairedDevice
    ) {
      writer.name("deviceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
