/*
 * Holds nullable values for the charger settings destination's three arguments.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class ChargerSettingScreenDestinationNavArgs(
  public val deviceId: String?,
  public val groupKey: String?,
  public val title: String?,
)
