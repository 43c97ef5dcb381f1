/*
 * Builds the account tab as a column: a top bar and promotion banner above a list whose content
 * follows the view model's state. AccountScreen collects viewState and picks a branch: Loading
 * shows empty lists under LocalLoading, Success shows the account items followed by the footer
 * items, and Error shows a retry view above the footer items. A lifecycle-bound effect calls
 * fetchAccount on each resume. The load time trace started by AccountBottomNavTab is ended by
 * AccountScreenContent, which only the Loading and Success branches compose.
 */
package com.pelrenex.android.app.account.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.account.main.ui.model.AccountHomeViewData
import com.pelrenex.android.app.account.main.ui.model.AccountViewState.Error
import com.pelrenex.android.app.account.main.ui.model.AccountViewState.Loading
import com.pelrenex.android.app.account.main.ui.model.AccountViewState.Success
import com.pelrenex.android.app.account.main.ui.navigation.AccountNavigationLaunchedEffect
import com.pelrenex.android.app.activity.cars.ui.ErrorView
import com.pelrenex.android.app.common.customviews.MainPromotionBanner
import com.pelrenex.android.app.common.customviews.viewDataItems
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Plus
import com.pelrenex.models.Avatar
import com.pelrenex.models.home.SubscriptionState
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SectionTitleViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

/**
 * Sample data in the shape the list draws: section titles split the homes and rows into blocks, so
 * AccountItemContent gives each block its own RowItemListPosition.
 */
val previewAccountItems: List<ViewData> = listOf(
    SectionTitleViewData(StringWrapper("Homes")),
    AccountHomeViewData(
        id = "apartment",
        title = StringWrapper("My apartment"),
        hasEnergyDeal = true,
        avatar = Avatar.APARTMENT,
        onHomeWanted = {},
        subscriptionState = SubscriptionState.Premium
    ),
    AccountHomeViewData(
        id = "house",
        title = StringWrapper("My house"),
        hasEnergyDeal = false,
        avatar = Avatar.HOUSE_1_FLOOR,
        onHomeWanted = {},
        subscriptionState = SubscriptionState.Freemium
    ),
    RowItemViewData(
        title = StringWrapper("Add home"),
        imageVector = PelrenexIcons.Plus
    ),

    SectionTitleViewData(StringWrapper("Account")),
    RowItemViewData(
        title = StringWrapper("Profile"),
        imageRes = R.drawable.ic_zap,
    ),
    RowItemViewData(
        title = StringWrapper("Invoices"),
        imageRes = R.drawable.ic_zap,
    ),
    RowItemViewData(
        title = StringWrapper("Payment methods"),
        imageRes = R.drawable.ic_zap,
    ),
    RowItemViewData(
        title = StringWrapper("Electric cars"),
        imageRes = R.drawable.ic_zap,
    ),
    RowItemViewData(
        title = StringWrapper("Push notifications"),
        imageRes = R.drawable.ic_zap,
    ),
    SectionTitleViewData(StringWrapper("Pelrenex Store")),
    RowItemViewData(
        title = StringWrapper("Orders"),
        imageRes = R.drawable.ic_zap,
    ),
    RowItemViewData(
        title = StringWrapper("Bonus"),
        imageRes = R.drawable.ic_zap,
    ),
    SectionTitleViewData(StringWrapper("More")),
    RowItemViewData(
        title = StringWrapper("Pelrenex Labs"),
        imageRes = R.drawable.ic_zap,
    ),
    RowItemViewData(
        title = StringWrapper("Appearance"),
        imageRes = R.drawable.ic_zap,
    ),
    RowItemViewData(
        title = StringWrapper("Help"),
        imageRes = R.drawable.ic_zap,
    )
)

/** Account tab entry point; starts the load time trace for the screen. */
@Composable
internal fun AccountBottomNavTab(
    promotionViewModel: MainPromotionViewModel,
    navController: DestinationsNavigator
) {
    // The same key, YouScreen with a null second argument, is passed to the end effect in
    // AccountScreenContent.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.YouScreen, null))
    AccountScreen(promotionViewModel, navController)
}

