/*
 * Holds a store's optional title and two optional call-to-action entries, each of which wraps a
 * nullable URL.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PelrenexStore(
  val title: String?,
  val callToAction: CallToAction?,
  val pulseCallToAction: PulseCallToAction?,
): Executable.Data {
  data class CallToAction(
    val url: String?,
  )

  data class PulseCallToAction(
    val url: String?,
  )
}
