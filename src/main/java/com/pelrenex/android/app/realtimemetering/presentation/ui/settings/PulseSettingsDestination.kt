/*
 * Renders the real-time metering pulse settings screen from a view model's state, showing a
 * loader, an error view with a back action, or a scrolling list built from ViewData items.
 * PulseSettingsDestination hands the navigator to the view model and reads its settingsState and
 * editableSettingState. When a setting is being edited, it draws an editing dialog whose dismissal
 * calls cancelEditingSetting. PulseSettingsSuccessView takes its top bar title from the first page
 * header in the layout and draws each item in list order. The previews switch among the three
 * states with tabs over a fixed sample layout.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.ComposeDialogItemSettingViewState
import com.pelrenex.android.app.common.customviews.PageHeaderView
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterNavigator
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun PulseSettingsDestination(navigator: RealTimeMeterNavigator, model: PulseSettingsViewModel = hiltViewModel()) {
    // setNavigator runs on every recomposition and before any state is read here, so the view
    // model always holds the navigator passed in most recently.
    model.setNavigator(navigator)
    // Reading the state into a local val lets the when branches smart-cast it, so settingsLayout
    // and message can be reached directly.
    val settingsState = model.settingsState
    when (settingsState) {
        is SettingsViewState.Success -> {
            // The top bar's back arrow calls navigator.goBack directly instead of going through
            // the view model.
            PulseSettingsSuccessView(settingsState.settingsLayout) {
                navigator.goBack()
            }
        }

        is SettingsViewState.Error -> {
            // The description is built from settingsState.message, and the single primary action
            // also leaves the screen through navigator::goBack.
            ErrorStateView(
                errorData = ErrorStateData(
                    title = StringWrapper(R.string.unexpected_error_screen_title),
                    description = StringWrapper(settingsState.message),
                    icon = null,
                    primaryActionText = StringWrapper(R.string.card_stack_completed_button),
                    primaryAction = navigator::goBack,
                ),
            )
        }

        // Loading shows only the loader, but the editing-dialog check below still runs for every
        // state.
        SettingsViewState.Loading -> FancyLoader()
    }

    // Because the dialog is drawn after the when, it sits over whichever state is showing. Any
    // editableSettingState other than Show draws no dialog.
    if (model.editableSettingState is ComposeDialogItemSettingViewState.Show) {
        // The trailing lambda is the dismiss path and tells the view model to cancel the edit.
        WrappingComposeSettingItem(viewModel = model) {
            model.cancelEditingSetting()
        }
    }
}

@Composable
fun PulseSettingsSuccessView(
    generatedLayout: List<ViewData>,
    onNavigateBack: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // With previewSettings, the first PageHeaderViewData has the title "Settings", so the bar
    // reads Settings. If the layout has no header, the bar gets an empty StringWrapper.
    val title = generatedLayout.filterIsInstance<ViewData.PageHeaderViewData>().firstOrNull()?.title ?: StringWrapper("")
    Scaffold(
        topBar = { CommonTopAppBar(title = title.getString(), navigationBackAction = onNavigateBack) },
        content = { padding ->
            Column(modifier = Modifier.verticalScroll(scrollState).padding(padding)) {
                // Each item maps to one composable by its type, and types that none of the
                // branches below match draw nothing.
                generatedLayout.onEach { viewData ->
                    when (viewData) {
                        is ViewData.RowItemViewData -> RowItem(viewData)

                        is ViewData.PageHeaderViewData -> {
                            // Only the header's description is drawn here, since its title already
                            // appears in the top bar. A header with a null description adds
                            // nothing to the list.
                            viewData.description?.let {
                                PageHeaderView(
                                    it,
                                )
                            }
                        }

                        is ViewData.DividerViewData -> Divider(color = AppTheme.colors.lineOnSurface)

                        is ViewData.SectionTitleViewData -> {
                            // 32 dp of space goes above every section title, including the first
                            // one right after the header.
                            Spacer(Modifier.height(24.dp + 8.dp))
                            SectionTitleItemView(
                                title = viewData.title,
                            )
                        }

                        else -> {}
                    }
                }
                // Trailing space keeps the last row from sitting flush against the bottom of the
                // scroll area.
                Spacer(Modifier.height(32.dp))
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
    )
}

@Preview
@Composable
private fun PreviewPulseSettingsSuccessView() {
    // The preview keeps its own state instead of using a view model and starts on Success with the
    // sample layout.
    val settingsState = remember {
        mutableStateOf<SettingsViewState>(SettingsViewState.Success(previewSettings))
    }
    // Index 1 matches "Settings" in tabs, so the preview opens on the settings list.
    val tabIndex = remember { mutableIntStateOf(1) }
    val tabs = listOf("Loading", "Settings", "Error")
    PelrenexTheme(isSystemInDarkTheme()) {
        Surface(color = AppTheme.colors.background) {
            Column(modifier = Modifier.fillMaxSize()) {
                TabRow(selectedTabIndex = tabIndex.value) {
                    // A tab click sets the index and maps the tab's label to a state. Any label
                    // other than Loading or Settings produces an Error with the unexpected error
                    // description.
                    tabs.forEachIndexed { index, tab ->
                        Tab(
                            selected = tabIndex.value == index,
                            onClick = { tabIndex.value = index
                                settingsState.value = when (tab) {
                                    "Loading" -> SettingsViewState.Loading
                                    "Settings" -> SettingsViewState.Success(previewSettings)
                                    else -> SettingsViewState.Error(R.string.unexpected_error_description)
                                }
                            },
                            text = { Text(tab) },
                        )
                    }
                }
                // Uses the same branching as PulseSettingsDestination, but with no-op back actions
                // and no editing dialog.
                when (val state = settingsState.value) {
                    is SettingsViewState.Success -> {
                        PulseSettingsSuccessView(state.settingsLayout) {}
                    }

                    is SettingsViewState.Error -> {
                        ErrorStateView(
                            errorData = ErrorStateData(
                                title = StringWrapper(R.string.unexpected_error_screen_title),
                                description = StringWrapper(state.message),
                                icon = null,
                                primaryActionText = StringWrapper(R.string.card_stack_completed_button),
                                primaryAction = {},
                            ),
                        )
                    }
                    SettingsViewState.Loading -> FancyLoader()
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPulseSettingsSuccessViewInDarkMode() {
    // The inner preview wraps itself again in PelrenexTheme(isSystemInDarkTheme()), so this dark
    // theme is nested outside that one.
    PelrenexTheme(true) {
        PreviewPulseSettingsSuccessView()
    }
}

/**
 * The sample layout is a header followed by two sections of rows separated by dividers. It covers
 * rows with extra text, rows with switches, and rows with only a title and action.
 */
