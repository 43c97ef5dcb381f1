/*
 * Holds one checklist row: its title, optional subtitle, completion state and optional click
 * action.
 */
package com.pelrenex.android.app.activation.scsetup.data

import com.pelrenex.utils.ui.StringWrapper

data class SmartChargingSetupItem(
    val title: StringWrapper,
    val subtitle: StringWrapper?,
    val completed: Boolean,
    val onClick: (() -> Unit)?,
)
