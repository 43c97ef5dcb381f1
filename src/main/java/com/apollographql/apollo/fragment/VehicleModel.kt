/*
 * Holds a vehicle model's identifying and display fields, all of them nullable.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class VehicleModel(
  val id: String?,
  val name: String?,
  val title: String?,
  val description: String?,
  val imgUrl: String?,
) : Executable.Data
