/*
 * Wraps navigateUp in a lambda, and the trailing Unit makes its type () -> Unit.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal fun DestinationsNavigator.NavigateUpAction() = {
    navigateUp()
    Unit
}
