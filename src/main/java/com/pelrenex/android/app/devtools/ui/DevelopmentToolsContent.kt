/*
 * Renders a full-screen developer options screen: a fixed top app bar with a back action, above a
 * vertically scrolling column built from a list of ViewData entries. Each entry is matched by its
 * subtype to a row, a section title, a padded button or a themed divider, and any other subtype
 * draws nothing. A private preview supplies sample rows inside the app theme.
 */
package com.pelrenex.android.app.devtools.ui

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
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Holds no state of its own apart from the scroll position: the caller supplies the items and the
 * back handler, and a new items list recomposes the column.
 */
@Composable
fun DevelopmentToolsContent(
    items: List<ViewData>,
    onBack: () -> Unit,
) {
    Surface {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The app bar is placed outside the scrolling column, so it stays in place while the
            // items scroll beneath it.
            CommonTopAppBar(
                title = "Dev tools and options",
                navigationBackAction = onBack
            )
            // verticalScroll composes every item at once rather than lazily, so the work done
            // grows with the length of the list.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Items are drawn in list order. DividerViewData is matched by equality as a
                // single object, not by an is-check, and the else branch silently skips any
                // subtype not listed here.
                items.forEach { viewData ->
                    when(viewData){
                        is ViewData.RowItemViewData -> RowItem(viewData)
                        is ViewData.SectionTitleViewData -> SectionTitleItemView(viewData.title)
                        is ViewData.ButtonViewData -> ButtonItemView(
                            modifier = Modifier.padding(horizontal = 32.dp, vertical= 16.dp),
                            viewData = viewData
                        )
                        ViewData.DividerViewData -> Divider(color = AppTheme.colors.lineOnSurface)
                        else -> Unit
                    }
                }
                // The trailing 16dp spacer keeps the last item off the bottom edge when the list
                // is scrolled to its end.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Sample content for the preview, wrapped in PelrenexTheme so AppTheme colors resolve; it follows
 * the system dark mode setting.
 */
@Composable
private fun PreviewDevelopmentMenuContent() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Surface {
            // The switch row's callback does nothing and isChecked is fixed at false, so the
            // preview switch always shows unchecked.
            DevelopmentToolsContent(
                onBack = {},
                items = listOf(
                    ViewData.RowItemViewData(
                        title = StringWrapper("Backend environment"),
                        subTitle = StringWrapper("You can choose between production and test, and set your own URL. Don't forget the port if you set your own URL!"),
                        extraText = StringWrapper("Prod"),
                        showArrow = true,
                    ),
                    ViewData.DividerViewData,
                    ViewData.RowItemViewData(
                        title = StringWrapper("Experimental Dark Mode"),
                        subTitle = null,
                        switchConfig = ViewData.SwitchConfig(
                            isChecked = false,
                            onCheckedChange = { }
                        ),
                    )
                )
            )
        }
    }
}
