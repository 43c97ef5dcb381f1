package com.pelrenex.android.app.devtools.ui.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Developer tool for Chucker, the HTTP inspector. The Chucker library is not a dependency of this
 * build, so the screen only says so.
 */
@Composable
fun ChuckerScreen(navigator: DestinationsNavigator) {
    DevToolsPage(title = "Chucker", onBack = navigator::popBackStack) {
        Text(
            text = "The Chucker HTTP inspector is not part of this build.",
            modifier = Modifier.padding(16.dp),
        )
    }
}
