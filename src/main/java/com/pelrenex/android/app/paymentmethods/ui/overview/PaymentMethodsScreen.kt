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
import com.ramcosta.composedestinations.result.ResultRecipient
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

/**
 * Lists the user's payment methods. Each state the view model emits maps to one full-screen
 * branch: content, loading spinner or error with retry.
 */
@Composable
fun PaymentMethodsScreen(
    controller: DestinationsNavigator,
    resultRecipient: ResultRecipient<ChangePaymentMethodDestination, Unit>,
    paymentMethodsViewModel: PaymentMethodsViewModel = hiltViewModel(),
    linksHelperViewModel: LinksHelperViewModel = hiltViewModel(
        key = "LinksHelperViewModel",
    ),
) {
    val viewState by paymentMethodsViewModel.viewState.collectAsState()
    val context = LocalContext.current

    // A result from ChangePaymentMethodDestination means the method may have changed, so the list
    // is fetched again instead of showing the cached state.
    resultRecipient.onNavResult {
        paymentMethodsViewModel.fetchPaymentMethods()
    }

    // Keyed on Unit, so this runs once when the screen enters composition, not on every
    // recomposition or state change.
    LaunchedEffect(Unit) {
        paymentMethodsViewModel.fetchPaymentMethods()
    }

    TrackViewOpenedLaunchedEffect("account_payments_opened")

    // Events are one-shot, so they are collected in an effect rather than read from viewState.
    // Collection stops when the screen leaves composition.
    LaunchedEffect(Unit) {
        paymentMethodsViewModel.event.collect { event ->
            when (event) {
                PaymentMethodsEvent.GoBack -> controller.navigateUp()
                // The first string argument is empty; the screen name is passed as the source of
                // the request.
                PaymentMethodsEvent.OpenWebViewPaymentPaymentMethod -> linksHelperViewModel.openUrlWithBrowser(
                    context,
                    LinksHelperViewModel.AffiliateBannerWebViewUrlType.INTEGRATION_CONNECT,
                    PelrenexTab.MY,
                    "",
                    "PaymentMethodsScreen",
                )

                is PaymentMethodsEvent.OpenUrl -> openUrlIntent(context, event.url) {
                    // Used as the fallback when the URL can't be opened by an intent; the lambda
                    // argument is used as the web view title.
                    controller.navigate(WebViewScreenDestination(title = it))
                }

                PaymentMethodsEvent.OpenInviteFriend -> {
                    linksHelperViewModel.openUrl(
                        context = context,
                        url = LinkNavigationContract.InternalActionUrl.ACTION_INVITE_FRIENDS.invoke(
                            "payment_method",
                        ),
                        navController = controller,
                    )
                }
            }
        }
    }

    EdgeToEdgeScaffold(topBar = {
        TopBar(onBackClick = { controller.navigateUp() })
    }) { currentPaddingValues ->
        val modifier = Modifier.padding(currentPaddingValues)
        // Copying viewState into a local val lets the smart cast to Success and Error reach
        // state.items and state.description.
        when (val state = viewState) {
            is PaymentMethodsViewState.Success -> {
                PaymentMethodsScreenContent(items = state.items, modifier = modifier)
            }

            // Loading paints the theme background itself, since LoadingScreen gets only the
            // scaffold padding.
            PaymentMethodsViewState.Loading -> LoadingScreen(
                modifier = modifier.background(LocalAppColors.current.background),
            )

            is PaymentMethodsViewState.Error -> ErrorScreen(
                title = stringResource(id = R.string.unexpected_error_screen_title),
                subtitle = state.description.getString(),
                buttonText = stringResource(id = R.string.unexpected_error_screen_button_text),
                onClick = { paymentMethodsViewModel.fetchPaymentMethods() },
                modifier = modifier,
            )
        }
    }
}

/**
 * An empty list renders just the header, with no placeholder row.
 */
@Composable
fun PaymentMethodsScreenContent(items: ArrayList<PaymentMethod>, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PageHeaderView(title = StringWrapper(R.string.payment_methods_description))
        // This gets a fresh Modifier, not the padded one, because the parent Column has already
        // applied the scaffold padding.
        LazyColumn(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 20.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            items(items = items) {
                PaymentMethodItem(
                    title = it.name,
                    image = it.image,
                    description = it.description,
                    onClick = it.action,
                )
            }
        }
    }
}
