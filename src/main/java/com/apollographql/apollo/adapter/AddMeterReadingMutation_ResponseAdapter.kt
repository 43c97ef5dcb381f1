/*
 * Converts the AddMeterReadingMutation response between JSON and its model classes, with one
 * adapter object per nesting level. Reading goes from Data to Me to AddMeterReadings, which splits
 * into an optional Success and an optional Error. Each level wraps the next in obj().nullable(),
 * so a JSON null at any level gives a null property instead of a failure. Every fromJson loops on
 * selectName against that level's RESPONSE_NAMES, holds matches in local vars, then builds the
 * model. Every toJson writes the same fields back in RESPONSE_NAMES order.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.AddMeterReadingMutation
import com.apollographql.apollo.fragment.`ResponseErrorImpl_ResponseAdapter$ResponseError`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AddMeterReadingMutation_ResponseAdapter {
  object AddMeterReadings : Adapter<AddMeterReadingMutation.AddMeterReadings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeterReadingMutation.AddMeterReadings {
      var _success: AddMeterReadingMutation.Success? = null
      var _error: AddMeterReadingMutation.Error? = null
      // selectName yields the index of the matched name in RESPONSE_NAMES, and any other result
      // ends the loop. Fields may therefore arrive in any order, and a field that never appears
      // leaves its var null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Success.obj().nullable().fromJson(reader, customScalarAdapters)
          // Error alone is wrapped with obj(true), which in Apollo's API buffers the object.
          // Error.fromJson relies on this because it calls reader.rewind() to read the same object
          // twice.
          1 -> _error = Error.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so a response with neither "success" nor "error" still builds an
      // AddMeterReadings holding two nulls.
      return AddMeterReadingMutation.AddMeterReadings(success = _success, error = _error)
    }

    /**
     * Writes only name/value pairs. The enclosing object comes from the caller, here the obj()
     * wrapper that Me.toJson puts around this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddMeterReadingMutation.AddMeterReadings) {
      writer.name("success")
      Success.obj().nullable().toJson(writer, customScalarAdapters, value.success)
      writer.name("error")
      Error.obj(true).nullable().toJson(writer, customScalarAdapters, value.error)
    }

    private val RESPONSE_NAMES = listOf("success", "error")
  }

  object Data : Adapter<AddMeterReadingMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeterReadingMutation.Data {
      var _me: AddMeterReadingMutation.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "me" yields Data(me = null) rather than an error.
      return AddMeterReadingMutation.Data(me = _me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddMeterReadingMutation.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    private val RESPONSE_NAMES = listOf("me")
  }

  object Error : Adapter<AddMeterReadingMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeterReadingMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()

      // The rewind lets fromJson_2 pick the fragment's fields out of the same object that just
      // supplied __typename.
      val responseError = `ResponseErrorImpl_ResponseAdapter$ResponseError`.fromJson_2(reader, customScalarAdapters)

      // __typename is required: if the object had no "__typename" key, the !! throws
      // NullPointerException before any Error is built.
      return AddMeterReadingMutation.Error(
        __typename = __typename!!,
        responseError = responseError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddMeterReadingMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own, matching how fromJson reads them back after the rewind.
      `ResponseErrorImpl_ResponseAdapter$ResponseError`.toJson(writer, customScalarAdapters, value.responseError)
    }

    private val RESPONSE_NAMES = listOf("__typename")
  }

  object Me : Adapter<AddMeterReadingMutation.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeterReadingMutation.Me {
      var _addMeterReadings: AddMeterReadingMutation.AddMeterReadings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addMeterReadings = AddMeterReadings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddMeterReadingMutation.Me(addMeterReadings = _addMeterReadings)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddMeterReadingMutation.Me) {
      writer.name("addMeterReadings")
      AddMeterReadings.obj().nullable().toJson(writer, customScalarAdapters, value.addMeterReadings)
    }

    private val RESPONSE_NAMES = listOf("addMeterReadings")
  }

  object Success : Adapter<AddMeterReadingMutation.Success> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeterReadingMutation.Success {
      var _inputTitle: String? = null
      var _inputValue: Double? = null
      var _title: String? = null
      var _descriptionHtml: String? = null
      var _doneButtonText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // inputTitle is the only optional field here, read with NullableStringAdapter; the other
          // four use non-null adapters.
          0 -> _inputTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inputValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _descriptionHtml = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _doneButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing inputValue, title, descriptionHtml or doneButtonText makes its !! throw
      // NullPointerException, while a missing inputTitle just stays null. For example,
      // {"title":"t"} alone fails on inputValue!! first, since arguments are evaluated left to
      // right.
      return AddMeterReadingMutation.Success(inputTitle = _inputTitle, inputValue = _inputValue!!, title = _title!!, descriptionHtml =
          _descriptionHtml!!, doneButtonText = _doneButtonText!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddMeterReadingMutation.Success) {
      writer.name("inputTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.inputTitle)
      writer.name("inputValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.inputValue)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("descriptionHtml")
      StringAdapter.toJson(writer, customScalarAdapters, value.descriptionHtml)
      writer.name("doneButtonText")
      StringAdapter.toJson(writer, customScalarAdapters, value.doneButtonText)
    }

    /**
     * The order here must match the when indices 0 to 4 in fromJson. Reordering the list without
     * the branches would put values into the wrong vars.
     */
    private val RESPONSE_NAMES = listOf("inputTitle", "inputValue", "title", "descriptionHtml", "doneButtonText")
  }
}
