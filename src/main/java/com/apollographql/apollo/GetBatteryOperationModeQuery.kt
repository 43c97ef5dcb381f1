/*
 * Defines a GraphQL query that fetches the current operation mode of one battery in one home,
 * using homeId and deviceId as variables. The Query overrides give the runtime the document text,
 * its id, its name and a root field of type Query. serializeVariables writes the two variables as
 * JSON, and adapter() supplies the parser that builds the nested Data, Me, Home, Battery and
 * CurrentOperationMode objects. Me, Home and Battery are nullable, so a missing level ends the
 * chain with null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.GetBatteryOperationModeQuery_ResponseAdapter_Data
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.HomeBatteryOperationMode

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS",
    "UNUSED_VARIABLE", "RedundantExplicitType", "IfThenToElvis")
data class GetBatteryOperationModeQuery(val homeId: String, val deviceId: String) : Query<GetBatteryOperationModeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Each name is written just before its value, in the order the document declares them. Both are
   * non-null Strings, so StringAdapter is used directly and withDefaultValues has nothing to
   * change.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId") 
    StringAdapter.toJson(writer, customScalarAdapters, this@GetBatteryOperationModeQuery.homeId)
    writer.name("deviceId") 
    StringAdapter.toJson(writer, customScalarAdapters, this@GetBatteryOperationModeQuery.deviceId)
  }

  /**
   * The generated data adapter is wrapped with obj() so it is applied to the whole response
   * object.
   */
  override fun adapter(): Adapter<Data> = GetBatteryOperationModeQuery_ResponseAdapter_Data.obj()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val battery: Battery?
  )

  /**
   * Unlike the levels above it, currentOperationMode is non-null, so a returned battery always
   * carries a mode value.
   */
  data class Battery(
    val currentOperationMode: CurrentOperationMode
  )

  data class CurrentOperationMode(
    val value: HomeBatteryOperationMode
  )

  companion object {
    const val OPERATION_ID: String =
        "f757881a826d4773660b91ef537f34a51b2dba2cf17633398346972838b1c8e4"

    /**
     * The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers rather than
     * reading them as string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query GetBatteryOperationMode(\$homeId: String!, \$deviceId: String!) { me { home(id: \$homeId) { battery(id: \$deviceId) { currentOperationMode { value } } } } }" 

    const val OPERATION_NAME: String = "GetBatteryOperationMode"
  }
}
