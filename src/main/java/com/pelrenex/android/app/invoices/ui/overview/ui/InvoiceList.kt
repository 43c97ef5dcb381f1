/*
 * Renders the invoice overview screen in Jetpack Compose. InvoicesOverviewScreen connects a Hilt
 * view model to navigation: it starts a fetch, turns each OpenInvoice event into navigation to the
 * invoice details destination, and passes the collected view state to
 * InvoicesOverviewScreenContent. That content draws a top bar, then picks one of four bodies by
 * state: loading, error with retry, an empty placeholder, or a list of invoices grouped into
 * sections. The empty and list bodies can both show partner links through
 * ExternalPartnerInvoicesView, which opens a partner's entry URL in another app. Each invoice row
 * turns its state into a subtitle string, a trailing icon and a description colour.
 */
package com.pelrenex.android.app.invoices.ui.overview.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.domain.model.ExternalEnergyDealPartner
import com.pelrenex.android.app.invoices.ui.model.InvoiceStatusUiType
import com.pelrenex.android.app.invoices.ui.model.InvoiceViewDataState
import com.pelrenex.android.app.invoices.ui.extensions.uiType
import com.pelrenex.android.app.invoices.ui.overview.InvoicesOverviewViewModel
import com.pelrenex.android.app.invoices.ui.overview.models.InvoiceListItemViewData
import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewViewState
import com.pelrenex.android.app.invoices.ui.icons.LargeInvoiceStatusIcons
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Check
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Clock
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.FileText
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Info
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.PieChart
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.QuestionMarkCircle
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.X
import com.pelrenex.android.app.invoices.ui.overview.models.InvoiceListSectionViewData
import com.pelrenex.android.app.invoices.ui.overview.models.InvoicesOverviewViewEvent
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestination
import com.pelrenex.icons.tibbericons.ExternalLink
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

@Composable
fun InvoicesOverviewScreen(
    navController: DestinationsNavigator,
    viewModel: InvoicesOverviewViewModel = hiltViewModel(),
) {
    // Records the screen-opened analytics event under a fixed key, separately from the two effects
    // below.
    TrackViewOpenedLaunchedEffect("account_invoices_opened")

    // Keyed on Unit, so the fetch runs once each time the screen enters composition and not on
    // recomposition; leaving and coming back runs it again.
    LaunchedEffect(Unit) {
        viewModel.fetchInvoices()
    }
    // collect does not return while the event flow stays active, so it runs in its own effect;
    // placed after the fetch in the same block, it could only start once fetchInvoices had
    // returned. Collection is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            when (event) {
                is InvoicesOverviewViewEvent.OpenInvoice ->
                    navController.navigate(InvoiceDetailsScreenDestination(event.invoiceId, event.homeId, event.homeName))
            }
        }
    }

    // Each new state from the view model's state flow recomposes this function and passes the
    // latest value to the content below.
    val viewState by viewModel.viewState.collectAsState()

    // Retry passes the same fetchInvoices method the initial load uses, so the error screen's
    // retry repeats that first request.
    InvoicesOverviewScreenContent(
        viewState = viewState,
        onBackClick = { navController.navigateUp() },
        onRetryClick = viewModel::fetchInvoices,
    )
}

/**
 * Takes only a state and two callbacks and reads no view model, so what this function draws
 * depends only on its arguments.
 */
@Composable
fun InvoicesOverviewScreenContent(
    viewState: InvoicesOverviewViewState,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background),
    ) {
        // The top bar stays outside the state switch, so it and its back action are shown in every
        // state, including loading and error.
        CommonTopAppBar(
            title = stringResource(R.string.account_invoices_title),
            navigationBackAction = onBackClick,
            backgroundColor = LocalAppColors.current.background,
        )
        // Error and Loading are matched without is, so each is a single value. Empty and Success
        // carry data: both pass their partner list on, and Success also passes its sections.
        when (viewState) {
            is InvoicesOverviewViewState.Empty -> NoInvoicesYet(
                modifier = Modifier.padding(horizontal = 16.dp),
                externalEnergyDealPartners = viewState.externalEnergyDealPartners,
            )

            InvoicesOverviewViewState.Error -> UnexpectedErrorScreen(onRetry = onRetryClick)

            InvoicesOverviewViewState.Loading -> LoadingScreen()

            is InvoicesOverviewViewState.Success -> InvoiceList(
                viewState.items,
                externalEnergyDealPartners = viewState.externalEnergyDealPartners,
            )
        }
    }
}

