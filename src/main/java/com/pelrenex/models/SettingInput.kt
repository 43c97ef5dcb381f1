/*
 * Pairs a setting key with a new untyped value to submit.
 */
package com.pelrenex.models

data class SettingInput(
    val settingKey: String,
    val settingValue: Any?
)