private val previewSettings = listOf<ViewData>(
    ViewData.PageHeaderViewData(
        title = StringWrapper("Settings"),
        description = StringWrapper("See and configure your Pelrenex Pulse"),
    ),
    ViewData.SectionTitleViewData(
        title = StringWrapper("Settings"),
    ),
    ViewData.RowItemViewData(
        title = StringWrapper("Main fuse size"),
        description = StringWrapper("Lorem ipsum dolor sit amet, consectetur adipiscing elit."),
        extraText = StringWrapper("16 A"),
        action = {},
    ),
    ViewData.DividerViewData,
    ViewData.RowItemViewData(
        title = StringWrapper("Load balancing"),
        description = StringWrapper("Load balancing temporarily limits the charging speed of your charger to avoid overloading your main fuse."),
        switchConfig = ViewData.SwitchConfig(true, true) {
        },
    ),
    ViewData.DividerViewData,
    ViewData.RowItemViewData(
        title = StringWrapper("Load balancing again"),
        switchConfig = ViewData.SwitchConfig(false, true) {
        },
    ),
    ViewData.DividerViewData,
    ViewData.SectionTitleViewData(title = StringWrapper("Status")),
    ViewData.RowItemViewData(
        title = StringWrapper("Pulse status"),
        extraText = StringWrapper("Connected"),
        action = {},
    ),
    ViewData.DividerViewData,
    ViewData.RowItemViewData(title = StringWrapper("Meter status"), action = {}),
    ViewData.DividerViewData,
    ViewData.RowItemViewData(title = StringWrapper("Pulse specification"), action = {}),
    ViewData.DividerViewData,
)
