/*
 * Describes one GraphQL mutation that undoes a checklist card dismissal for a home, built from two
 * string ids that serializeVariables writes as the request variables. The operation text, name and
 * id come from the companion constants, and rootField names the "data" object of type Mutation
 * where response reading begins. The response is read through the adapter into Data, then Me, then
 * Home, and each level may be null. Two instances are equal when both ids match.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`UndoChecklistCardDismissalMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter

class UndoChecklistCardDismissalMutation(
  val homeId: String,
  val cardId: String
) : Mutation<UndoChecklistCardDismissalMutation.Data> {
  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val undoChecklistCardDismissal: Any?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Writes only names and values, so the caller must already have opened the enclosing JSON
   * object; homeId is written before cardId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("cardId")
    StringAdapter.toJson(writer, customScalarAdapters, cardId)
  }

  /**
   * Casts the shared response adapter to Adapter<Data>, an unchecked cast, and wraps it with obj()
   * so that it reads a JSON object.
   */
  override fun adapter(): ObjectAdapter<Data> = (`UndoChecklistCardDismissalMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun equals(other: Any?): Boolean = this === other ||
      (other is UndoChecklistCardDismissalMutation
      && homeId == other.homeId
      && cardId == other.cardId)

  /**
   * With the 31 multiplier, swapping homeId and cardId usually changes the hash, just as it makes
   * equals false.
   */
  override fun hashCode(): Int = homeId.hashCode() * 31 + cardId.hashCode()

  override fun toString(): String = "UndoChecklistCardDismissalMutation(" +
      "homeId=" + homeId +
      ", cardId=" + cardId +
      ")"

  companion object {
    const val OPERATION_ID: String = "7b21738622db63d676c0c1be6a30668b206f4f02984a8702193435c34c208efe"

    /**
     * The backslashes keep Kotlin from interpolating, so the server receives the literal $homeId
     * and $cardId variable references.
     */
    val OPERATION_DOCUMENT: String = "mutation UndoChecklistCardDismissal(\$homeId: String!, \$cardId: String!) { me { home(id: \$homeId) { undoChecklistCardDismissal(cardId: \$cardId) } } }"

    const val OPERATION_NAME: String = "UndoChecklistCardDismissal"
  }
}
