/*
 * Models the states of the bonus section, each with an animation. The animation is INVITAION in
 * every state except HasBonus with a credit balance, which gets BONUS.
 */
package com.pelrenex.android.app.powerups.list.models

sealed class PowerUpsBonusViewState(val bonusAnimation: BonusAnimation = BonusAnimation.INVITAION) {
    object Loading : PowerUpsBonusViewState()
    object Invitation : PowerUpsBonusViewState()
    data class HasBonus(val bonus: Bonus, private val pelrenexStoreUrl: String?) :
        PowerUpsBonusViewState(if (bonus.hasCreditBalance) BonusAnimation.BONUS else BonusAnimation.INVITAION)
}
