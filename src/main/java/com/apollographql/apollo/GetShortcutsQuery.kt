package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetShortcutsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * A query is identified by its homeId alone, so two instances built with the same homeId are equal
 * and share a hash code.
 */
class GetShortcutsQuery(val homeId: String) : Query<GetShortcutsQuery.Data> {
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetShortcutsQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * The ${"$"} escape yields a literal dollar sign, so the text sent is "$homeId" rather than a
   * Kotlin template. trimMargin strips the leading "|" margins.
   */
  override fun document(): String = """
    |query GetShortcuts(${"$"}homeId: String!) { me { home(id: ${"$"}homeId) { shortcuts { id } } } }
    |""".trimMargin()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetShortcutsQuery) {
      return false
    }
    if (homeId != other.homeId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = homeId.hashCode()

  /**
   * The id is used in place of the document text when the query is sent as a persisted query. It
   * has to change whenever document() changes.
   */
  override fun id(): String =
      "057205abe97feb68356d3f54418b5a335691f687c8eeffd4400f6960a39df0ee"

  override fun name(): String = "GetShortcuts"

  /**
   * Only homeId is written, under the same name the document declares. It is non-null, matching
   * String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun toString(): String = "GetShortcutsQuery(homeId=$homeId)"

  data class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (me != other.me) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"
  }

  data class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Me) {
        return false
      }
      if (home != other.home) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = home?.hashCode() ?: 0

    override fun toString(): String = "Me(home=$home)"
  }

  data class Home(
    val shortcuts: ArrayList<Shortcut>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Home) {
        return false
      }
      if (shortcuts != other.shortcuts) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = shortcuts.hashCode()

    override fun toString(): String = "Home(shortcuts=$shortcuts)"
  }

  data class Shortcut(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Shortcut) {
        return false
      }
      if (id != other.id) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "Shortcut(id=$id)"
  }
}
