/*
 * Shows the bonus card in its loading form by composing BonusCard with a default Bonus, a no-op
 * click and full alpha while LocalLoading is true, plus a themed preview of it.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.pelrenex.android.app.powerups.list.models.Bonus
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun BonusCardLoading(modifier: Modifier = Modifier) {
    CompositionLocalProvider(LocalLoading provides true) {
        BonusCard(
            modifier,
            Bonus(),
            onClick = {},
            alpha = 1f,
            isExpanded = remember { mutableStateOf(false) }
        )
    }
}

@Composable
private fun PreviewBonusCardLoadingInDarkMode() {
    // Dark mode follows the device setting, so this renders light under a light system theme.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        BonusCardLoading()
    }
}
