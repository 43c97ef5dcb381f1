/*
 * Renders the checklist from the view model's state: Loading, Error with a retry, or Success,
 * whose items are grouped per tab in tabItemsMap. The screen owns the edit-mode flag and hands it
 * down through LocalEditModeEnabled rather than as a parameter, so
 * ActivationChecklistItemHeaderActions reads it directly. A click on an item or its icon becomes
 * an ActivationChecklistItemAction, which the screen maps to one view-model event. The model does
 * the work and sends new state back. Navigation and snackbars are driven by the same model through
 * MainNavigationLaunchedEffect and ActivationChecklistScreenSnackbars.
 */
package com.pelrenex.android.app.activationchecklist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.pelrenex.android.R
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistEvent
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistViewState
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistItemViewData
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistTab
import com.pelrenex.android.app.analysis.ui.StepsWithLineRow
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.RotateCcw
import com.pelrenex.icons.tibbericons.Trash
import com.pelrenex.models.checklist.ActivationChecklistCardState
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.AppTheme
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/** Whether the checklist is being edited: then each item offers to be dismissed or moved back. */
val LocalEditModeEnabled = compositionLocalOf { false }

/** What an item asks for: to be opened, dismissed, or moved back from the dismissed ones. */
enum class ActivationChecklistItemAction { Open, Dismiss, MoveBack }

/**
 * The activation checklist (MainGraph): the home's checklist items under their tabs (to do,
 * completed, dismissed). An item with a call to action opens it; in edit mode (the top bar's
 * action, while items are left to do) an item can be dismissed or moved back. A web view opened
 * from an item sends back a result, which reloads the checklist.
 */
