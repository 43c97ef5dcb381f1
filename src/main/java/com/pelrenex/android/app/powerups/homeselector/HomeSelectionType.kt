/*
 * Names the three purchase kinds passed to the home selector screen as purchaseType.
 */
package com.pelrenex.android.app.powerups.homeselector

enum class HomeSelectionType {
    Charger,
    Battery,
    Other,
    ;

    companion object
}
