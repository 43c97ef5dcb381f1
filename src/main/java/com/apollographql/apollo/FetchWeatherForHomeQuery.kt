/*
 * Defines a GraphQL query that fetches the weather of one home, found by id under the me field. It
 * sends homeId as its only variable and parses the reply into the nested Data, Me, Home, Weather
 * and Entry classes. A client writes the variables through serializeVariables, uses document or id
 * to identify the operation, and reads the JSON reply through adapter, which hands parsing to the
 * response adapter. The companion holds the operation name and its full text.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`FetchWeatherForHomeQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter

data class FetchWeatherForHomeQuery(
  val homeId: String,
) : Query<FetchWeatherForHomeQuery.Data> {
  override fun id(): String =
      "3de385f9aac82c672df93d18b01a2b5dda81646b3a238cb156107f8591976eaa"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes only the homeId name and value. withDefaultValues is not read, since homeId has no
   * default in the query.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)
  }

  override fun adapter(): ObjectAdapter<Data> = (`FetchWeatherForHomeQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val weather: Weather?,
  )

  /**
   * The bounds and the entry list are all nullable, so a reply with no forecast parses as nulls.
   */
  data class Weather(
    val minTemperature: Double?,
    val maxTemperature: Double?,
    val entries: List<Entry>?,
  )

  /**
   * time is the only non-null field in an entry, so a missing temperature, precipitation or type
   * becomes null.
   */
  data class Entry(
    val temperature: Double?,
    val precipitation: Double?,
    val time: String,
    val type: String?,
  )
  companion object {
    const val OPERATION_NAME: String = "FetchWeatherForHome"

    /**
     * ${'$'} puts a literal dollar sign into the string, giving $homeId in the text sent.
     */
    val OPERATION_DOCUMENT: String =
        "query FetchWeatherForHome(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { weather { minTemperature maxTemperature entries { time temperature type precipitation } } } } }"
  }
}
