/*
 * Packs two callbacks into one function object. classId 0 sets the boolean state to false and
 * returns Unit, and any other id returns the pager's current page.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

class AnalysisOverviewScreenLambda30(
    private val target: Any,
    private val classId: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                (target as MutableState<Boolean>).value = false
                Unit
            }
            else -> {
                (target as PagerState).currentPage
            }
        }
    }
}
