/*
 * Holds one shared composable lambda showing NoInvoicesYet with a no-op callback.
 */
package com.pelrenex.android.app.invoices.ui.overview.ui

import androidx.compose.runtime.Composable

internal val noInvoicesYetLambda1: @Composable () -> Unit =  @Composable{
        NoInvoicesYet({}) }
