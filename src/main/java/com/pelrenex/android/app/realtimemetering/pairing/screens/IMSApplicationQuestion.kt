/*
 * Pairs a question string resource with its answer resource as plain Int IDs.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

data class IMSApplicationQuestion(
    val questionResId: Int,
    val answerResId: Int,
)
