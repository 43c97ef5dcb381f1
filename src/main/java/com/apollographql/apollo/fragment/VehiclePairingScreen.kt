/*
 * Holds two nullable strings as Executable.Data, with data-class equality and copy.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class VehiclePairingScreen(
  val siteTitle: String?,
  val deviceType: String?
) : Executable.Data
