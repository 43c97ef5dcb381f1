/*
 * Holds a vehicle's fragment data as immutable values, with every top-level field nullable, and
 * nested wrappers that pair each reused fragment with its __typename.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * A vehicle
 */
data class MyVehicle(
  val id: String?,
  val title: String?,
  val description: String?,
  val imgUrl: String?,
  val isPaired: Boolean?,
  val detailsScreen: DetailsScreen?
) : Executable.Data {
  /**
   * The settings list and each of its entries may be null.
   */
  data class DetailsScreen(
    val siteTitle: String?,
    val settings: List<Setting?>?,
    val settingsLayout: List<SettingsLayout>?,
    val removeButton: RemoveButton?,
    val removeAlert: RemoveAlert?
  )

  /**
   * The fully qualified type is needed because, inside MyVehicle, this nested Setting shadows the
   * top-level Setting fragment.
   */
  data class Setting(
    val __typename: String,
    val setting: com.apollographql.apollo.fragment.Setting
  )

  data class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  )

  data class RemoveButton(
    val __typename: String,
    val buttonItem: ButtonItem
  )

  data class RemoveAlert(
    val __typename: String,
    val alertItem: AlertItem
  )
}
