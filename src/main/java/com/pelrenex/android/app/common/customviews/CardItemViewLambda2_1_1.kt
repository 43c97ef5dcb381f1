/*
 * Stores a no-argument lambda that does nothing when it runs.
 */
package com.pelrenex.android.app.common.customviews

@Suppress("ktlint:standard:function-naming")
internal val CardItemViewLambda2_1_1: () -> Unit = { }