@Composable
fun AccountScreen(
    promotionViewModel: MainPromotionViewModel,
    navController: DestinationsNavigator,
    viewModel: AccountViewModel = hiltViewModel()
) {
    // Both navigation effects take the same navigator and view model and are composed whatever the
    // view state is.
    AccountNavigationLaunchedEffect(navController, viewModel)
    MainNavigationLaunchedEffect(navController, viewModel)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
            .statusBarsPadding()
            .semantics { testTagsAsResourceId = true }
            .testTag("account-screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(
            title = stringResource(R.string.you_page_title),
            backgroundColor = LocalAppColors.current.background
        )
        MainPromotionBanner(viewModel = promotionViewModel)

        // The when runs again each time the state flow emits. Success passes the list state it
        // carries, so the scroll position is kept with that state object. Error keeps showing the
        // footer items, and its retry calls fetchAccount again.
        when (val viewState = viewModel.viewState.collectAsState().value) {
            // While loading, both lists are empty, so the list draws no rows; it uses a freshly
            // remembered list state, not the one from Success.
            Loading -> CompositionLocalProvider(LocalLoading provides true) {
                AccountScreenContent(
                    footerItems = emptyList(),
                    accountItems = emptyList(),
                    lazyListState = rememberLazyListState(),
                )
            }

            is Success -> AccountScreenContent(
                footerItems = viewState.footerItems,
                accountItems = viewState.accountItems,
                lazyListState = viewState.lazyListState,
            )

            is Error -> AccountScreenError(viewState.footerItems) { viewModel.fetchAccount() }
        }
    }

    // The lifecycle owner is read during composition, because repeatOnLifecycle runs inside the
    // effect's coroutine.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, the effect starts once when AccountScreen enters the composition;
    // recompositions do not restart the loop.
    LaunchedEffect(Unit) {
        // The block runs each time the lifecycle reaches RESUMED and is cancelled when it drops
        // below, so fetchAccount runs on the first resume and on every return to the screen.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.fetchAccount()
        }
    }
}

@Composable
private fun AccountScreenContent(
    accountItems: List<ViewData>,
    footerItems: List<ViewData>,
    lazyListState: LazyListState
) {
    val context = LocalContext.current
    LazyColumn(
        state = lazyListState
    ) {
        // Account items come first, then the footer items, in one new list on each recomposition.
        // The same list goes to viewDataItems and AccountItemContent, so indices match. With
        // previewAccountItems, "My apartment" at index 1 has a section title before it and a home
        // after it, so it starts its block.
        val items = ArrayList(accountItems + footerItems)
        // Keys must be unique within the list; two rows with the same title and no explicit key
        // would share a key.
        // Rows and homes are drawn by AccountItemContent; section titles and the version line
        // by the common view data items.
        viewDataItems(
            items = items,
            key = AccountItemKey(context)
        ) { item, index ->
            AccountItemContent(items)(item, index)
        }
    }
    // This effect is composed only through AccountScreenContent, so the Error branch never ends
    // the trace started in AccountBottomNavTab.
    EndUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.YouScreen, null))
}

@Composable
fun AccountScreenError(
    footerItems: List<ViewData>,
    onRetry: () -> Unit
) {
    // The error item comes first, then the footer items.
    LazyColumn {
        item {
            // The retry lambda comes from AccountScreen, where it calls fetchAccount.
            ErrorView { onRetry() }
        }
        // viewDataItems gets only the footer list and the same list goes to AccountItemContent, so
        // the index refers to that list and does not count the error item. No key function is
        // passed here, unlike in AccountScreenContent.
        val items = ArrayList(footerItems)
        viewDataItems(items) { item, index ->
            AccountItemContent(items)(item, index)
        }
    }
}
