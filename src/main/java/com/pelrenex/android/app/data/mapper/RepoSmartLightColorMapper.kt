/*
 * Maps stored color entries to SmartLightColor, one per input in order; a null hex becomes an
 * empty string and a null kelvin SmartLightColor.DEFAULT_KELVIN.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.app.activity.main.domain.model.SmartLightColor
import com.pelrenex.android.app.data.model.RepoSmartLightColor
import javax.inject.Inject

class RepoSmartLightColorMapper @Inject constructor() {

  /**
   * Converts list of [RepoSmartLightColor] to list of [SmartLightColor]
   */
  fun convertRepoSmartLightColorToSmartLightColor(listOfColors: List<RepoSmartLightColor>): List<SmartLightColor> {
    return listOfColors.map { SmartLightColor(it.hexColor ?: "", it.kelvinTemp ?: SmartLightColor.DEFAULT_KELVIN) }
  }
}
