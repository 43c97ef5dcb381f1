package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`DeletionPreCheckQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.DeletionPreCheckItem

/**
 * Query that retrieves the deletion pre-check info for a home.
 */
data class DeletionPreCheckQuery(
  val homeId: String
) : Query<DeletionPreCheckQuery.Data> {
  override fun id(): String = ID

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): Adapter<Data> = `DeletionPreCheckQuery_ResponseAdapter$Data`.INSTANCE.obj()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  /**
   * deletionPreCheck is non-null, so under GraphQL rules a null from the server makes the whole
   * home null instead.
   */
  data class Home(
    val deletionPreCheck: DeletionPreCheck
  )

  /**
   * __typename is requested beside the fragment spread so the fragment's data can be read from
   * this object.
   */
  data class DeletionPreCheck(
    val __typename: String,
    val deletionPreCheckItem: DeletionPreCheckItem
  )

  companion object {
    const val OPERATION_NAME: String = "DeletionPreCheck"

    const val ID: String = "833d8432cfe9529e977ae665ca4e33a969e3e1bb2cb8c95c41918c75df7af316"


    /**
     * Each spread fragment is defined after the operation; all three definitions must stay, or the
     * server rejects the document.
     */
    val DOCUMENT: String =
        "query DeletionPreCheck(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { deletionPreCheck { __typename ...DeletionPreCheckItem } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment DeletionPreCheckInfoItem on DeletionPreCheckInfo { title description callToAction { __typename ...callToActionItem } }  fragment DeletionPreCheckItem on DeletionPreCheck { canBeDeleted reason info { __typename ...DeletionPreCheckInfoItem } }"
  }
}