/**
 * Shows the placeholder for a user with no invoices. If partners exist, the partner links replace
 * the two "no invoices" texts, because partner invoices are the next place to look.
 */
@Composable
fun NoInvoicesYet(
    modifier: Modifier,
    externalEnergyDealPartners: List<ExternalEnergyDealPartner>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one at the end have equal weight, so they split the free height
        // evenly and keep the illustration and text centred vertically.
        Spacer(modifier = Modifier.weight(1f))
        PelrenexIllustration(R.drawable.no_messages, true, Modifier.size(334.dp))
        // A non-empty partner list replaces the "no invoices" title and message entirely. With no
        // partners, the two texts are shown instead.
        if (externalEnergyDealPartners.isNotEmpty()) {
            ExternalPartnerInvoicesView(
                stringResource(R.string.account_invoices_details_multiple_partner_invoices_message),
                externalEnergyDealPartners,
                modifier = Modifier.padding(vertical = 24.dp),
            )
        } else {
            Text(
                text = stringResource(R.string.account_invoices_details_no_invoices_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LocalAppColors.current.onBackground,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.title4,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.account_invoices_details_no_invoices_message),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LocalAppColors.current.onBackgroundOption2,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.body,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Shows a title, then one tappable row per partner. Each row opens that partner's entry URL
 * through an ACTION_VIEW intent, which the system hands to any app that can show the link, such as
 * a browser.
 */
@Composable
fun ExternalPartnerInvoicesView(
    title: String,
    externalEnergyDealPartners: List<ExternalEnergyDealPartner>,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 24.dp),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.body,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Each row's label is the go-to-partner string, formatted with the partner's name. The
        // row's position comes from its index in this list, so the first and last rows get their
        // own position, for example for two partners, index 0 and index 1.
        externalEnergyDealPartners.forEachIndexed { index, partner ->
            RowItem(
                ViewData.RowItemViewData(
                    StringResource(R.string.go_to_partner_cta, listOf(StringWrapper(partner.partnerName)), null),
                    showArrow = false,
                    endImageVector = ExternalLink,
                    action = remember(context, partner) {
                        {
                            // If no installed app can handle the URL, startActivity throws
                            // ActivityNotFoundException. It is caught and dropped, so the tap does
                            // nothing instead of crashing the app.
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(partner.entryPointUrl)))
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    },
                ),
                position = RowItemListPosition.forIndex(externalEnergyDealPartners, index),
            )
        }
    }
}

/**
 * Draws the invoice sections lazily, then the partner block as the last item.
 */
@Composable
fun InvoiceList(
    items: List<InvoiceListSectionViewData>,
    modifier: Modifier = Modifier,
    externalEnergyDealPartners: List<ExternalEnergyDealPartner>
) {
    // None of the items or itemsIndexed calls passes a key, so Compose tracks the lazy items by
    // their position in the list.
    LazyColumn {
        // Each year's title, then its rows; positions come from the year's rows alone, so the
        // trailing partner block does not change the last invoice row's position.
        items.forEach { section ->
            item { SectionTitleItemView(section.title) }
            itemsIndexed(section.items) { index, item ->
                InvoiceListItemView(item, RowItemListPosition.forIndex(section.items, index))
            }
        }

        // The partner block is added as a single lazy item, only when at least one partner exists.
        if (externalEnergyDealPartners.isNotEmpty()) {
            item {
                ExternalPartnerInvoicesView(
                    stringResource(id = R.string.account_invoices_details_multiple_partner_invoices_message),
                    externalEnergyDealPartners,
                )
            }
        }
    }
}

/**
 * Builds one invoice row: the date as title, the status text as subtitle, the cost as emphasised
 * extra text and the home name as description. The click action comes straight from the item.
 */
