/*
 * Draws a meter selection screen: a fixed top bar with a back action, then a scrolling area with a
 * centred description header and one row per meter. The caller supplies the title, the
 * description, the prebuilt row data and the back callback. A preview function renders the screen
 * with two sample meters.
 */
package com.pelrenex.android.app.meteringpoint.ui.meters

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Screen with a top bar, a description header and a scrollable list of meters.
 */
@Composable
@Suppress("LongMethod")
fun MetersContent(
    title: String,
    description: String,
    meters: List<ViewData.RowItemViewData>,
    onBack: () -> Unit
) {
    // The outer column fills the screen and paints the background, and systemBarsPadding keeps the
    // bar and the list clear of the status and navigation bars.
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).systemBarsPadding()) {
        CommonTopAppBar(title = title, navigationBackAction = onBack)
        // Only this inner column scrolls, so the top bar stays in place while the description and
        // rows move; rememberScrollState keeps the scroll offset across recompositions.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Text(
                text = description,
                modifier = Modifier.background(AppTheme.colors.surface)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(Modifier.height(20.dp))
            // Rows appear in list order, and an empty list leaves only the description. Each row
            // has 8dp of vertical padding, so two neighbouring rows sit 8 + 8 = 16dp apart.
            meters.forEach {
                RowItem(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
    // The analytics event name is the same for every title and meter list passed in.
    TrackViewOpenedLaunchedEffect(eventName = "account_meter_opened")
}

@Preview
@Composable
private fun PreviewMetersContent() {
    // The preview takes its theme from the system dark mode setting, so switching that setting
    // shows both themes.
    PelrenexTheme(isSystemInDarkTheme()) {
        // Both sample rows use this one drawable.
        val tmpIcon = R.drawable.ic_meter_reading
        MetersContent(
            title = "Meter addresses",
            description = "Choose the meter you want to view or add a meter reading to.",
            meters = listOf(
                ViewData.RowItemViewData(
                    StringWrapper("Musterweg 12"),
                    subTitle = StringWrapper("1XXX000000001"),
                    imageRes = tmpIcon,
                    isEnabled = true,
                    action = {}
                ),
                ViewData.RowItemViewData(
                    StringWrapper("Eksempelveien 3"),
                    subTitle = StringWrapper("0000000000000001"),
                    imageRes = tmpIcon,
                    isEnabled = true,
                    action = {}
                )
            ),
            onBack = {}
        )
    }
}
