/*
 * Shows one invoice's details as a navigation destination. On entry it logs the opening and starts
 * the deep-link and download handling once. It feeds pay-later dialog results into the view
 * model's dialog state and draws whatever state the view model holds. Loading and error get
 * full-screen placeholders, and the error's retry reloads the invoices. Success shows a tab row of
 * invoice dates over a horizontal pager with one page per invoice, and both are driven by one
 * pager state. Two more composables draw a pay-later row and a framed list of payment references.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

// Other versions of the invoice details screen, moved out of InvoiceDetailsPage.kt (which keeps
// the page): the pager, screen and content that InvoiceDetailsPager.kt and InvoiceDetailsScreen.kt hold.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.invoices.ui.details.InvoiceDetailsViewModel
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewData
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewState
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewState.Error
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewState.Loading
import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewState.Success
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun InvoiceDetailsPager(
    items: ArrayList<InvoiceDetailsViewData>,
    activeIndex: Int,
    modifier: Modifier
) {
    // Tab labels are the invoice dates, one per item and in the same order, so tab i and page i
    // both refer to items[i]; keys.size therefore equals items.size and doubles as the page count.
    val keys = items.map { it.date }
    // The pager state is recreated whenever the list of invoices changes
    val pagerState = key(items) {
        // activeIndex is only read when the state is created, so a later change of activeIndex
        // alone does not move the pager; a new items list makes key() drop the old state and start
        // again at activeIndex.
        rememberPagerState(activeIndex) { keys.size }
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Takes the same pagerState as the pager below, so the selected tab and the visible page
        // come from one source.
        CustomTabRow(
            pagerState,
            keys,
            backgroundColor = LocalAppColors.current.background,
            isScrollable = true
        )
        // it is the page index in 0 until keys.size, which is always a valid index into items
        // because keys was mapped from items.
        HorizontalPager(pagerState) {
            InvoiceDetailsPage(items[it])
        }
    }
}

@RootNavGraph
@Destination
@Composable
fun InvoiceDetailsScreen(
    id: Int,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<PaylaterDirectDialog, PayLaterDialogResult>,
    activeMonth: String?,
    homeName: String?,
    invoiceDetailsViewModel: InvoiceDetailsViewModel = hiltViewModel(),
    linksHelperViewModel: LinksHelperViewModel = hiltViewModel(key = "LinksHelperViewModel")
) {
    // Logs the opening with the invoice id as a property; id 42, for example, sends category
    // "invoice details" and id 42.
    TrackViewOpenedLaunchedEffect(
        screen = "account_invoice_details_opened",
        eventProperties = mapOf(
            "category" to "invoice details",
            "id" to id
        )
    )
    // Keyed on Unit, so it runs once when the screen enters composition and is not restarted on
    // recomposition; the download effect below behaves the same way.
    LaunchedEffect(Unit) {
        handleDeepLink(invoiceDetailsViewModel)
    }
    // Only a returned value changes state: success true shows the reminder-enabled message and
    // false the pay-later error, while a cancelled dialog leaves dialogMessageViewState as it was.
    resultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> {
                if (result.value.success) {
                    invoiceDetailsViewModel.dialogMessageViewState.value = DialogMessageViewState.EnableReminderSuccess
                } else {
                    invoiceDetailsViewModel.dialogMessageViewState.value = DialogMessageViewState.ShowPayLaterError
                }
            }
            else -> Unit
        }
    }

    // Read here during composition, because CompositionLocal values cannot be read inside the
    // effect's coroutine.
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        handleInvoiceDownload(invoiceDetailsViewModel, linksHelperViewModel, context, navigator)
    }

    // With homeName null the title stays empty while Loading or Error and turns into the loaded
    // home name once the state becomes Success; a non-null homeName is shown from the start.
    val viewState by invoiceDetailsViewModel.viewState.collectAsState()
    // A home name passed in as argument takes precedence over the loaded one
    val title = homeName ?: (viewState as? InvoiceDetailsViewState.Success)?.homeName ?: ""
    EdgeToEdgeScaffold(
        topBar = {
            DisplayTopAppBar(
                title = title
            ) {
                // The back action only pops this screen; the view model's state is not touched.
                navigator.navigateUp()
            }
        },
        content = {
            InvoiceDetailsScreenContent(
                viewState,
                { invoiceDetailsViewModel.reloadInvoices() },
                Modifier.padding(it)
            )
        }
    )
}

@Composable
fun InvoiceDetailsScreenContent(
    viewState: InvoiceDetailsViewState,
    onClickRetry: () -> Unit,
    modifier: Modifier
) {
    // Error shows a retry that calls onClickRetry, which the screen wires to reloadInvoices;
    // Loading shows no action at all.
    when (viewState) {
        Loading -> LoadingScreen(modifier = modifier)
        Error -> UnexpectedErrorScreen(onClickRetry, modifier = modifier)
        is Success -> {
            // initialPage only sets the starting tab; the pager applies it again only when a new
            // items list arrives.
            InvoiceDetailsPager(
                items = viewState.items,
                activeIndex = viewState.initialPage,
                modifier = modifier
            )
        }
    }
}

@Composable
fun PayLaterButton(
    modifier: Modifier,
    onClickPayLater: () -> Unit
) {
    // Drawn as a single standalone row on the brand colour, with onClickPayLater as its click
    // listener.
    RowItem(
        data = RowItemViewData(
            title = StringWrapper(R.string.invoice_action_pay_later_title),
            description = StringWrapper(R.string.invoice_action_pay_later_description),
            iconResourceId = R.drawable.ic_snail,
            onClickListener = onClickPayLater
        ),
        position = RowItemListPosition.Single,
        backgroundColor = LocalAppColors.current.pelrenexBrand,
        modifier = modifier
    )
}

@Composable
fun InvoicePaymentReferencesView(
    paymentReferences: List<RowItemViewData>,
    modifier: Modifier = Modifier
) {
    // A rounded frame with a 1dp border, inset 16dp horizontally. Each reference becomes one
    // RowItem, stacked in list order, and an empty list leaves an empty frame.
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = LocalAppColors.current.background,
        border = BorderStroke(1.dp, LocalAppColors.current.lineOnSurface),
        modifier = modifier
            .padding(horizontal = 16.dp)
    ) {
        Column {
            paymentReferences.forEach {
                RowItem(data = it)
            }
        }
    }
}
