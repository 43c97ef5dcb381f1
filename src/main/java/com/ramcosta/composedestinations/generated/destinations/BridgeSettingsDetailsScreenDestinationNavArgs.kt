/*
 * Holds the string resource id used as the bridge settings page title.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class BridgeSettingsDetailsScreenDestinationNavArgs(
    val pageTitleResId: Int,
)
