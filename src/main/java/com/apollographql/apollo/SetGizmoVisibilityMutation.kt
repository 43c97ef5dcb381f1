package com.apollographql.apollo

import com.apollographql.apollo.adapter.`SetGizmoVisibilityMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.fragment.ResponseError

/**
 * Mutation that sets whether one gizmo in a home is hidden. isHidden must be Present, so the
 * variable is always written, possibly as JSON null.
 */
class SetGizmoVisibilityMutation(
  val homeId: String,
  val gizmoId: String,
  val isHidden: Optional.Present<Boolean?>
) : Mutation<SetGizmoVisibilityMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("gizmoId")
    StringAdapter.toJson(writer, customScalarAdapters, gizmoId)
    writer.name("isHidden")
    // present() unwraps the Present wrapper; a null inside still serializes as an explicit null
    // rather than being omitted.
    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, isHidden)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * The false flag means the response Data object is read without merged fragment buffering;
   * nullable links (me, home, updateGizmo, error) absorb missing levels.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(`SetGizmoVisibilityMutation_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetGizmoVisibilityMutation) return false
    if (homeId != other.homeId) return false
    if (gizmoId != other.gizmoId) return false
    // Optional.Present compares by wrapped value, so two mutations with the same ids and the same
    // isHidden are equal.
    if (isHidden != other.isHidden) return false

    return true
  }

  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + gizmoId.hashCode()
    // Hash order matches equals order; changing either must keep them in step.
    result = 31 * result + isHidden.hashCode()
    return result
  }

  override fun toString(): String = "SetGizmoVisibilityMutation(homeId=$homeId, gizmoId=$gizmoId, isHidden=$isHidden)"

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val updateGizmo: UpdateGizmo?
  )

  /**
   * error is null when the update succeeded; a non-null value carries the responseError fragment
   * fields.
   */
  data class UpdateGizmo(
    val error: Error?
  )

  data class Error(
    val responseError: ResponseError,
    val __typename: String
  ) {
    // Hash and text list __typename first, although the constructor takes it last.
    override fun hashCode(): Int = 31 * __typename.hashCode() + responseError.hashCode()

    override fun toString(): String = "Error(__typename=$__typename, responseError=$responseError)"
  }

  companion object {
    /**
     * OPERATION_ID must stay in sync with OPERATION_DOCUMENT; editing the text without the id
     * breaks persisted-query lookup.
     */
    const val OPERATION_ID: String = "7edb2a25ba05809defe09c763ce610a4febe4e2e9794a6bd73582aaa50e72857"
    val OPERATION_DOCUMENT: String =
        "mutation SetGizmoVisibility(\$homeId: String!, \$gizmoId: String!, \$isHidden: Boolean) { me { home(id: \$homeId) { updateGizmo(isHidden: \$isHidden, gizmoId: \$gizmoId) { error { __typename ...responseError } } } } }  fragment responseError on ErrorResponse { message statusCode title }"
    const val OPERATION_NAME: String = "SetGizmoVisibility"
  }
}
