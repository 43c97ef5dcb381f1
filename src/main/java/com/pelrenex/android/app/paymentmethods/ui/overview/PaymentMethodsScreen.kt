/*
 * Shows the user's list of payment methods and reacts to one-off events from the view model.
 * PaymentMethodsScreen collects viewState from PaymentMethodsViewModel and asks it to fetch when
 * the screen first composes. It then shows loading, error or success content, and
 * PaymentMethodsScreenContent draws the success list. A separate collector of the view model's
 * event flow either navigates to a settings route built from an id and title, or opens an edit
 * page URL through the links helper. The error screen's button asks for the fetch again.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import android.net.Uri
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodCardViewData
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodsEvent
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.customviews.PageHeaderView
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.paymentmethods.ui.overview.model.PaymentMethodsViewState
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun PaymentMethodsScreen(
    controller: DestinationsNavigator,
    paymentMethodsViewModel: PaymentMethodsViewModel = hiltViewModel(),
    linksHelperViewModel: LinksHelperViewModel = hiltViewModel(
        key = "LinksHelperViewModel",
    ),
) {
    val viewState by paymentMethodsViewModel.viewState.collectAsState()
    val context = LocalContext.current

    // With a Unit key this effect runs once when the screen enters composition, not on each
    // recomposition, so the fetch is not repeated while the screen stays shown.
    LaunchedEffect(Unit) {
        paymentMethodsViewModel.fetchPaymentMethods()
    }

    TrackViewOpenedLaunchedEffect("account_payments_opened")

    // This collector lives only while the screen is in composition and is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        // Uri.encode escapes id and title, so a slash or space in them cannot add path segments to
        // the route. For example, the title "Visa / 1234" becomes "Visa%20%2F%201234".
        paymentMethodsViewModel.event.collect { event ->
            when (event) {
                is PaymentMethodsEvent.OpenPaymentMethodSettings -> controller.navigate(
                    Direction("payment_method_settings_screen/" + Uri.encode(event.id) + "/" + Uri.encode(event.title)),
                )

                // The method's own page (a card or direct debit change) opens as an app view.
                is PaymentMethodsEvent.OpenPaymentMethodEditView -> linksHelperViewModel.linksHelper.openUrl(
                    context,
                    MainDestinations.UrlDestination.AppViews(event.url, ""),
                    controller,
                )
            }
        }
    }

    EdgeToEdgeScaffold(topBar = {
        CommonTopAppBar(
            title = stringResource(R.string.payment_methods_title),
            navigationBackAction = { controller.navigateUp() },
        )
    }) { currentPaddingValues ->
        val modifier = Modifier.padding(currentPaddingValues)
        // Binding viewState to a local val lets the Success and Error branches smart-cast it,
        // which a delegated property does not allow.
        when (val state = viewState) {
            is PaymentMethodsViewState.Success -> {
                PaymentMethodsScreenContent(items = state.items, modifier = modifier)
            }

            // Only the loading branch paints the theme background onto the shared padding
            // modifier.
            PaymentMethodsViewState.Loading -> LoadingScreen(
                modifier = modifier.background(LocalAppColors.current.background),
            )

            is PaymentMethodsViewState.Error -> ErrorScreen(
                title = stringResource(id = R.string.unexpected_error_screen_title),
                description = state.description.getString(context),
                buttonText = stringResource(id = R.string.unexpected_error_screen_button_text),
                onButtonClick = { paymentMethodsViewModel.fetchPaymentMethods() },
                modifier = modifier,
            )
        }
    }
}

/**
 * Renders the success state as a fixed header followed by a scrollable, spaced list of payment
 * method cards.
 */
@Composable
fun PaymentMethodsScreenContent(items: ArrayList<PaymentMethodCardViewData>, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PageHeaderView(text = StringWrapper(R.string.payment_methods_description))
        LazyColumn(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 20.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Each card gets its own onNavigateToPaymentMethodDetails lambda as its click handler,
            // so the screen itself handles no clicks.
            items(items = items) {
                // The description joins recipientName and homeAddresses with a newline and drops
                // empty parts. "A" and "" give "A", and two empty values give an empty
                // description.
                PaymentMethodItem(
                    title = it.title,
                    image = it.imageUrl,
                    description = listOf(it.recipientName, it.homeAddresses).filter(String::isNotEmpty).joinToString("\n"),
                    onClick = it.onNavigateToPaymentMethodDetails,
                )
            }
        }
    }
}
