package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`FetchHomeMessagesQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.MessageItem

data class FetchHomeMessagesQuery(
  val homeId: String,
) : Query<FetchHomeMessagesQuery.Data> {
  /**
   * The id is sent in place of the full document when the server supports persisted queries, so it
   * must change whenever OPERATION_DOCUMENT changes.
   */
  override fun id(): String =
      "1a42b01fdc37bd25a511e3bdb4dcf787a9f281ee1e96e6431b230c9609290521"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The name written here must match the $homeId variable declared in OPERATION_DOCUMENT, or the
    // server rejects the request.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `FetchHomeMessagesQuery_ResponseAdapter$Data`.INSTANCE.obj()

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val messages: List<Message>?,
  )

  /**
   * Message keeps __typename beside the fragment because the document selects it next to
   * ...MessageItem, and the response adapter reads both from the same object.
   */
  data class Message(
    val __typename: String,
    val messageItem: MessageItem,
  )
  companion object {
    const val OPERATION_NAME: String = "FetchHomeMessages"

    /**
     * Both fragments ship in this one string because the server resolves ...MessageItem and
     * ...callToActionItem only from definitions sent with the query.
     */
    val OPERATION_DOCUMENT: String =
        "query FetchHomeMessages(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { messages { __typename ...MessageItem } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }"
  }
}
