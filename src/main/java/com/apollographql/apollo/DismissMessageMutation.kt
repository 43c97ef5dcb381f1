/*
 * Builds and parses the DismissMessage GraphQL mutation for one home: document supplies the query
 * text, serializeVariables writes homeId and messageId into the request, and adapter reads the
 * reply into the nested Data, Me, Home and DismissMessage classes, where each level from me down
 * may be null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`DismissMessageMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.MessageItem

data class DismissMessageMutation(
    val homeId: String, 
    val messageId: String
) : Mutation<DismissMessageMutation.Data> {
  /**
   * The ${'$'} templates emit literal dollar signs for the GraphQL variables; both trailing
   * fragments must stay in the text because the selection spreads MessageItem, which in turn
   * spreads callToActionItem.
   */
  override fun document(): String = "mutation DismissMessage(${'$'}homeId: String!, ${'$'}messageId: String!) { me { home(id: ${'$'}homeId) { dismissMessage(id: ${'$'}messageId) { __typename ...MessageItem } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }"

  override fun name(): String = "DismissMessage"

  override fun id(): String = "c85f925bb4a499887537ca6a9fe6e0f4917494e897ad70491b3b899639925e5d"

  override fun adapter(): ObjectAdapter<Data> = (`DismissMessageMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Writes bare name/value pairs only, so the caller must already have opened the enclosing JSON
   * object; the names must match the variables declared in document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, messageId)
  }

  data class Data(
      val me: Me?
  ) : Mutation.Data
  data class Me(
      val home: Home?
  )
  data class Home(
      val dismissMessage: List<DismissMessage>?
  )
  /**
   * messageItem carries the MessageItem fragment fields, read from the same response object as
   * __typename.
   */
  data class DismissMessage(
      val __typename: String, 
      val messageItem: MessageItem
  )
}
