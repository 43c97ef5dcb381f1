/*
 * Converts JSON to and from PaymentMethod and its three wrapper types. The PaymentMethod adapter
 * reads known keys into locals by index, then builds the object, passing nested objects to the
 * Setting, SettingsLayout and CallToAction adapters. Each of those reads only __typename, rewinds,
 * and lets a fragment adapter parse the whole object, keeping both results. Writing follows the
 * same pattern: fixed field order, and for wrappers __typename followed by the fragment's fields.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.type.PaymentMethodStatus

object PaymentMethodImpl_ResponseAdapter {
  /**
   * Both directions depend on RESPONSE_NAMES keeping the index order used by the when branches.
   */
  object PaymentMethod : Adapter<com.apollographql.apollo.fragment.PaymentMethod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        com.apollographql.apollo.fragment.PaymentMethod {
      // Every field starts null, and a key missing from the JSON leaves it null. For example, an
      // object with only id and status gives null for the other seven fields.
      var id: String? = null

      var imgUrl: String? = null

      var description: String? = null

      var recipientName: String? = null

      var homeAddresses: List<String?>? = null

      var status: PaymentMethodStatus? = null

      var settings: List<com.apollographql.apollo.fragment.PaymentMethod.Setting?>? = null

      var settingsLayout: List<com.apollographql.apollo.fragment.PaymentMethod.SettingsLayout?>? = null

      var callToAction: com.apollographql.apollo.fragment.PaymentMethod.CallToAction? = null

      // Loops until selectName returns a value that no branch handles, which ends this object's
      // fields. If a key appears twice, its later value overwrites the earlier one.
      while(true) {
        // selectName gives the current key's position in RESPONSE_NAMES, so "homeAddresses" maps
        // to 4 and "status" maps to 5.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> recipientName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> homeAddresses =
              NullableAdapter(NullableStringAdapter.list()).fromJson(reader,
              customScalarAdapters)
          // The raw string goes to PaymentMethodStatus.safeValueOf. A JSON null here fails at the
          // !! instead of leaving status null.
          5 -> status = PaymentMethodStatus.safeValueOf(reader.nextString()!!)
          // The outer NullableAdapter lets the whole list be null and the inner one lets each
          // element be null. ObjectAdapter gets true for each wrapper adapter whose fromJson calls
          // rewind.
          6 -> settings =
              NullableAdapter((NullableAdapter(ObjectAdapter(Setting, true))).list()).fromJson(reader, customScalarAdapters)
          7 ->
              settingsLayout =
                  NullableAdapter((NullableAdapter(ObjectAdapter(SettingsLayout, true))).list()).fromJson(reader,
              customScalarAdapters)
          8 ->
              callToAction = NullableAdapter(ObjectAdapter(CallToAction, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status is the only field with a fallback: if it never arrived, missingField is reached
      // instead of a built object.
      return com.apollographql.apollo.fragment.PaymentMethod(
        id = id,
        imgUrl = imgUrl,
        description = description,
        recipientName = recipientName,
        homeAddresses = homeAddresses,
        status = status ?: missingField(reader, "status"),
        settings = settings,
        settingsLayout = settingsLayout,
        callToAction = callToAction
      )
    }

    /**
     * Writes the nine names in RESPONSE_NAMES order. Each name is emitted even when its value is
     * null, so the output carries all nine keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PaymentMethod
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("recipientName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipientName)
      writer.name("homeAddresses")
      NullableAdapter(NullableStringAdapter.list()).toJson(writer, customScalarAdapters,
          value.homeAddresses)
      writer.name("status")
      // status is non-null, so its rawValue is written directly rather than through a nullable
      // adapter.
      writer.value(value.status.rawValue)
      writer.name("settings")
      NullableAdapter((NullableAdapter(ObjectAdapter(Setting, true))).list()).toJson(writer, customScalarAdapters,
          value.settings)
      writer.name("settingsLayout")
      NullableAdapter((NullableAdapter(ObjectAdapter(SettingsLayout, true))).list()).toJson(writer,
          customScalarAdapters, value.settingsLayout)
      writer.name("callToAction")
      NullableAdapter(ObjectAdapter(CallToAction, true)).toJson(writer, customScalarAdapters, value.callToAction)
    }

    /**
     * Positions here are the indexes fromJson matches on. Inserting or reordering a name shifts
     * every later branch onto the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imgUrl",
      "description",
      "recipientName",
      "homeAddresses",
      "status",
      "settings",
      "settingsLayout",
      "callToAction"
    )
  }

  /**
   * Reads a settings element twice: once for __typename, then from the start through
   * SettingImpl_ResponseAdapter so the fragment sees every field.
   */
  object Setting : Adapter<com.apollographql.apollo.fragment.PaymentMethod.Setting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        com.apollographql.apollo.fragment.PaymentMethod.Setting {
      var __typename: kotlin.String? = null

      // __typename is the only listed name, so any selectName result other than 0 stops the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the object. Without this, the fragment adapter would begin
      // wherever this loop stopped.
      reader.rewind()
      val rawValue = SettingImpl_ResponseAdapter.Setting.fromJson(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.PaymentMethod.Setting(
      	__typename = __typename ?: missingField(reader, "__typename"),
        setting = rawValue,
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same object,
     * reversing the split made in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PaymentMethod.Setting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SettingImpl_ResponseAdapter.Setting.toJson(writer, customScalarAdapters, value.setting)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Follows the same read, rewind and reread steps as Setting, with the fragment parsed by
   * `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2.
   */
  object SettingsLayout : Adapter<com.apollographql.apollo.fragment.PaymentMethod.SettingsLayout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        com.apollographql.apollo.fragment.PaymentMethod.SettingsLayout {
      var __typename: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val rawValue = `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.PaymentMethod.SettingsLayout(
      	__typename = __typename ?: missingField(reader, "__typename"),
        settingsLayout = rawValue,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PaymentMethod.SettingsLayout
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `SettingsLayoutImpl_ResponseAdapter$SettingsLayout`.toJson(writer, customScalarAdapters,
          value.settingsLayout)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Keeps __typename alongside a CallToActionItem that the fragment adapter parses after the
   * rewind.
   */
  object CallToAction : Adapter<com.apollographql.apollo.fragment.PaymentMethod.CallToAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        com.apollographql.apollo.fragment.PaymentMethod.CallToAction {
      var __typename: kotlin.String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment is parsed even when __typename was absent, because missingField is only
      // reached when the wrapper is built.
      val rawValue = `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.fromJson_2(reader, customScalarAdapters)
      return com.apollographql.apollo.fragment.PaymentMethod.CallToAction(
      	__typename = __typename ?: missingField(reader, "__typename"),
        callToActionItem = rawValue,
      )
    }

    /**
     * Writes __typename first, then the call-to-action fields from the fragment adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.PaymentMethod.CallToAction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      `CallToActionItemImpl_ResponseAdapter$CallToActionItem`.toJson(writer, customScalarAdapters,
          value.callToActionItem)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
