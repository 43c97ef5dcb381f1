/*
 * Describes the MoveDevice mutation: it holds the home id and the list of setting inputs sent as
 * variables, the operation text that selects the moved settings, the layout and any error, and the
 * result classes that the Data response adapter produces. A caller's JsonWriter receives the
 * variables through serializeVariables, and the response is read through the adapter returned by
 * adapter(). Results nest Data → Me → Home → MoveDevices, and each field selected with a fragment
 * spread becomes a small class pairing __typename with the matching fragment object. Every class
 * here defines value equality and a matching hashCode over its fields.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`MoveDeviceMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.api.StringAdapter

/**
 * Both variables are non-null in the operation text (String! and [SettingsItemInput!]!), which the
 * non-null constructor types mirror.
 */
class MoveDeviceMutation(val homeId: String, val settings: List<SettingsItemInput>) :
  Mutation<MoveDeviceMutation.Data> {

  /**
   * The settingsLayout fragment selects childItems nested twice, so a layout tree is requested at
   * most three levels deep and deeper children are never asked for.
   */
  override fun document(): String = "mutation MoveDevice(\$homeId: String!, \$settings: [SettingsItemInput!]!) { me { home(id: \$homeId) { moveDevices(settings: \$settings) { error { __typename ...responseError } settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } } } } }  fragment responseError on ErrorResponse { message statusCode title }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }"

  override fun name(): String = "MoveDevice"

  /**
   * Returns a fixed identifier string for this operation; it does not depend on the variables.
   */
  override fun id(): String = "3bd88bc4b6de93071d2307ebb17484b93447589113120fa4aa69c55d52341a1d"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Writes only name/value pairs and opens no enclosing object, so the caller must already have
   * begun a JSON object; for homeId "h1" and one setting the output is
   * "homeId":"h1","settings":[{...}].
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("settings")
    writer.beginArray()
    // Each input gets its own beginObject/endObject pair with the input adapter writing inside it,
    // and an empty list writes just [].
    settings.forEach { it ->
      writer.beginObject()
      GizmoInput_InputAdapter.settingsItemInputAdapter.toJson(writer, customScalarAdapters, it)
      writer.endObject()
    }
    writer.endArray()
  }

  /**
   * The response adapter is cast to Adapter<Data>, so this relies on that adapter building this
   * nested Data class.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`MoveDeviceMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MoveDeviceMutation) return false
    // List.equals compares element by element, so the same settings in a different order make two
    // mutations unequal.
    return homeId.equals(other.homeId) && settings.equals(other.settings)
  }

  override fun hashCode(): Int {
    // Combines the field hashes as 31 * hash(homeId) + hash(settings), so mutations that are equal
    // under equals also hash equal.
    var __result = homeId.hashCode()
    __result = 31 * __result + settings.hashCode()
    return __result
  }

  override fun toString(): String =
      "MoveDeviceMutation(homeId=${homeId}, settings=${settings})"

  class Data(val me: Me?) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      // When me is null the elvis falls back to checking other.me, so two Data are equal only if
      // both are null or both me objects are equal.
      return me?.equals(other.me) ?: (other.me == null)
    }

    override fun hashCode(): Int {
      // A null me hashes to 0.
      return me?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(me=${me})"
  }

  class Me(val home: Home?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      return home?.equals(other.home) ?: (other.home == null)
    }

    override fun hashCode(): Int {
      return home?.hashCode() ?: 0
    }

    override fun toString(): String = "Me(home=${home})"
  }

  class Home(val moveDevices: MoveDevices?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false
      return moveDevices?.equals(other.moveDevices) ?: (other.moveDevices == null)
    }

    override fun hashCode(): Int {
      return moveDevices?.hashCode() ?: 0
    }

    override fun toString(): String = "Home(moveDevices=${moveDevices})"
  }

  /**
   * error may be null, while settings and settingsLayout are always present but may be empty.
   */
  class MoveDevices(
    val error: Error?,
    val settings: ArrayList<Setting>,
    val settingsLayout: ArrayList<SettingsLayout>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MoveDevices) return false
      // The elvis binds tighter than &&, so this reads as (error check) && settings &&
      // settingsLayout, and both lists are compared whether error is null or not.
      return error?.equals(other.error) ?: (other.error == null) &&
          settings.equals(other.settings) &&
          settingsLayout.equals(other.settingsLayout)
    }

    override fun hashCode(): Int {
      // With a null error the chain starts at 0, then folds in settings and settingsLayout with
      // multiplier 31.
      var __result = error?.hashCode() ?: 0
      __result = 31 * __result + settings.hashCode()
      __result = 31 * __result + settingsLayout.hashCode()
      return __result
    }

    override fun toString(): String =
        "MoveDevices(error=${error}, settings=${settings}, settingsLayout=${settingsLayout})"
  }

  /**
   * Holds the error selected through the responseError fragment (message, statusCode, title)
   * together with its concrete __typename.
   */
  class Error(val responseError: ResponseError, val __typename: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Error) return false
      // The cheap String comparison runs first, and the fragment is compared only if the type
      // names match.
      return __typename.equals(other.__typename) && responseError.equals(other.responseError)
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + responseError.hashCode()
      return __result
    }

    override fun toString(): String =
        "Error(__typename=${__typename}, responseError=${responseError})"
  }

  /**
   * Pairs one setting's __typename with the fragment object carrying its key, value and input
   * options.
   */
  class Setting(val __typename: String, val setting: com.apollographql.apollo.fragment.Setting) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Setting) return false
      return __typename.equals(other.__typename) && setting.equals(other.setting)
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + setting.hashCode()
      return __result
    }

    override fun toString(): String = "Setting(__typename=${__typename}, setting=${setting})"
  }

  /**
   * Pairs one top-level layout item's __typename with its settingsLayout fragment, which holds the
   * item's nested childItems.
   */
  class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SettingsLayout) return false
      return __typename.equals(other.__typename) && settingsLayout.equals(other.settingsLayout)
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + settingsLayout.hashCode()
      return __result
    }

    override fun toString(): String =
        "SettingsLayout(__typename=${__typename}, settingsLayout=${settingsLayout})"
  }
}
