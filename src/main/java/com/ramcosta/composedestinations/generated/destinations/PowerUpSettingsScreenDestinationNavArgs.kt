/*
 * Pairs a required powerUpType with an optional groupKey as navigation arguments.
 */
package com.ramcosta.composedestinations.generated.destinations

data class PowerUpSettingsScreenDestinationNavArgs(
    val powerUpType: String,
    val groupKey: String?
)
