/*
 * Describes one vehicle action button with required text, enabled flag, action and type, plus an
 * optional url and redirect.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.VehicleActionButtonType

data class VehicleActionButtonFragment(
  val text: String,
  val enabled: Boolean,
  val action: String,
  val type: VehicleActionButtonType,
  val url: String?,
  val redirect: String?,
): Executable.Data
