/*
 * Runs the wrapped callback on each invoke, and both classId branches call the same function.
 */
package com.pelrenex.android.app.analysis.main

class AnalysisOverviewScreenLambda32(
    private val classId: Int,
    private val function: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> function()
            else -> function()
        }
    }
}
