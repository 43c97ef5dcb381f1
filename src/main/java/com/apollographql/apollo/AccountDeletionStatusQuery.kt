/*
 * Describes a GraphQL query with no variables that asks whether the current user can be deleted
 * and why. The client sends the document text or id(), and adapter() decodes the reply into Data,
 * then Me, then DeletionStatus. Every level is nullable, so callers must check each one for null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`AccountDeletionStatusQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class AccountDeletionStatusQuery : Query<AccountDeletionStatusQuery.Data> {

  override fun id(): String = "01877326f62194cc4e5fda470a132dbe9b778241f7dd5035ead99c4733164173"

  override fun name(): String = "AccountDeletionStatus"

  override fun document(): String = "query AccountDeletionStatus { me { deletionStatus { canBeDeleted reason } } }"

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`AccountDeletionStatusQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * Equality and hash depend only on the class, since the query holds no state, so any two
   * instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val deletionStatus: DeletionStatus?
  )

  data class DeletionStatus(
    val reason: String?,
    val canBeDeleted: Boolean?
  )
}
