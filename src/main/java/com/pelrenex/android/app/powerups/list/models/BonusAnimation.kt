/*
 * Names the two animations that a bonus view state can select.
 */
package com.pelrenex.android.app.powerups.list.models

enum class BonusAnimation {
    INVITAION,
    BONUS,
}
