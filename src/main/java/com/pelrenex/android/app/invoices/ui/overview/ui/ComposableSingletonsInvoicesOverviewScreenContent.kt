/*
 * Defines five parameterless composable lambdas, each calling InvoicesOverviewScreenContent with a
 * fixed view state and no-op invoice-click and open-PDF handlers. Between them they cover the
 * Loading, Empty and Success states. The Empty state appears three times: once with named
 * arguments, once inside a Surface with the theme background, and once bare.
 */
package com.pelrenex.android.app.invoices.ui.overview.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewViewState
import com.pelrenex.ui.theme.AppTheme

internal val invoicesOverviewLambda1: @Composable () -> Unit = @Composable {
    InvoicesOverviewScreenContent(
        state = InvoicesOverviewViewState.Empty(listOf()),
        onInvoiceClick = {},
        openPdf = {},
    )
}

internal val invoicesOverviewLambda2: @Composable () -> Unit =  @Composable{
        // A surface container using the 'background' color from the theme
    Surface(color = AppTheme.colors.background) {
            InvoicesOverviewScreenContent(InvoicesOverviewViewState.Empty(listOf()), {}, {})
}
}

internal val invoicesOverviewLambda3: @Composable () -> Unit =  @Composable{
        // Loading carries no data, so only the handlers follow it.
        InvoicesOverviewScreenContent(InvoicesOverviewViewState.Loading, {}, {})
}

internal val invoicesOverviewLambda4: @Composable () -> Unit =  @Composable{
        InvoicesOverviewScreenContent(InvoicesOverviewViewState.Empty(listOf()), {}, {})
}

internal val invoicesOverviewLambda5: @Composable () -> Unit =  @Composable{
        // Success is given two empty lists.
        InvoicesOverviewScreenContent(InvoicesOverviewViewState.Success(listOf(), listOf()), {}, {})
}
