/*
 * Sends a GraphQL mutation that turns away mode on or off for one home, with an optional time
 * window, and holds the nested reply. Variables go out through serializeVariables under the same
 * names the document declares. The reply comes back through adapter() into Data, whose nullable
 * chain me → home → setAwayMode → error ends in error details, if the server sent any. The
 * operation and every response class compare and hash by value over all their properties.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`SetAwayModeMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.fragment.ResponseError

/**
 * homeId and isEnabled are always sent. fromUtc and toUtc are Optional so a caller can either
 * leave a key out (Optional.Absent) or send an explicit null (Optional.Present(null)), and GraphQL
 * treats those two cases differently.
 */
class SetAwayModeMutation(
  val homeId: String,
  val isEnabled: Boolean,
  val fromUtc: Optional<String?>,
  val toUtc: Optional<String?>
) : Mutation<SetAwayModeMutation.Data> {
  /**
   * This identifier is returned as a fixed string and is not computed from OPERATION_DOCUMENT at
   * runtime.
   */
  override fun id(): String = "df12c4a186577b5ebeb2380d085877007795789f5af766fd07be0ccb0601d89e"

  override fun name(): String = "SetAwayMode"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is the Mutation object type found under "data", the top-level key where a GraphQL
   * response nests its results.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Only name/value pairs are written here, so the caller must already have opened the JSON
   * object. Each name must match a $-variable in OPERATION_DOCUMENT exactly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("isEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, isEnabled)
    // Optional variables are only written when a value is present
    if (fromUtc is Optional.Present) {
      // With fromUtc = Optional.Present(null) the JSON gets "fromUtc": null, and with
      // Optional.Absent the key is skipped entirely.
      writer.name("fromUtc")
      // present() adapts the Optional.Present wrapper, so the inner String? is what gets written.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, fromUtc)
    }
    if (toUtc is Optional.Present) {
      writer.name("toUtc")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, toUtc)
    }
  }

  /**
   * The response's data object is decoded by the generated Data adapter singleton, and the cast
   * gives it the Adapter<Data> type that ObjectAdapter expects.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`SetAwayModeMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun toString(): String =
      "SetAwayModeMutation(homeId=$homeId, isEnabled=$isEnabled, fromUtc=$fromUtc, toUtc=$toUtc)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as SetAwayModeMutation
    if (homeId != other.homeId) return false
    if (isEnabled != other.isEnabled) return false
    if (fromUtc != other.fromUtc) return false
    if (toUtc != other.toUtc) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash uses the same fields as equals, in the same order, so equal operations always hash
    // equal.
    var result = homeId.hashCode()
    result = 31 * result + isEnabled.hashCode()
    result = 31 * result + fromUtc.hashCode()
    result = 31 * result + toUtc.hashCode()
    return result
  }

  class Data(
    val me: Me?
  ) : Mutation.Data {
    override fun toString(): String = "Data(me=$me)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as Data
      if (me != other.me) return false
      return true
    }

    /**
     * Kotlin's hashCode on a null reference returns 0, so a Data with no me hashes to 0 and does
     * not throw. The same holds for Me and Home below.
     */
    override fun hashCode(): Int = me.hashCode()
  }

  class Me(
    val home: Home?
  ) {
    override fun toString(): String = "Me(home=$home)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as Me
      if (home != other.home) return false
      return true
    }

    override fun hashCode(): Int = home.hashCode()
  }

  class Home(
    val setAwayMode: SetAwayMode?
  ) {
    override fun toString(): String = "Home(setAwayMode=$setAwayMode)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as Home
      if (setAwayMode != other.setAwayMode) return false
      return true
    }

    override fun hashCode(): Int = setAwayMode.hashCode()
  }

  /**
   * error is null when the reply has no error object under setAwayMode.
   */
  class SetAwayMode(
    val error: Error?
  ) {
    override fun toString(): String = "SetAwayMode(error=$error)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as SetAwayMode
      if (error != other.error) return false
      return true
    }

    override fun hashCode(): Int = error.hashCode()
  }

  /**
   * Both properties are non-null. __typename names the concrete error type, and responseError
   * carries the fragment's message, statusCode and title.
   */
  class Error(
    val responseError: ResponseError,
    val __typename: String
  ) {
    override fun toString(): String = "Error(__typename=$__typename, responseError=$responseError)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as Error
      if (__typename != other.__typename) return false
      if (responseError != other.responseError) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + responseError.hashCode()
      return result
    }
  }

  companion object {
    /**
     * ${'$'} produces a literal $, because a bare $ would start a Kotlin string template. The
     * responseError fragment used in the selection is defined after the operation in the same
     * string.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation SetAwayMode(${'$'}homeId: String!, ${'$'}isEnabled: Boolean!, ${'$'}fromUtc: String, ${'$'}toUtc: String) { me { home(id: ${'$'}homeId) { setAwayMode(isEnabled: ${'$'}isEnabled, from: ${'$'}fromUtc, to: ${'$'}toUtc) { error { __typename ...responseError } } } } }  fragment responseError on ErrorResponse { message statusCode title }"
  }
}
