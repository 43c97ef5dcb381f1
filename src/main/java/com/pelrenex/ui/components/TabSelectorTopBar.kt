/*
 * Draws a screen's top bar that switches layout on the number of tabs: with fewer than two it
 * shows a plain titled bar, otherwise a single row with a back arrow, a tab selector and a
 * settings button. The caller owns the selected index and gets back, tab and settings events
 * through callbacks, so no state is held here.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * T is the payload type of each tab, which reaches onTabSelection together with its index.
 * selectedIndex goes straight to TabSelector with no range check here.
 */
@Composable
fun <T>TabSelectorTopBar(
    modifier: Modifier,
    tabs: List<TabData<T>>,
    selectedIndex: Int,
    settingsVisible: Boolean,
    onNavigationBackPress: () -> Unit,
    onTabSelection: (Int, T) -> Unit,
    onSettingsPressed: () -> Unit
) {

    // If there are less than two tabs then render a normal top bar
    return if (tabs.count() < 2) {
        // With one tab its text becomes the title. With an empty list firstOrNull gives null, so
        // the title falls back to "" and the bar still shows back and settings.
        CommonTopAppBar(
            title = tabs.firstOrNull()?.text ?: "",
            navigationBackAction = onNavigationBackPress,
            rightItem = {
                SettingsBarButtonItem(
                    settingsVisible = settingsVisible,
                    onSettingsPressed = onSettingsPressed
            )
         }
        )
    } else {
        // Otherwise build a top bar with the tab selector in the middle
        TopAppBar(
            backgroundColor = AppTheme.colors.surface,
            contentPadding = PaddingValues(0.dp),
            elevation = 0.dp
        ) {
            // SpaceBetween pins the back button to the start edge and settings to the end, leaving
            // the selector between them. Zero content padding on the bar lets this row span the
            // full width.
            Row(
                modifier = modifier
                    .background(AppTheme.colors.surface)
                    .fillMaxHeight()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BarButtonItem(contentAlignment = Alignment.CenterStart,
                    onClick = { onNavigationBackPress() },
                    content = { ArrowBack(Modifier) })
                Box(contentAlignment = Alignment.Center) {
                    TabSelector(
                        selectedIndex = selectedIndex,
                        tabs = tabs,
                        onItemSelected = onTabSelection
                    )
                }
                // Both branches pass the same settingsVisible and onSettingsPressed, so settings
                // behaves alike in either layout.
                SettingsBarButtonItem(
                    settingsVisible = settingsVisible,
                    onSettingsPressed = onSettingsPressed
                )
            }
        }
    }
}

@Preview
@Composable
fun TabSelectorTopBarPreview(){
    val tabs = listOf(
        TabData("Item one", Unit),
        TabData("Item two", Unit)
    )
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The first two calls use two tabs with settings on and off. The last two, with one
            // tab and none, take the plain-bar branch.
            TabSelectorTopBar(Modifier, tabs, 0, true, {}, {_, _ ->  }, {})
            TabSelectorTopBar(Modifier, tabs, 0, false, {}, {_, _ ->  }, {})
            TabSelectorTopBar(Modifier, tabs.take(1), 0, true, {}, {_, _ ->  }, {})
            TabSelectorTopBar(Modifier, listOf<TabData<Unit>>(), 0, true, {}, {_, _ ->  }, {})
        }
    }
}
