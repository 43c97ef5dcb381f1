package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetExternalLinkQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ExternalLinkItem

data class GetExternalLinkQuery(
  val homeId: String,
  val linkId: String
) : Query<GetExternalLinkQuery.Data> {
  override fun id(): String = "ec2e479700a152a0ea5a894ddf4c25607dbf14a46c2c04be419fe18fb4089a51"

  override fun name(): String = "GetExternalLink"

  /**
   * The fragment text is appended to the query so the server receives every fragment the query
   * spreads.
   */
  override fun document(): String =
      "query GetExternalLink(${'$'}homeId: String!, ${'$'}linkId: String!) { me { home(id: ${'$'}homeId) { externalLink(id: ${'$'}linkId) { __typename ...ExternalLinkItem } } } }  fragment ExternalLinkItem on ExternalLink { iconUrl appUrl url }"

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetExternalLinkQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * Variable names must match those declared in the document, homeId and linkId, or the server
   * rejects them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("linkId")
    StringAdapter.toJson(writer, customScalarAdapters, linkId)
  }

  data class Me(
    val home: Home?
  )

  /**
   * externalLink is non-null while home is nullable, so a missing link fails parsing instead of
   * yielding null.
   */
  data class Home(
    val externalLink: ExternalLink
  )

  /**
   * __typename is requested so the fragment spread on ExternalLink can be matched against the
   * returned type.
   */
  data class ExternalLink(
    val __typename: String,
    val externalLinkItem: ExternalLinkItem
  )

  data class Data(
    val me: Me?
  ) : Query.Data
}
