package com.pelrenex.android.app.chargers.history.navigation

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import com.pelrenex.icons.tibbericons.FileIcon
import com.pelrenex.ui.components.ButtonGroupItem
import com.pelrenex.ui.components.InfoCard
import com.pelrenex.ui.components.TitledCardWithButtonGroup
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The charging history's report sheets (MainGraph), moved here from ChargingHistoryScreen.kt so
// they build apart from the history screen.

@Composable
internal fun ChargingHistoryReportInfoScreen(
    content: StringWrapper,
) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = {},
        footer = {},
        modifier = Modifier.fillMaxHeight(0.9f),
        content = { InfoCard(markdownContent = content.getString()) },
    )
}

@Composable
internal fun ChargingHistoryReportSelectReportScreen(
    navigator: DestinationsNavigator,
    reports: List<ChargingHistoryDestination.ReportChoice>,
) {
    val context = LocalContext.current
    // The Box paints a solid rectangular background behind the scrollable content, so the screen
    // underneath does not show through.
    Box(modifier = Modifier.background(LocalAppColors.current.background, RectangleShape), contentAlignment = Alignment.TopStart) {
        VerticalScrollableContentWithHeaderAndFooter(
            header = {},
            footer = {},
            content = {
                TitledCardWithButtonGroup(
                    title = "Choose report",
                    items = reports.map { report ->
                        ButtonGroupItem(
                            icon = FileIcon,
                            title = StringWrapper(report.description),
                            badge = StringWrapper(report.label),
                            onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, report.downloadUri)) },
                        )
                    },
                )
            },
        )
    }
}
