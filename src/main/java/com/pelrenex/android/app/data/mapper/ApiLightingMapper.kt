/*
 * Turns a nullable lighting response into a fully non-null Lighting model, then groups its lights
 * into Room objects. convertApiLightingToLighting is the entry point. It fans out to one private
 * converter per nested section: groups, lights, bubble, texts, associated app and alert. Each
 * converter replaces a missing value with an empty string, false, an empty list or a model
 * default, so callers never handle nulls. convertLightingToRooms takes that mapped result and
 * changes the on flag of light objects it keeps. Those objects are the same instances held in
 * Lighting.lights, so the change is visible there too.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.api.model.response.lighting.ApiAlert
import com.pelrenex.android.api.model.response.lighting.ApiAppLinks
import com.pelrenex.android.api.model.response.lighting.ApiAssociatedApp
import com.pelrenex.android.api.model.response.lighting.ApiBubble
import com.pelrenex.android.api.model.response.lighting.ApiGroupsItem
import com.pelrenex.android.api.model.response.lighting.ApiLighting
import com.pelrenex.android.api.model.response.lighting.ApiLightsItem
import com.pelrenex.android.api.model.response.lighting.ApiState
import com.pelrenex.android.api.model.response.lighting.ApiTexts
import com.pelrenex.android.app.activity.main.domain.model.Alert
import com.pelrenex.android.app.activity.main.domain.model.AppLinks
import com.pelrenex.android.app.activity.main.domain.model.AssociatedApp
import com.pelrenex.android.app.activity.main.domain.model.Bubble
import com.pelrenex.android.app.activity.main.domain.model.ColorMode
import com.pelrenex.android.app.activity.main.domain.model.GroupsItem
import com.pelrenex.android.app.activity.main.domain.model.Lighting
import com.pelrenex.android.app.activity.main.domain.model.LightsItem
import com.pelrenex.android.app.activity.main.domain.model.Room
import com.pelrenex.android.app.activity.main.domain.model.State
import com.pelrenex.android.app.activity.main.domain.model.Texts
import javax.inject.Inject

class ApiLightingMapper @Inject constructor() {

  /**
   * Converts an [ApiLighting] to a [Lighting]
   */
  fun convertApiLightingToLighting(apiLighting: ApiLighting?): Lighting {
    // A null response yields Lighting.DEFAULT_ITEM; otherwise the return inside let exits before
    // reaching it.
    apiLighting?.let {
      return Lighting(
          convertApiGroupsToGroups(it.groups),
          convertApiLightsToLights(it.lights),
          convertApiBubbleToBubble(it.bubble),
          convertApiTextsToTexts(it.apiTexts),
          convertApiAssociatedAppToAssociatedApp(it.apiAssociatedApp),
          convertApiAlertToAlert(it.alert)
      )
    }
    return Lighting.DEFAULT_ITEM
  }

  /**
   * Converts [ApiAlert] to [Alert]
   */
  private fun convertApiAlertToAlert(apiAlert: ApiAlert?): Alert {
    // Each missing alert field becomes an empty string; only a wholly missing alert gives
    // Alert.EMPTY.
    apiAlert?.let {
      return Alert(
          it.imgUrl ?: "",
          it.title ?: "",
          it.description ?: "",
          it.okText ?: "",
          it.cancelText ?: ""
      )
    }
    return Alert.EMPTY
  }

  /**
   * Converts [ApiAssociatedApp] to [AssociatedApp]
   */
  private fun convertApiAssociatedAppToAssociatedApp(apiAssociatedApp: ApiAssociatedApp?): AssociatedApp {
    apiAssociatedApp?.let {
      return AssociatedApp(
          it.apiDescription ?: "",
          it.apiButtonText ?: "",
          convertApiAppLinksToAppLinks(it.apiAppLinks)
      )
    }
    return AssociatedApp.EMPTY
  }

  /**
   * Converts list of [ApiAppLinks] to [AppLinks]
   */
  private fun convertApiAppLinksToAppLinks(apiAppLinks: List<ApiAppLinks?>?): List<AppLinks> {
    apiAppLinks?.let {
      // Null entries are not dropped: each one becomes an AppLinks of three empty strings, so the
      // result has the same size and order as the input.
      return it.map { item -> AppLinks(item?.name ?: "", item?.url ?: "", item?.iconSrc ?: "") }
    }

    return emptyList()
  }

  /**
   * Converts an [ApiTexts] to [Texts]
   */
  private fun convertApiTextsToTexts(apiTexts: ApiTexts?): Texts {
    apiTexts?.let {
      return Texts(
          it.roomsSiteTitle ?: "",
          it.allLightsOn ?: "",
          it.allLightsOff ?: "",
          it.allLightsOffline ?: "",
          it.someLightsOn ?: ""
      )
    }
    return Texts.EMPTY
  }

  /**
   * Converts an [ApiBubble] to [Bubble]
   */
  private fun convertApiBubbleToBubble(apiBubble: ApiBubble?): Bubble {
    apiBubble?.let {
      return Bubble(
          it.iconSrc ?: "",
          it.allLightsOffIconSrc ?: "",
          it.description ?: ""
      )
    }
    return Bubble.EMPTY
  }

  /**
   * Converts list of [ApiGroupsItem] to list of [GroupsItem]
   */
  private fun convertApiGroupsToGroups(apiGroups: List<ApiGroupsItem>?): List<GroupsItem> {
    apiGroups?.let {
      // A group with null lightIds gets GroupsItem.DEFAULT_LIGHTS_ID, and that list later decides
      // which lights convertLightingToRooms places in the room.
      return it.map { item -> GroupsItem(
          item.iconSrc ?: "",
          item.name ?: "",
          item.id ?: "",
          item.lightIds ?: GroupsItem.DEFAULT_LIGHTS_ID
      )
      }
    }
    return emptyList()
  }

  /**
   * Converts list of [ApiLightsItem] to list of [LightsItem]
   */
  private fun convertApiLightsToLights(apiLights: List<ApiLightsItem>?): List<LightsItem> {
    apiLights?.let {
      // isAlive and supportsAdjustingBrightness default to false when absent, so a light with no
      // isAlive value ends up switched off by convertLightingToRooms.
      return it.map { item ->
        LightsItem(
            convertColorModeStringToColorModes(item.supportedColorModes),
            item.name ?: "",
            item.description ?: "",
            item.id ?: "",
            item.iconSrc ?: "",
            item.isAlive ?: false,
            item.supportsAdjustingBrightness ?: false,
            convertApiStateToState(
                item.state
            )
        )
      }
    }
    return emptyList()
  }

  /**
   * Converts list of String color modes to list of [ColorMode]
   */
  private fun convertColorModeStringToColorModes(colorModes: List<String>?): List<ColorMode> {
    // Only a null list falls back to LightsItem.DEFAULT_SUPPORTED_COLOR_MODES; an empty list stays
    // empty, and each string is parsed by ColorMode.fromString.
    colorModes?.let { return it.map { item -> ColorMode.fromString(item) } }
    return LightsItem.DEFAULT_SUPPORTED_COLOR_MODES
  }

  /**
   * Converts an [ApiState] to [State]
   */
  private fun convertApiStateToState(apiState: ApiState?): State {
    apiState?.let {
      // Kelvin, brightness and color mode fall back to State constants, color to the fixed string
      // "#000000", and on to false; a missing state gives State.EMPTY_STATE.
      return State(
          it.kelvin ?: State.DEFAULT_KELVIN,
          convertColorModeStringToColorMode(
              it.colorMode
          ),
          it.color ?: "#000000",
          it.brightness ?: State.DEFAULT_BRIGHTNESS,
          it.on ?: false
      )
    }
    return State.EMPTY_STATE
  }

  /**
   * Converts string color mode to [ColorMode]
   */
  private fun convertColorModeStringToColorMode(colorMode: String?): ColorMode {
    // Only null uses State.DEFAULT_COLOR_MODE; any non-null string, including an empty one, goes
    // through ColorMode.fromString.
    colorMode?.let { return ColorMode.fromString(it) }
    return State.DEFAULT_COLOR_MODE
  }

  /**
   * Converts [Lighting] to list of [Room]
   */
  fun convertLightingToRooms(lighting: Lighting): List<Room> {
    // One Room per group, in group order. For example, group lightIds ["1","3"] with lights "1",
    // "2", "3" gives a room holding lights 1 and 3. A light listed by two groups appears in both
    // rooms, and a light in no group appears in none. If light 3 is not alive, its state.on is set
    // to false on the shared object inside lighting.lights.
    return lighting.groups.map { item ->
      val iconSrc = item.iconSrc
      val name = item.name
      val id = item.id
      // Keep only the lights that belong to the room.
      val lightsItems = lighting.lights.filter { lightItem -> item.lightIds.contains(lightItem.id) }
      // Lights that aren't alive are marked as off.
      lightsItems.forEach { lightItem ->
        if (!lightItem.isAlive) lightItem.state.on = false
      }
      // Every room shares the same Texts instance from the lighting, and the third Room argument
      // is always an empty string.
      val texts = lighting.texts
      Room(iconSrc, name, "", id, lightsItems, texts)
    }
  }
}
