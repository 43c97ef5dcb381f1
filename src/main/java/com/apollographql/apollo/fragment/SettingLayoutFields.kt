/*
 * Holds one settings entry's display and state data; only type and title are non-null, so every
 * other field may be absent.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

data class SettingLayoutFields(
    val uid: String?,
    val type: String,
    val title: String,
    val description: String?,
    val valueText: String?,
    val imgUrl: String?,
    val darkModeImgUrl: String?,
    val iconName: String?,
    val isHighlighted: Boolean?,
    val isUpdated: Boolean?,
    val isEnabled: Boolean?,
    val settingKey: String?,
    val settingKeyForIsHidden: String?,
    val callToAction: CallToAction?
)
: Executable.Data {
  /**
   * Wraps a CallToActionItem with the __typename string naming the object's concrete GraphQL type.
   */
  data class CallToAction(
    val __typename: String,
    val callToActionItem: CallToActionItem
  )
}
