package com.pelrenex.android.app.devtools.ui.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Developer tool for the Snowplow tracker. The Snowplow library is not a dependency of this
 * build, so the screen only says so.
 */
@Composable
fun SnowplowScreen(navigator: DestinationsNavigator) {
    DevToolsPage(title = "Snowplow", onBack = navigator::popBackStack) {
        Text(
            text = "The Snowplow tracker is not part of this build.",
            modifier = Modifier.padding(16.dp),
        )
    }
}
