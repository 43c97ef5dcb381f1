package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetAwayModeQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Fetches only the away-mode state of one home, chosen by homeId.
 */
data class GetAwayModeQuery(
    val homeId: String,
) : Query<GetAwayModeQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variable name written here must stay "homeId" to bind to $homeId in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetAwayModeQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val awayMode: AwayMode?,
  )

  /**
   * Every field here is nullable, so an absent awayMode, settings, from or to arrives as null
   * rather than failing the parse.
   */
  data class AwayMode(
    val isSupported: Boolean?,
    val settings: Settings?,
  )

  data class Settings(
    val from: String?,
    val to: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f5dd9f2870226464ffb075bfa4ef03614bd485b5938116f7293f7ac677f25860"
    const val OPERATION_DOCUMENT: String =
        "query GetAwayMode(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { awayMode { isSupported settings { from to } } } } }"
    const val OPERATION_NAME: String = "GetAwayMode"
  }
}
