/*
 * Holds a site title, its resolutions and optional valuesFrom and valuesTo strings; equality is
 * still the generated data-class one.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data
import com.apollographql.apollo.type.Resolution

/**
 * The resolutions the analysis can be shown in.
 */
data class ConsumptionAnalysis(
  val valuesFrom: String? = null,
  val valuesTo: String? = null,
  val siteTitle: String,
  val resolutions: List<Resolution>
) : Data {
  // hashCode and toString take resolutions before siteTitle
  override fun hashCode(): Int {
    // A null bound counts as 0, so with both bounds null the result is 31 * resolutions.hashCode()
    // + siteTitle.hashCode().
    var result = valuesFrom?.hashCode() ?: 0
    result = result * 31 + (valuesTo?.hashCode() ?: 0)
    result = result * 31 + resolutions.hashCode()
    result = result * 31 + siteTitle.hashCode()
    return result
  }

  override fun toString(): String =
      "ConsumptionAnalysis(valuesFrom=$valuesFrom, valuesTo=$valuesTo, resolutions=$resolutions, siteTitle=$siteTitle)"
}
