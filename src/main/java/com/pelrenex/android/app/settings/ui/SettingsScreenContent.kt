/*
 * Renders a settings screen from a view model's two state flows, one for the page (success list,
 * error or loading) and one for a setting dialog. Both public entry points collect these flows and
 * pass plain values to the stateless SettingsScreenContent, which draws the dialog and the page.
 * The dialog's Boolean callback is mapped back to the view model: true cancels and false saves.
 * The top-bar variant also wraps the content in a Scaffold and sets the system bar colors.
 */
package com.pelrenex.android.app.settings.ui

import com.pelrenex.ui.components.getString
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.common.customviews.PageHeaderView
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect

/**
 * The Scaffold content lambda ignores its padding parameter, so the lint warning about it is
 * suppressed.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun SettingsScreenWithTopAppBarContent(baseSettingsViewModel: BaseSettingsViewModel, onNavigationBack: () -> Unit, scaffoldState: ScaffoldState = rememberScaffoldState()) {
    // collectAsState subscribes to each flow, so every new emission recomposes the screen with the
    // latest value.
    val state = baseSettingsViewModel.viewState.collectAsState()
    val dialogState = baseSettingsViewModel.dialogState.collectAsState()
    // The status bar takes the surface color to match the top app bar, and the navigation bar
    // takes the background color to match the content.
    StatusBarColorSideEffect(AppTheme.colors.surface)
    NavigationBarColorSideEffect(AppTheme.colors.background)
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CommonTopAppBar(title = baseSettingsViewModel.title, navigationBackAction = onNavigationBack)
        },
    ) {
        // The hide flag chooses the action: true calls cancelDialog and false calls saveSetting.
        // The retry callback is passed through unchanged.
        SettingsScreenContent(
            state.value,
            dialogState.value,
            { hide ->
                if (hide)
                    baseSettingsViewModel.cancelDialog()
                else
                    baseSettingsViewModel.saveSetting()
            },
            baseSettingsViewModel::onRetry,
        )
    }
}

@Composable
fun SettingsScreenContent(
    viewState: SettingViewState,
    dialogState: ComposeSettingDialogViewState,
    onSettingDialogHide: (Boolean) -> Unit,
    onRetry: () -> Unit,
) {
    val scroll = rememberScrollState()
    // The dialog is composed before the page. Any state other than Show draws nothing, so the
    // dialog closes only when the view model emits a different dialog state.
    when (dialogState) {
        is ComposeSettingDialogViewState.Show -> ComposeSettingDialog(dialogState, onSettingDialogHide)
        else -> {}
    }
    when (viewState) {
        is SettingViewState.Success -> {
            // The remembered scroll state keeps the scroll position across recompositions when the
            // item list changes.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scroll)
                    .background(AppTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val items = viewState.items
                // map is used only to emit composables, in list order. Item types not matched
                // below render nothing.
                items.map { uiItem ->
                    when (uiItem) {
                        is ViewData.RowItemViewData -> RowItem(uiItem)
                        is ViewData.PageHeaderViewData -> {
                            // A page header with a null description is skipped entirely.
                            uiItem.description?.let {
                                PageHeaderView(it)
                            }
                        }
                        is ViewData.ButtonViewData -> {
                            ButtonItemView(uiItem, Modifier.padding(horizontal = 30.dp))
                        }
                        is ViewData.SeparatorViewData -> {
                            // A separator is blank 16dp space, while a divider draws a visible
                            // line.
                            Spacer(Modifier.height(16.dp))
                        }
                        is ViewData.DividerViewData -> Divider(color = AppTheme.colors.lineOnSurface)
                        is ViewData.SectionTitleViewData -> SectionTitleItemView(uiItem.title)
                        else -> Unit
                    }
                }
            }
        }
        is SettingViewState.Error -> {
            // The description falls back in order: the throwable's message, then the view state's
            // message resolved to text, then the default string. For example, if the throwable is
            // null and the message is set, the resolved message is shown.
            ErrorScreen(
                title = stringResource(com.pelrenex.ui.R.string.unexpected_error_screen_title),
                description = viewState.throwable?.message ?: viewState.message?.getString() ?: stringResource(com.pelrenex.ui.R.string.unexpected_error_screen_description),
                buttonText = stringResource(com.pelrenex.ui.R.string.unexpected_error_screen_button_text),
                onButtonClick = onRetry,
            )
        }
        is SettingViewState.Loading -> LoadingBox()
        else -> {}
    }
}

/**
 * Performs the same wiring as the top-bar variant but without a Scaffold, top bar or bar colors,
 * for hosts that supply their own surrounding layout.
 */
@Composable
fun SettingsScreenContent(baseSettingsViewModel: BaseSettingsViewModel) {
    val state = baseSettingsViewModel.viewState.collectAsState()
    val dialogState = baseSettingsViewModel.dialogState.collectAsState()
    SettingsScreenContent(
        state.value,
        dialogState.value,
        { hide ->
            if (hide)
                baseSettingsViewModel.cancelDialog()
            else
                baseSettingsViewModel.saveSetting()
        },
        baseSettingsViewModel::onRetry,
    )
}

@Preview(showSystemUi = true)
@Composable
private fun SettingsScreenContentPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
    }
}
