/*
 * Renders the invoices overview screen: a title bar with a back action sits above a body that
 * depends on the view state. A successful state shows its invoice list, loading shows an animated
 * loader, an error shows a screen with a retry action, and an empty state shows a no-invoices
 * message. The private previews render each of these four states in both light and dark mode,
 * using fixed callbacks and sample data.
 */
package com.pelrenex.android.app.invoices.ui.overview.ui

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewItem
import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewViewState
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import java.time.LocalDate

@Composable
fun InvoicesOverviewScreenContent(viewState: InvoicesOverviewViewState, onBackClicked: () -> Unit, onRetryClicked: () -> Unit) {
    // The column fills the screen and takes its background from the theme, so the title bar always
    // stays at the top and the chosen body is placed beneath it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(stringResource(R.string.account_invoices_title), onBackClicked = onBackClicked)
        // Success is matched by type because it carries the items, while the other three states
        // are matched by equality as single values.
        when (viewState) {
            is InvoicesOverviewViewState.Success -> InvoiceList(items = viewState.items)
            InvoicesOverviewViewState.Loading -> FancyLoader()
            // The retry callback reaches only the error screen; the back callback is shared by the
            // title bar and the empty state.
            InvoicesOverviewViewState.Error -> UnexpectedErrorScreen(onRetryClicked = onRetryClicked)
            // The empty state's button calls the same back callback as the title bar, and the
            // message is inset by 30 dp on each side.
            InvoicesOverviewViewState.Empty -> NoInvoicesYet(
                onBackButtonClicked = onBackClicked,
                modifier = Modifier.padding(horizontal = 30.dp),
            )
        }
    }
}

/**
 * Each preview is annotated twice so that it renders once in light mode and once in dark mode, and
 * the theme follows the dark setting of that preview.
 */
@Composable
@Preview(name = "in light mode")
@Preview(name = "in dark mode", uiMode = UI_MODE_NIGHT_YES)
private fun PreviewInvoicesOverviewScreenEmptyState() {
    PelrenexTheme(isSystemInDarkTheme = isSystemInDarkTheme()) {
        InvoicesOverviewScreenContent(viewState = InvoicesOverviewViewState.Empty, onBackClicked = {}, onRetryClicked = {})
    }
}

@Composable
@Preview(name = "in light mode")
@Preview(name = "in dark mode", uiMode = UI_MODE_NIGHT_YES)
private fun PreviewInvoicesOverviewScreenLoadingState() {
    PelrenexTheme(isSystemInDarkTheme = isSystemInDarkTheme()) {
        InvoicesOverviewScreenContent(viewState = InvoicesOverviewViewState.Loading, onBackClicked = {}, onRetryClicked = {})
    }
}

@Composable
@Preview(name = "in light mode")
@Preview(name = "in dark mode", uiMode = UI_MODE_NIGHT_YES)
private fun PreviewInvoicesOverviewScreenErrorState() {
    PelrenexTheme(isSystemInDarkTheme = isSystemInDarkTheme()) {
        InvoicesOverviewScreenContent(viewState = InvoicesOverviewViewState.Error, onBackClicked = {}, onRetryClicked = {})
    }
}

@Composable
@Preview(name = "in light mode")
@Preview(name = "in dark mode", uiMode = UI_MODE_NIGHT_YES)
private fun PreviewInvoicesOverviewScreenWithData() {
    PelrenexTheme(isSystemInDarkTheme = isSystemInDarkTheme()) {
        // Month headers and invoice rows share one flat list, with each header placed before the
        // rows for its month. The dates are relative to today (one month ahead, then one and two
        // months back), and copies of item override the amount to show both nonzero and zero
        // values.
        InvoicesOverviewScreenContent(
            viewState = InvoicesOverviewViewState.Success(listOf(
                InvoicesOverviewItem.MonthHeader(date = LocalDate.now().plusMonths(1)),
                item.copy(
                    primaryAmount = item.primaryAmount.copy(formattedAmount = "647.50 kr"),
                ),
                item.copy(
                    primaryAmount = item.primaryAmount.copy(formattedAmount = "0.00 kr"),
                ),
                InvoicesOverviewItem.MonthHeader(date = LocalDate.now().minusMonths(1)),
                item,
                InvoicesOverviewItem.MonthHeader(date = LocalDate.now().minusMonths(2)),
                item,
                item.copy(
                    primaryAmount = item.primaryAmount.copy(formattedAmount = "0.00 kr"),
                ),
            )),
            onBackClicked = {},
            onRetryClicked = {},
        )
    }
}
