/*
 * Draws a settings screen in Compose: a top bar with a back arrow, a scrolling column that renders
 * each item of a successful view state by its ViewData type, an optional modal dialog for editing
 * one setting, and an optional loading overlay. Every visual state comes from the caller's
 * parameters, and every user action goes back out through the two callbacks. The preview at the
 * end builds a sample list to show the layout.
 */
package com.pelrenex.android.app.cars.ui

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.pelrenex.android.app.cars.data.ComposeDialogItemSettingViewState
import com.pelrenex.android.app.cars.data.ComposeSettingViewState
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.common.customviews.PageHeaderView
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SectionTitleViewData
import com.pelrenex.ui.models.ViewData.TextViewData
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * The lint check is suppressed because the Scaffold content lambda never reads the padding that
 * Scaffold passes in.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ComposeSettingListView(
    screenTitle: String,
    viewState: ComposeSettingViewState,
    loadingState: Boolean,
    dialogState: ComposeDialogItemSettingViewState,
    tooltipProvider: @Composable (item: ViewData, content: @Composable () -> Unit) -> Unit = { _, content -> content() },
    onNavigationBack: () -> Unit,
    onSettingDialogHide: (Boolean) -> Unit,
) {
    // The status bar is recoloured during composition, so it runs on every recomposition. It
    // therefore follows theme changes: it takes the surface colour, with dark icons on a light
    // theme.
    val systemUiController = rememberSystemUiController()
    val value = AppTheme.colors.surface
    val isLight = AppTheme.colors.isLight

    systemUiController.setStatusBarColor(
        color = value,
        darkIcons = isLight,
    )

    // This scroll state is remembered across recompositions, so the list keeps its scroll position
    // while the dialog opens or closes.
    val scrollableState = rememberScrollState()
    // The dialog is composed only while dialogState is Show. Any other state composes nothing,
    // which removes an open dialog.
    when (dialogState) {
        is ComposeDialogItemSettingViewState.Show -> {
            // Dismissing from outside the dialog, including the system back press handled by
            // Dialog itself, always reports true to onSettingDialogHide.
            val onDismiss = { onSettingDialogHide(true) }
            // usePlatformDefaultWidth is false, so the dialog spans the full width, minus the 24dp
            // padding on the Surface.
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = 24.dp),
                    shape = RoundedCornerShape(40.dp)
                ) {
                    com.pelrenex.android.app.cars.ui.ComposeSettingItem(
                        dialogState.title.getString(),
                        dialogState.description?.getString(),
                        dialogState.options
                    ) {
                        // The option component decides which Boolean to report, and that value is
                        // forwarded unchanged.
                        onSettingDialogHide(it)
                    }
                }
            }
        }
        else
            -> {}
    }
    Scaffold(
        topBar = {
            val onNavigateUp = { onNavigationBack() }
            CommonTopAppBar(
                title = screenTitle,
                onNavigateUp = onNavigateUp
            )
        }
    ) {
        // The modifiers apply in order: scroll, then bottom padding, then background. Because the
        // background comes after the padding, the bottom padding strip is not filled with the
        // background colour.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollableState)
                .padding(bottom = AppLayout.defaultPadding)
                .background(AppTheme.colors.background),
        ) {
            // Any state other than Success leaves the column empty, so only the top bar and any
            // loading overlay appear.
            if (viewState is ComposeSettingViewState.Success) {
                // Each item is passed through tooltipProvider together with its rendering. The
                // default provider just calls the content, so items appear unwrapped unless the
                // caller supplies a wrapper. Items that render nothing are still passed to the
                // provider.
                viewState.items.forEach { item ->
                    tooltipProvider.invoke(item) {
                        when (item) {
                            is ViewData.TextViewData -> {
                                // A text item whose resolved string is empty produces no header,
                                // so it adds no blank row.
                                if (item.text.getString()
                                        .isNotEmpty()
                                ) PageHeaderView(
                                    text = item.text,
                                    textAlign = TextAlign.Start
                                )
                            }

                            is RowItemViewData -> {
                                com.pelrenex.android.app.common.customviews.RowItem(
                                    item
                                )
                            }

                            is SectionTitleViewData -> {
                                com.pelrenex.android.app.common.customviews.SectionTitleItemView(
                                    item.title
                                )
                            }

                            is ViewData.DividerViewData -> {
                                // The DividerViewData branch uses the theme's line colour; any
                                // ViewData subtype not matched by the branches below is skipped
                                // silently.
                                Divider(
                                    color = AppTheme.colors.lineOnSurface

                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
        // LoadingBox is composed after the column, so it is drawn over the list rather than
        // replacing it.
        if (loadingState) {
            LoadingBox()
        }
        // The back handler is always enabled, so the system back press calls onNavigationBack just
        // like the top bar arrow does.
        BackHandler(true) {
            onNavigationBack()
        }
    }
}

@Preview
@Composable
fun ComposeSettingListViewPreview() {
    // The preview passes loadingState as true, so the loading overlay covers the sample list. Its
    // dialog state is Hidden, and the trailing empty lambda serves as onSettingDialogHide.
    ComposeSettingListView(
        "SMART CHARGING",
        ComposeSettingViewState.Success(
            listOf<ViewData>(
                TextViewData(
                    StringWrapper("Smart charging automatically charges your car when the energy prices are at their lowest.")
                ),
                ViewData.DividerViewData,
                RowItemViewData(
                    title = StringWrapper("Smart Charging"),
                    icon = "http://203.0.113.10:8080/images/common/icons/ic_price.png",
                    value = StringWrapper("Off this time"),
                ),
                SectionTitleViewData(StringWrapper("Smart charging add-ons")),
                RowItemViewData(
                    title = StringWrapper("Next charge done"),
                    icon = "http://203.0.113.10:8080/images/common/icons/ic_price.png",
                    value = StringWrapper("Mon - 06:00"),
                ),
                SectionTitleViewData(StringWrapper("Charging preferences")),
                RowItemViewData(
                    title = StringWrapper("Solar smart charging"),
                    icon = "http://203.0.113.10:8080/images/common/icons/ic_price.png",
                    value = StringWrapper("On"),
                ),
                SectionTitleViewData(StringWrapper("Battery settings")),
                RowItemViewData(
                    title = StringWrapper("Minimum charge limit"),
                    icon = "http://203.0.113.10:8080/images/common/icons/ic_price.png",
                    value = StringWrapper("40%"),
                ),
            )
        ),
        true,
        dialogState = ComposeDialogItemSettingViewState.Hidden,
        onNavigationBack = {}
    ) {
    }
}
