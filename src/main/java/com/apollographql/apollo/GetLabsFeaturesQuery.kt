package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetLabsFeaturesQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.LabsFeature

/**
 * This query takes no variables, so every instance is equivalent to every other.
 */
class GetLabsFeaturesQuery : Query<GetLabsFeaturesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetLabsFeaturesQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun equals(other: Any?): Boolean {
    // This compares exact runtime classes, so any two instances are equal. A subclass instance is
    // never equal to a base instance.
    return other != null && other::class == GetLabsFeaturesQuery::class
  }

  /**
   * The hash depends only on the class, which is consistent with equals ignoring instance state.
   */
  override fun hashCode(): Int = GetLabsFeaturesQuery::class.hashCode()

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (me != other.me) return false
      return true
    }

    override fun hashCode(): Int = me.hashCode()

    override fun toString(): String {
      return "Data(me=$me)"
    }
  }

  /**
   * features is non-null, unlike me. If me is present, the list exists, though it may be empty.
   */
  class Me(
    val features: ArrayList<Feature>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (features != other.features) return false
      return true
    }

    override fun hashCode(): Int = features.hashCode()

    override fun toString(): String {
      return "Me(features=$features)"
    }
  }

  class Feature(
    val __typename: String,
    val labsFeature: LabsFeature
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false
      if (__typename != other.__typename) return false
      if (labsFeature != other.labsFeature) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + labsFeature.hashCode()
      return result
    }

    override fun toString(): String {
      return "Feature(__typename=$__typename, labsFeature=$labsFeature)"
    }
  }

  companion object {
    /**
     * Identifies this exact document text. It must stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "d6614205a32d39611e2234eed131dfc5ba226607bfd382e653a695886ea69bf4"

    /**
     * The LabsFeature fragment is appended because the query spreads it. The document is not
     * complete without it.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetLabsFeatures { me { features { __typename ...LabsFeature } } }  " +
        "fragment LabsFeature on Feature { name enabled userToggleable scope }"

    const val OPERATION_NAME: String = "GetLabsFeatures"
  }
}
