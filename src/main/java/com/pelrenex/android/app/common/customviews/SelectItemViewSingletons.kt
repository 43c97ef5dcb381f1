/*
 * Holds both SelectItemView lambdas as top-level values, each created only once.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composable

internal val selectItemViewLambda1 = @Composable { SelectItemViewLambda1() }
internal val selectItemViewLambda2 = @Composable { SelectItemViewLambda2() }
