/*
 * Holds the optional deep link brand argument, which is null when none was passed.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class CarBrandsScreenDestinationNavArgs(
  public val deepLinkBrand: String?,
)
