/*
 * Wraps a button's action as a plain callback; every classId value leads to the same call of
 * data.action.
 */
package com.pelrenex.android.app.chargers.screens

import com.pelrenex.ui.models.ViewData

class ChargerButtonActionLambda(private val data: ViewData.ButtonViewData, private val classId: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (classId) {
            1 -> data.action.invoke()
            0 -> data.action.invoke()
            else -> data.action.invoke()
        }
    }
}