@Composable
fun ActivationChecklistScreen(
    origin: String,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<DefaultWebViewDestination, String?>,
    model: ActivationChecklistViewModel = hiltViewModel(),
) {
    MainNavigationLaunchedEffect(navigator, model)
    // Only a delivered value triggers Retry, even when that value is a null string. A Canceled
    // result, such as going back without one, leaves the list as it is.
    resultRecipient.onNavResult { if (it is NavResult.Value) model.emitEvent(ActivationChecklistEvent.Retry) }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest state.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // The flag is kept with remember rather than rememberSaveable, so edit mode starts off again
    // after the activity is recreated.
    var editModeEnabled by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    ActivationChecklistScreenSnackbars(model, snackbarHostState)
    // This is false while loading, on error, and when the TO_DO tab is missing or empty; in those
    // cases the top bar gets no edit button.
    val hasItemsToDo = (viewState as? ActivationChecklistViewState.Success)?.tabItemsMap?.get(ActivationChecklistTab.TO_DO).orEmpty().isNotEmpty()
    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(R.string.checklist_page_title),
                navigationBackAction = { navigator.navigateUp() },
                rightItem = if (hasItemsToDo) {
                    {
                        // Each tap flips the flag, which recomposes the provider below and swaps
                        // the label between edit and done.
                        TextButton(onClick = { editModeEnabled = !editModeEnabled }) {
                            Text(stringResource(if (editModeEnabled) R.string.checklist_edit_done else R.string.checklist_edit))
                        }
                    }
                } else {
                    // With null, CommonTopAppBar gets no right item at all.
                    null
                },
                backgroundColor = AppTheme.colors.background,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(Modifier.fillMaxSize().navigationBarsPadding().padding(paddingValues)) {
            // The state is copied into a local val so that the Success branch can be smart-cast.
            when (val state = viewState) {
                ActivationChecklistViewState.Loading -> LoadingScreen()
                ActivationChecklistViewState.Error -> UnexpectedErrorScreen(onRetry = { model.emitEvent(ActivationChecklistEvent.Retry) })
                is ActivationChecklistViewState.Success -> CompositionLocalProvider(LocalEditModeEnabled provides editModeEnabled) {
                    // Each of the three actions maps to exactly one event carrying the item, so
                    // adding an action forces a new branch here.
                    ActivationChecklistScreenContent(state) { action, item ->
                        model.emitEvent(
                            when (action) {
                                ActivationChecklistItemAction.Open -> ActivationChecklistEvent.OpenActivationChecklistItem(item)
                                ActivationChecklistItemAction.Dismiss -> ActivationChecklistEvent.DismissActivationChecklistItem(item)
                                ActivationChecklistItemAction.MoveBack -> ActivationChecklistEvent.MoveBackActivationChecklistItem(item)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Titles are read with getValue, which throws NoSuchElementException for a tab missing from this
 * map, so every tab needs an entry.
 */
private val tabTitles = mapOf(
    ActivationChecklistTab.TO_DO to R.string.checklist_tab_to_do,
    ActivationChecklistTab.COMPLETED to R.string.checklist_tab_completed,
    ActivationChecklistTab.DISMISSED to R.string.checklist_tab_dismissed,
)

@Composable
private fun ActivationChecklistScreenContent(
    state: ActivationChecklistViewState.Success,
    onAction: (ActivationChecklistItemAction, ActivationChecklistItemViewData) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Tabs are laid out by tabIndex, not by declaration order.
        ActivationChecklistTab.entries.sortedBy { it.tabIndex }.forEach { tab ->
            val items = state.tabItemsMap[tab].orEmpty()
            // An empty tab shows neither its items nor its header.
            if (items.isEmpty()) return@forEach
            // Lazy keys must be unique across the whole list, so a header keyed by tab name and
            // items keyed by id require that an id appears under one tab only and never equals a
            // tab name.
            item(key = tab.name) {
                Text(
                    text = stringResource(tabTitles.getValue(tab)),
                    style = AppTheme.typography.title5,
                    color = AppTheme.colors.onSurface,
                    modifier = Modifier.padding(start = 20.dp, top = 12.dp),
                )
            }
            // Dismissed items get the rotate icon to move back, and the others get the trash icon
            // to dismiss. The card is clickable only when the item has a call to action.
            items(items, key = { it.id }) { item ->
                ActivationChecklistItemContent(
                    data = item,
                    icon = if (tab == ActivationChecklistTab.DISMISSED) PelrenexIcons.RotateCcw else PelrenexIcons.Trash,
                    onAction = { onAction(it, item) },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(enabled = item.callToAction != null) { onAction(ActivationChecklistItemAction.Open, item) },
                    content = when (val cardState = item.state) {
                        is ActivationChecklistCardState.CompleteProgress -> {
                            {
                                // A CompleteProgress card shows its step row above its
                                // description. An Error card shows an alert icon beside its
                                // description. Any other state passes null, so the card has no
                                // body.
                                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                                    StepsWithLineRow(cardState.currentStep, cardState.totalSteps)
                                    Text(cardState.description, style = AppTheme.typography.description, color = AppTheme.colors.onSurface)
                                }
                            }
                        }
                        is ActivationChecklistCardState.Error -> {
                            {
                                Row(
                                    Modifier.fillMaxWidth().padding(20.dp),
                                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The icon is decorative, with a null description, and tinted
                                    // onSurface so it follows the theme.
                                    Image(AlertCircle, null, colorFilter = ColorFilter.tint(AppTheme.colors.onSurface))
                                    Text(cardState.description, style = AppTheme.typography.description, color = AppTheme.colors.onSurface)
                                }
                            }
                        }
                        else -> null
                    },
                    completed = tab == ActivationChecklistTab.COMPLETED,
                )
            }
        }
    }
}

/** An item's header: its image, title and subtitle, a dot while it is unopened, then [actions]. */
@Composable
fun ActivationChecklistItemHeader(
    data: ActivationChecklistItemViewData,
    headerHeight: Dp,
    actions: @Composable RowScope.() -> Unit,
) {
    // The image, texts, dot and actions sit in one row, centred vertically and 12dp apart.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is a square of headerHeight on each side, loaded asynchronously from the
        // item's URL.
        AsyncImage(model = data.imgUrl, contentDescription = null, modifier = Modifier.size(headerHeight))
        // weight(1f) gives the texts all the width that is left, which keeps the dot and actions
        // at the end of the row.
        Column(Modifier.weight(1f)) {
            Text(data.title, style = AppTheme.typography.title5, color = AppTheme.colors.onSurface)
            // A null subtitle leaves only the title.
            data.subTitle?.let { Text(it, style = AppTheme.typography.description, color = AppTheme.colors.onSurfaceOption2) }
        }
        if (data.showUnopenedIndicator) {
            // An empty 8dp row with a circular primary background serves as the dot.
            Row(Modifier.size(8.dp).background(AppTheme.colors.primary, CircleShape)) {}
        }
        // Actions come last, so they are drawn at the row's end.
        actions()
    }
}

/**
 * An item's action: a spinner while its change is sent; in edit mode [icon] dismisses an item or
 * moves a dismissed one back; a completed item shows its check.
 */
@Composable
fun ActivationChecklistItemHeaderActions(
    completed: Boolean,
    onAction: (ActivationChecklistItemAction) -> Unit,
    data: ActivationChecklistItemViewData,
    icon: ImageVector,
) {
    // The branches are checked in order: a loading item shows the spinner even when completed, and
    // a completed item shows its check even in edit mode.
    when {
        data.isLoading -> CircularProgressIndicator(Modifier.size(24.dp))
        completed -> Icon(PelrenexIcons.Check, contentDescription = null, tint = AppTheme.colors.onSurface)
        // This branch is reached only in edit mode and only for items that are neither loading nor
        // completed. An item whose state is Dismissed asks to move back, and any other asks to be
        // dismissed. Outside edit mode, such an item shows no action.
        LocalEditModeEnabled.current -> IconButton(
            onClick = {
                onAction(if (data.state == ActivationChecklistCardState.Dismissed) ActivationChecklistItemAction.MoveBack else ActivationChecklistItemAction.Dismiss)
            },
        ) {
            Icon(icon, contentDescription = null, tint = AppTheme.colors.onSurface)
        }
    }
}
