/*
 * Data holder for one nullable vehicleId string, compared and copied by value.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class GoToCarScreenBottomSheetDestinationNavArgs(
  public val vehicleId: String?,
)
