/*
 * Defines one GraphQL query that fetches consumption data for the home picked by homeId, in the
 * form Apollo's runtime uses to send it and parse the reply. The runtime reads the id, name and
 * document text, writes the single variable through serializeVariables, and decodes the response
 * through adapter() into the nested Data, Me, Home and ConsumptionGizmoData classes. Each level
 * above the fragment is nullable, so me, home or consumptionGizmoData may come back as null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.adapter.`ConsumptionGizmoDataQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ConsumptionGizmoDataItem
import com.apollographql.apollo.api.StringAdapter

public data class ConsumptionGizmoDataQuery(
  public val homeId: String
) : Query<ConsumptionGizmoDataQuery.Data> {
  public override fun id(): String = "ae326361667d81d112f7f18c8753bcbe674c96562092ee6e9388b6feb96e6548"

  public override fun name(): String = "ConsumptionGizmoData"

  /**
   * ${'$'} puts a literal dollar sign in the text, so $homeId stays a GraphQL variable instead of
   * Kotlin interpolation; the fragment definition is sent in the same string so the server can
   * resolve the spread.
   */
  public override fun document(): String =
      "query ConsumptionGizmoData(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { consumptionGizmoData { __typename ...consumptionGizmoDataItem } } } }  fragment consumptionGizmoDataItem on ConsumptionGizmoData { from cost consumption currency }"

  /**
   * The generated adapter is cast to Adapter<Data> and wrapped by obj() to satisfy the
   * ObjectAdapter return type.
   */
  public override fun adapter(): ObjectAdapter<Data> = (`ConsumptionGizmoDataQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The name must be written before its value; withDefaultValues is unused since homeId has no
    // default.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  public data class Data(
    public val me: Me?
  ) : Query.Data

  public data class Me(
    public val home: Home?
  )

  public data class Home(
    public val consumptionGizmoData: ConsumptionGizmoData?
  )

  /**
   * __typename and the fragment's from, cost, consumption and currency come from the same JSON
   * object, with the latter four held in consumptionGizmoDataItem.
   */
  public data class ConsumptionGizmoData(
    public val __typename: String,
    public val consumptionGizmoDataItem: ConsumptionGizmoDataItem
  )
}
