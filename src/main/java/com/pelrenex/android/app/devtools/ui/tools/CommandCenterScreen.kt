package com.pelrenex.android.app.devtools.ui.tools

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.common.customviews.ViewDataItems
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.wrap
import com.ramcosta.composedestinations.generated.destinations.ChuckerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.FeatureFlagsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.FirebaseTokenScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SnowplowScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Start of the developer tools graph: one row per tool of the graph. (The screens of
 * DevToolsGraph were in no file of the tree; written in plain form from their names.)
 */
@Composable
fun CommandCenterScreen(navigator: DestinationsNavigator) {
    DevToolsPage(title = "Command center", onBack = navigator::popBackStack) {
        ViewDataItems(
            listOf(
                toolRow("Feature flags") { navigator.navigate(FeatureFlagsScreenDestination) },
                toolRow("Firebase token") { navigator.navigate(FirebaseTokenScreenDestination) },
                toolRow("Chucker") { navigator.navigate(ChuckerScreenDestination) },
                toolRow("Snowplow") { navigator.navigate(SnowplowScreenDestination) },
            )
        )
    }
}

private fun toolRow(title: String, action: () -> Unit): ViewData =
    ViewData.RowItemViewData(title = title.wrap(), showArrow = true, action = action)

/** Top bar with a back action over scrolling content: the frame of every developer tool screen. */
@Composable
internal fun DevToolsPage(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Surface {
        Column(modifier = Modifier.fillMaxSize()) {
            CommonTopAppBar(title = title, navigationBackAction = onBack)
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), content = content)
        }
    }
}
