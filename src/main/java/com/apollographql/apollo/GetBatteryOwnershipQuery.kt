package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetBatteryOwnershipQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS",
    "UNUSED_VARIABLE", "RedundantExplicitType", "IfThenToElvis")
/**
 * Request for ownership details of a battery identified by a QR code within a home; code is typed
 * Any because it is sent as a HomevoltQrCode value.
 */
data class GetBatteryOwnershipQuery(val homeId: String, val code: Any) : Query<GetBatteryOwnershipQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId") 
    StringAdapter.toJson(writer, customScalarAdapters, this@GetBatteryOwnershipQuery.homeId)
    writer.name("code") 
    // AnyAdapter writes code as whatever JSON the value maps to, so the caller must pass a value
    // the HomevoltQrCode input accepts.
    AnyAdapter.toJson(writer, customScalarAdapters, this@GetBatteryOwnershipQuery.code)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): Adapter<Data> = `GetBatteryOwnershipQuery_ResponseAdapter$Data`.INSTANCE.obj()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val powerups: Powerups?
  )

  data class Powerups(
    val particulars: Particulars
  )

  /**
   * homevolt may be null even when powerups and particulars are present, so ownership can be
   * missing.
   */
  data class Particulars(
    val homevolt: Homevolt?
  )

  data class Homevolt(
    val ownership: Ownership
  )

  /**
   * nameHint and emailHint may be null independently of hasOwner.
   */
  data class Ownership(
    val hasOwner: Boolean,
    val nameHint: String?,
    val emailHint: String?
  )

  companion object {
    /**
     * Fixed identifier for this exact document text; it must change whenever OPERATION_DOCUMENT
     * changes.
     */
    const val OPERATION_ID: String =
        "4ec3e817d5270a6636120560d9bc1610347fe69242158943e97aa8674e3abd10"

    val OPERATION_DOCUMENT: String =
        "query GetBatteryOwnership(\$homeId: String!, \$code: HomevoltQrCode!) { me { home(id: \$homeId) { powerups { particulars { homevolt { ownership(qrCode: \$code) { hasOwner nameHint emailHint } } } } } } }" 

    const val OPERATION_NAME: String = "GetBatteryOwnership"
  }
}
