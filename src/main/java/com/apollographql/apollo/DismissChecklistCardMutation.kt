package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`DismissChecklistCardMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class DismissChecklistCardMutation(
    val homeId: String,
    val cardId: String
) : Mutation<DismissChecklistCardMutation.Data> {
    override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`DismissChecklistCardMutation_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

    /**
     * The selection set ends at a scalar field with no subfields, so nothing is spread into
     * fragments and Data stays three levels deep.
     */
    override fun document(): String =
            """
            mutation DismissChecklistCard(${'$'}homeId: String!, ${'$'}cardId: String!) { me { home(id: ${'$'}homeId) { dismissChecklistCard(cardId: ${'$'}cardId) } } }
            """.trimIndent()

    override fun id(): String = "c027a1f084f2a2132276b859346e933685bc57ab17dd9ceb7aa2f19ddbdc4f23"

    override fun name(): String = "DismissChecklistCard"

    /**
     * The writer.name order follows the document's variable order, homeId then cardId.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("homeId")
        StringAdapter.toJson(writer, customScalarAdapters, homeId)
        writer.name("cardId")
        StringAdapter.toJson(writer, customScalarAdapters, cardId)
    }

    data class Data(
        val me: Me?
    ) : Mutation.Data

    data class Me(
        val home: Home?
    )

    /**
     * The field is typed Any? because its scalar value is not mapped to a Kotlin type here; a null
     * means no result came back.
     */
    data class Home(
        val dismissChecklistCard: Any?
    )
}
