/*
 * Describes one GraphQL query operation with a single string variable. It supplies the query text,
 * operation name and id, writes deviceType as its only variable, and returns an adapter that reads
 * the response into nested Data, Me and PowerUpStatus objects.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`PowerUpStatusQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter

/**
 * Fetches the power-up status for the given device type.
 */
data class PowerUpStatusQuery(val deviceType: String) : Query<PowerUpStatusQuery.Data> {
  /**
   * The dollar signs are escaped so Kotlin keeps the literal GraphQL variable reference instead of
   * treating it as a string template.
   */
  override fun document(): String =
      "query PowerUpStatusQuery(\$deviceType: String!) { me { powerUpStatus(deviceType: \$deviceType) { incidentName status linkToIncident latestUpdate latestUpdatedAt } } }"

  override fun name(): String = "PowerUpStatusQuery"

  override fun id(): String = "51130e3b41985a27e2ce43085099800d1475ef30867503121406321791e8fc78"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // The field name goes before its value so the writer pairs them, and withDefaultValues is
    // never read here.
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, deviceType)
  }

  /**
   * The shared adapter instance is cast to Adapter<Data> and wrapped with obj() so the response is
   * read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = (`PowerUpStatusQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  /**
   * Response data of [PowerUpStatusQuery].
   */
  data class Data(
    val me: Me?,
  ) : Query.Data

  /**
   * Me may be null in Data, but its list is not.
   */
  data class Me(
    val powerUpStatus: ArrayList<PowerUpStatus>,
  )

  /**
   * The five fields match the selection in the query text, all as non-null strings.
   */
  data class PowerUpStatus(
    val incidentName: String,
    val status: String,
    val linkToIncident: String,
    val latestUpdate: String,
    val latestUpdatedAt: String,
  )
}
