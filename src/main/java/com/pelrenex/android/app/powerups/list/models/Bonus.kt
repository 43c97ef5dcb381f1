/*
 * Holds optional bonus figures. Unless hasCreditBalance is passed in, it is true only when
 * totalCreditBalance is 1 or more, so null or 0 gives false.
 */
package com.pelrenex.android.app.powerups.list.models

class Bonus(
    val totalCreditBalance: Int? = null,
    val earnableBonusAmount: Int? = null,
    val currency: String? = null,
    val hasCreditBalance: Boolean = totalCreditBalance != null && totalCreditBalance >= 1,
)
