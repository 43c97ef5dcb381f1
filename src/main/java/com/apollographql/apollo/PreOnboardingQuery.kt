/*
 * Describes a GraphQL query with no parameters that asks for one preOnboarding object holding an
 * enabled flag, a URL and a redirect URL prefix. The Apollo runtime sends the operation text from
 * the companion constant and writes no variables. It passes the response JSON to the adapter
 * returned by adapter(), which builds a Data wrapping a PreOnboarding. Both result classes compare
 * and hash by all of their fields, so two responses with the same values compare equal.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`PreOnboardingQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class PreOnboardingQuery() : Query<PreOnboardingQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "PreOnboarding"

  override fun id(): String = "41cca1608a691c287b7e7a43566161d515c449a5818b57aaaf902b2946fd3f86"

  /**
   * With no constructor parameters there is no state to compare, so any two instances of this
   * class are equal; hashCode below stays consistent with that by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<PreOnboardingQuery.Data> =
      `PreOnboardingQuery_ResponseAdapter$Data`.obj()

  /**
   * The root field is named data, like the top-level key of the response, and is typed as the
   * schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Left empty because the operation text declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * preOnboarding is non-null, so the response must carry that object for a Data to be built.
   */
  class Data(
    val preOnboarding: PreOnboarding
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (preOnboarding != other.preOnboarding) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = preOnboarding.hashCode()

    override fun toString(): String = "Data(preOnboarding=$preOnboarding)"
  }

  class PreOnboarding(
    val isEnabled: Boolean,
    val url: String,
    val redirectUrlStartsWith: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is PreOnboarding) {
        return false
      }
      if (isEnabled != other.isEnabled) {
        return false
      }
      if (url != other.url) {
        return false
      }
      if (redirectUrlStartsWith != other.redirectUrlStartsWith) {
        return false
      }
      return true
    }

    /**
     * Combines the fields in declaration order with the 31 multiplier; for isEnabled true (hash
     * 1231 on the JVM) and a url hashing to 97, the second step gives 31 × 1231 + 97 = 38258.
     */
    override fun hashCode(): Int {
      var result = isEnabled.hashCode()
      result = 31 * result +  url.hashCode()
      result = 31 * result +  redirectUrlStartsWith.hashCode()
      return result
    }

    override fun toString(): String =
        "PreOnboarding(isEnabled=$isEnabled, url=$url, redirectUrlStartsWith=$redirectUrlStartsWith)"
  }

  companion object {
    val OPERATION_DOCUMENT: String =
        "query PreOnboarding {" +
        " preOnboarding {" +
        " isEnabled" +
        " url" +
        " redirectUrlStartsWith" +
        " }" +
        " }"
  }
}
