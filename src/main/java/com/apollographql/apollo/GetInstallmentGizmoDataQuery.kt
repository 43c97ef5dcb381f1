package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetInstallmentGizmoDataQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Both ids are required, non-null strings; they fill $homeId and $installmentId in the document.
 */
class GetInstallmentGizmoDataQuery(
  val homeId: String,
  val installmentId: String
) : Query<GetInstallmentGizmoDataQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Each name written here has to match a $variable declared in OPERATION_DOCUMENT, otherwise the
   * server cannot bind it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    writer.name("installmentId")
    StringAdapter.toJson(writer, customScalarAdapters, installmentId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetInstallmentGizmoDataQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun toString(): String =
      "GetInstallmentGizmoDataQuery(homeId=$homeId, installmentId=$installmentId)"

  /**
   * Two queries are equal only when both ids match, so queries for different homes or installments
   * stay apart.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is GetInstallmentGizmoDataQuery) {
      return false
    }

    return this.homeId == other.homeId && this.installmentId == other.installmentId
  }

  /**
   * Standard 31-multiplier mixing; swapping the two ids usually gives a different hash.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + installmentId.hashCode()
    return result
  }

  data class Data(
    val me: Me?
  ) : Query.Data
  {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Data) {
        return false
      }

      return this.me == other.me
    }

    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"
  }

  /**
   * Me is a plain class, not a data class, so these overrides supply its equality and hashing.
   */
  class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Me) {
        return false
      }

      return this.home == other.home
    }

    override fun hashCode(): Int = home?.hashCode() ?: 0

    override fun toString(): String = "Me(home=$home)"
  }

  /**
   * installmentGizmoData is non-null here, while home itself may be null one level up.
   */
  data class Home(
    val installmentGizmoData: InstallmentGizmoData
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Home) {
        return false
      }

      return this.installmentGizmoData == other.installmentGizmoData
    }

    override fun hashCode(): Int = installmentGizmoData.hashCode()

    override fun toString(): String = "Home(installmentGizmoData=$installmentGizmoData)"
  }

  /**
   * amount can be null, but currency is always present.
   */
  data class InstallmentGizmoData(
    val amount: Double?,
    val currency: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is InstallmentGizmoData) {
        return false
      }

      // Uses Double equality through the boxed value, so two NaN amounts compare equal.
      if (this.amount != other.amount) {
        return false
      }

      return this.currency == other.currency
    }

    override fun hashCode(): Int {
      // A null amount contributes 0, so it hashes the same as a value that hashes to 0, and equals
      // still tells them apart.
      var result = amount?.hashCode() ?: 0
      result = 31 * result + currency.hashCode()
      return result
    }

    override fun toString(): String = "InstallmentGizmoData(amount=$amount, currency=$currency)"
  }

  companion object {
    /**
     * The $ signs are escaped so Kotlin does not treat them as string templates; the server
     * receives a literal $homeId and $installmentId.
     */
    val OPERATION_DOCUMENT: String =
        "query GetInstallmentGizmoData(\$homeId: String!, \$installmentId: String!) { me { home(id: \$homeId) { installmentGizmoData(id: \$installmentId) { amount currency } } } }"

    val OPERATION_ID: String =
        "c73c58dd0eac6d6101cb486b5ca31718edcf38858383a413c67efb055b22f84d"

    val OPERATION_NAME: String = "GetInstallmentGizmoData"
  }
}
