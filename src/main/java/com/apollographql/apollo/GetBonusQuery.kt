/*
 * Describes the GetBonus GraphQL query, which takes one homeId variable and reads me → home(id) →
 * invite into the nested Data, Me, Home and Invite classes. serializeVariables and adapter()
 * delegate to the matching variables and response adapters. These adapters write homeId into the
 * request and turn the JSON reply into these objects. Each class builds equals, hashCode and
 * toString from its constructor properties only.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetBonusQuery_ResponseAdapter
import com.apollographql.apollo.adapter.GetBonusQuery_VariablesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class GetBonusQuery(
  val homeId: String
) : Query<GetBonusQuery.Data> {
  /**
   * A constant returned unchanged on every call; nothing here derives it from OPERATION_DOCUMENT,
   * so the two are kept in step by hand.
   */
  override fun id(): String = "df6facd8a62f38a7252740546d263446bee97c6661a6d439d9771f2d536e017f"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written in OPERATION_DOCUMENT.
   */
  override fun name(): String = "GetBonus"

  /**
   * withDefaultValues is not passed on; the adapter gets only the writer, the scalar adapters and
   * this query, whose homeId is its single variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetBonusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false flag is passed to _obj for the Data adapter.
   */
  override fun adapter(): Adapter<Data> = GetBonusQuery_ResponseAdapter.Data.obj(false)

  /**
   * Root field is "data" of the schema Query type, without selections: the response adapter
   * reads the fields that OPERATION_DOCUMENT selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * homeId is the only state, so it alone decides equality, and hashCode below uses the same field
   * so equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetBonusQuery) return false

    if (homeId != other.homeId) return false

    return true
  }

  override fun hashCode(): Int = homeId.hashCode()

  override fun toString(): String = "GetBonusQuery(homeId=$homeId)"

  /**
   * me, home and invite are each nullable, so a reply without a home still builds, as
   * Data(me=Me(home=null)).
   */
  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }


    override fun hashCode(): Int {
      var result = me?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Data(me=$me)"
  }

  class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false

      if (home != other.home) return false

      return true
    }


    override fun hashCode(): Int {
      var result = home?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Me(home=$home)"
  }

  class Home(
    val invite: Invite?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false

      if (invite != other.invite) return false

      return true
    }


    override fun hashCode(): Int {
      var result = invite?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Home(invite=$invite)"
  }

  class Invite(
    val totalCreditBalance: Double,
    val earnableBonusAmount: Double,
    val currency: String
  ) {
    /**
     * compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
     * Double.hashCode below.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Invite) return false

      if (totalCreditBalance.compareTo(other.totalCreditBalance) != 0) return false
      if (earnableBonusAmount.compareTo(other.earnableBonusAmount) != 0) return false
      if (currency != other.currency) return false

      return true
    }


    /**
     * Fields fold in declaration order with factor 31: for field hashes a, b and c the result is
     * 31*(31*a + b) + c, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = totalCreditBalance.hashCode()
      result = 31 * result + earnableBonusAmount.hashCode()
      result = 31 * result + currency.hashCode()
      return result
    }

    override fun toString(): String =
        "Invite(totalCreditBalance=$totalCreditBalance, earnableBonusAmount=$earnableBonusAmount, currency=$currency)"
  }

  companion object {
    /**
     * The escaped dollar stops Kotlin string interpolation, so the text keeps the GraphQL variable
     * $homeId for serializeVariables to bind.
     */
    val OPERATION_DOCUMENT: String =
        "query GetBonus(\$homeId: String!) { me { home(id: \$homeId) { invite { totalCreditBalance earnableBonusAmount currency } } } }"
  }
}
