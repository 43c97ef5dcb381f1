/*
 * Gives the home selector a thin layer over the shared UI kit: two colour names mapped onto
 * AppTheme colours, a page frame, and a bar and primary button that forward to kit components.
 * Screen stacks the bar, a weighted body and a padded footer in one column;
 * PowerUpHomeSelectionView fills the body with one radio row per home and reports each pick by
 * home id.
 */
package com.pelrenex.android.app.powerups.homeselector

// The page frame, bar, button, colours and home list that HomeSelectorScreen.kt calls and no file
// holds, written from that caller on the built kit (AppTheme colours, CommonTopAppBar,
// DisplayButtonPrimary).

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme

/**
 * The getter is composable and builds a new Colors on each read from AppTheme, so it follows theme
 * changes.
 */
object PelrenexTheme {
    val colors: Colors
        @Composable get() = Colors(AppTheme.colors.background, AppTheme.colors.surface)

    class Colors(val backgroundPrimary: Color, val contextBackgroundSecondary: Color)
}

enum class PelrenexButtonSize { Large }

/**
 * The body takes all the height the bar and footer leave (weight 1f), which keeps the footer at
 * the bottom.
 */
@Composable
fun Screen(
    ttlTestId: String,
    backgroundColor: Color,
    topBar: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    footerColor: Color,
    scrollEnabled: Boolean,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(backgroundColor).testTag(ttlTestId)) {
        topBar()
        val body = Modifier.weight(1f).fillMaxWidth()
        Box(if (scrollEnabled) body.verticalScroll(rememberScrollState()) else body) { content() }
        // The background comes before the padding, so footerColor also fills the 16.dp padding.
        Box(Modifier.fillMaxWidth().background(footerColor).padding(16.dp)) { footer() }
    }
}

@Composable
fun PelrenexAppBar(title: String) {
    CommonTopAppBar(title = title)
}

@Composable
fun PelrenexButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
    size: PelrenexButtonSize,
    text: String,
) {
    DisplayButtonPrimary(text = text, onClick = onClick, modifier = modifier, enabled = enabled, loading = loading)
}

/** The homes to pick from, the current one marked; a tap picks a home, back cancels. */
@Composable
fun PowerUpHomeSelectionView(
    homes: List<HomeBasicViewData>,
    onHomeSelected: (String) -> Unit,
    purchaseType: HomeSelectionType,
    canContinue: Boolean,
    onContinueClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // While this view is composed, system back calls onBackClicked instead of popping the page.
    BackHandler(onBack = onBackClicked)
    Column {
        // The row and its radio button both call onHomeSelected with the home's id, so a tap
        // anywhere on the row picks it.
        homes.forEach { home ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onHomeSelected(home.id) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The mark follows isCurrentHome, not local state, so it moves only when the
                // caller passes a changed homes list.
                RadioButton(selected = home.isCurrentHome, onClick = { onHomeSelected(home.id) })
                Text(home.title, color = AppTheme.colors.onBackground)
            }
        }
    }
}
