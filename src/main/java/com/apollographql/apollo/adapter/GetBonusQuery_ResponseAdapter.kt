/*
 * Reads and writes the JSON response of GetBonusQuery as nested data classes, with Data holding
 * Me, Me holding Home and Home holding Invite. Each fromJson loops on selectName against its own
 * RESPONSE_NAMES, stores the value for the matched index and stops on any other result, then
 * builds its class. Nested objects go through obj().nullable(), so a JSON null gives a null child.
 * Each toJson writes the same field names in the order its list gives.
 */
package com.apollographql.apollo.adapter

import com.apollographql.apollo.GetBonusQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object GetBonusQuery_ResponseAdapter {
  object Data: Adapter<GetBonusQuery.Data> {
    /**
     * Fields are matched by the index selectName returns, not by their position in the JSON. If
     * "me" never appears, _me stays null and Data is built with a null me.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Data {
      var _me: GetBonusQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's begin and end markers around Me.fromJson, and
          // nullable() turns a JSON null into null without calling Me.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBonusQuery.Data(
       me = _me
      )
    }

    /**
     * Writes only the name/value pair, so the caller must already have begun the enclosing object,
     * as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery.Data) {
          writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    private
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )
  }

  object Home: Adapter<GetBonusQuery.Home> {
    /**
     * Works the same way as Data, so a missing or null invite gives a Home whose invite is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Home {
      var _invite: GetBonusQuery.Invite? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invite = Invite.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBonusQuery.Home(
       invite = _invite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery.Home) {
          writer.name("invite")
      Invite.obj().nullable().toJson(writer, customScalarAdapters, value.invite)
    }

    private
    val RESPONSE_NAMES: List<String> = listOf(
      "invite"
    )
  }

  object Invite: Adapter<GetBonusQuery.Invite> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Invite {
      // These three locals start null so the loop can tell which fields have arrived.
      var _totalCreditBalance: Double? = null
      var _earnableBonusAmount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCreditBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _earnableBonusAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the outer adapters, all three values are required. For example, a response holding
      // only totalCreditBalance and currency reaches the second !! with _earnableBonusAmount still
      // null, and that !! throws NullPointerException.
      return GetBonusQuery.Invite(
        totalCreditBalance = _totalCreditBalance!!,
        earnableBonusAmount = _earnableBonusAmount!!,
        currency = _currency!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery.Invite) {
          writer.name("totalCreditBalance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalCreditBalance)
          writer.name("earnableBonusAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.earnableBonusAmount)
          writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }

    private
    /**
     * Indexes 0, 1 and 2 select totalCreditBalance, earnableBonusAmount and currency in the when
     * above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCreditBalance", "earnableBonusAmount", "currency"
    )
  }

  object Me: Adapter<GetBonusQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery.Me {
      var _home: GetBonusQuery.Home? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBonusQuery.Me(
       home = _home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery.Me) {
          writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }

    private
    val RESPONSE_NAMES: List<String> = listOf(
      "home"
    )
  }
}
