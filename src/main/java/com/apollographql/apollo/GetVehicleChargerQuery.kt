package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetVehicleChargerQuery_ResponseAdapter
import com.apollographql.apollo.adapter.GetVehicleChargerQuery_VariablesAdapter
import com.apollographql.apollo.fragment.VehicleChargerFragment
import com.apollographql.apollo.selections.GetVehicleChargerQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Query for one charger of one home; both ids are required variables in the document.
 */
@Suppress("NAME_SHADOWING")
class GetVehicleChargerQuery(
  val homeId: String,
  
  
  val chargerId: String
) : Query<GetVehicleChargerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetVehicleChargerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetVehicleChargerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.apollographql.apollo.type.Query.type
  )
  .selections(GetVehicleChargerQuerySelections.__root)
  .build()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  /**
   * vehicleCharger is nullable, so an unknown chargerId can yield null rather than an error.
   */
  data class Home(
    val vehicleCharger: VehicleCharger?
  )

  data class VehicleCharger(
    val __typename: String,
    val vehicleChargerFragment: VehicleChargerFragment
  )

  companion object {
    /**
     * Must change together with OPERATION_DOCUMENT, since a server matching on this id would
     * otherwise run a different query.
     */
    const val OPERATION_ID: String =
        "3cbe7f23dc79cb279b837dcc8566dbd2dcab840b85f0d78e52e538877426246b"

    /**
     * Includes every fragment reached from vehicleChargerFragment, including the nested
     * settingsLayout, which selects childItems only two levels deep.
     */
    val OPERATION_DOCUMENT: String = "query GetVehicleCharger(\$homeId: String!, \$chargerId: String!) { me { home(id: \$homeId) { vehicleCharger(id: \$chargerId) { __typename ...vehicleChargerFragment } } } }  fragment vehicleActionButtonFragment on VehicleActionButton { text enabled action type url redirect }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } textFieldOptions { format placeholder imgUrl } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl iconName isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment vehicleChargerFragment on VehicleCharger { id name status { title description } lastSeen isAlive isCharging gizmoImgUrl imageUrl iconUrl actionButtons { __typename ...vehicleActionButtonFragment } userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } vehicles { id name isPreferred } }"

    const val OPERATION_NAME: String = "GetVehicleCharger"
  }
}
