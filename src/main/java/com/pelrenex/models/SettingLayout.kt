/*
 * Describes one node of a nested settings layout; childItems holds nested nodes, which findGroup
 * searches within GROUP nodes by uid.
 */
package com.pelrenex.models

data class SettingLayout(
    val type: SettingLayoutType,
    val title: String,
    val description: String?,
    val valueText: String?,
    val imageUrl: String?,
    val darkModeImgUrl: String?,
    val iconName: String?,
    val isHighlighted: Boolean,
    val isUpdated: Boolean,
    val isEnabled: Boolean,
    val settingKey: String?,
    val settingKeyForIsHidden: String?,
    val callToAction: CallToAction?,
    val childItems: List<SettingLayout>,
    val uid: String
)
