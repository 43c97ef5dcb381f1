package com.pelrenex.models.battery

/**
 * Categorizes whether an item is
 * - part of [com.pelrenex.models.battery.BatterySmartControlSessionAction].
 * - part of an action session from [com.pelrenex.models.GridRewards]
 * - a generic item that can be freely displayed
 */
enum class BatteryValueItemType {
    /**
     * Constants are mixed case, unlike other enums here; renaming changes their name() strings.
     */
    SmartControl,
    GridRewards,
    Total,
}