@Composable
fun InvoiceListItemView(
    item: InvoiceListItemViewData,
    position: RowItemListPosition,
) {
    // Used as an expression, this when must cover every InvoiceViewDataState. Adding a new state
    // will not compile until it is mapped here and in the icon when below.
    val key = when (item.invoiceViewDataState) {
        InvoiceViewDataState.UPCOMING -> R.string.account_invoices_cell_upcoming
        InvoiceViewDataState.PAID -> R.string.account_invoices_cell_paid
        InvoiceViewDataState.SETTLED -> R.string.account_invoices_cell_settled
        InvoiceViewDataState.PAYOUT_UPCOMING -> R.string.account_invoices_cell_payout_upcoming
        InvoiceViewDataState.PAYOUT_SENT_TO_BANK -> R.string.account_invoices_cell_payout_sent_to_bank
        InvoiceViewDataState.PAY_LATER -> R.string.invoice_action_pay_later_status
        InvoiceViewDataState.OVERDUE -> R.string.account_invoices_cell_overdue
        InvoiceViewDataState.IN_DEBT_COLLECTION -> R.string.account_invoices_cell_in_debt_collection
        InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE -> R.string.account_invoices_cell_partially_paid_and_overdue
        InvoiceViewDataState.FAILED -> R.string.account_invoices_cell_failed
        InvoiceViewDataState.REVERSED -> R.string.account_invoices_cell_reversed
        InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED -> R.string.account_invoices_cell_payout_cancelled_or_failed
        InvoiceViewDataState.UNPAID -> R.string.account_invoices_cell_unpaid
        InvoiceViewDataState.PARTIALLY_PAID -> R.string.account_invoices_cell_partially_paid
        InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS -> R.string.account_invoices_cell_payout_missing_details
        InvoiceViewDataState.UNKNOWN -> R.string.account_invoices_cell_unknown
    }

    // paymentInfo is passed as a format argument to whichever string was chosen. A string without
    // a placeholder ignores it, as String.format does with surplus arguments.
    val safeSubtitle = stringResource(id = key, item.paymentInfo)

    // Sixteen states fall into seven icons: six share the check, three share the clock, three
    // share the X, and four get their own icon.
    val trailingIcon = when (item.invoiceViewDataState) {
        InvoiceViewDataState.UPCOMING,
        InvoiceViewDataState.PAID,
        InvoiceViewDataState.SETTLED,
        InvoiceViewDataState.PAYOUT_UPCOMING,
        InvoiceViewDataState.PAYOUT_SENT_TO_BANK,
        InvoiceViewDataState.PAY_LATER,
        -> LargeInvoiceStatusIcons.Check

        InvoiceViewDataState.OVERDUE,
        InvoiceViewDataState.IN_DEBT_COLLECTION,
        InvoiceViewDataState.PARTIALLY_PAID_AND_OVERDUE,
        -> LargeInvoiceStatusIcons.Clock

        InvoiceViewDataState.FAILED,
        InvoiceViewDataState.REVERSED,
        InvoiceViewDataState.PAYOUT_CANCELLED_OR_FAILED,
        -> LargeInvoiceStatusIcons.X

        InvoiceViewDataState.UNPAID -> LargeInvoiceStatusIcons.FileText
        InvoiceViewDataState.PARTIALLY_PAID -> LargeInvoiceStatusIcons.PieChart
        InvoiceViewDataState.PAYOUT_BLOCKED_MISSING_BANK_DETAILS -> LargeInvoiceStatusIcons.Info
        InvoiceViewDataState.UNKNOWN -> LargeInvoiceStatusIcons.QuestionMarkCircle
    }

    // Plain strings are wrapped into the row's text type. The arrow is hidden because the trailing
    // spot holds the status icon.
    val data = ViewData.RowItemViewData(
        item.date.wrap(),
        subTitle = safeSubtitle.wrap(),
        endImageVector = trailingIcon,
        extraText = item.cost.wrap(),
        description = item.homeName.wrap(),
        extraTextStyle = ViewData.RowItemViewData.ExtraTextStyle.Emphasised,
        showArrow = false,
        action = item.action,
    )
    // The colour comes from the state's coarse uiType, Success, Neutral or Error, not from the
    // state itself. It is applied to the description, so the home name line is tinted, not the
    // subtitle.
    val textColor = when (item.invoiceViewDataState.uiType()) {
        InvoiceStatusUiType.Success -> LocalAppColors.current.utilityColors.positive
        InvoiceStatusUiType.Neutral -> LocalAppColors.current.onSurface
        InvoiceStatusUiType.Error -> LocalAppColors.current.utilityColors.negative
    }

    RowItem(
        data,
        position = position,
        descriptionColor = textColor,
    )
}
