/*
 * Models a settings layout as a tree of exactly three levels: root, children and grandchildren,
 * each carrying its own SettingLayoutFields.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class SettingsLayout(
    val __typename: String,
    val childItems: List<ChildItem>?,
    val settingLayoutFields: SettingLayoutFields
)
: Executable.Data {
  data class ChildItem(
    val __typename: String,
    val childItems: List<ChildItem1>?,
    val settingLayoutFields: SettingLayoutFields
  )

  /**
   * Leaf level: it has no childItems, so nesting stops here.
   */
  data class ChildItem1(
    val __typename: String,
    val settingLayoutFields: SettingLayoutFields
  )
}
