/*
 * Lays out a padded row: an optional leading composable, a 16 dp gap, then the name, which takes
 * all the width left so its alignment applies across the row.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

/**
 * Written for its caller (AppearanceSettingScreen); no file of the tree held it. A row with an
 * optional leading composable and the [name] text filling the rest.
 */
@Composable
fun TextCell(
    name: String,
    modifier: Modifier = Modifier,
    nameStyle: TextStyle = AppTheme.typography.body,
    nameAlignment: TextAlign = TextAlign.Start,
    startComposable: (@Composable () -> Unit)? = null,
) {
    // The 16 by 12 dp padding comes after the caller's modifier, so it sits inside any size or
    // background the caller sets.
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without a leading composable the spacer is skipped too, so the name starts right at the
        // padding.
        if (startComposable != null) {
            startComposable()
            Spacer(Modifier.width(16.dp))
        }
        Text(
            text = name,
            modifier = Modifier.weight(1f),
            style = nameStyle,
            color = AppTheme.colors.onBackground,
            textAlign = nameAlignment,
        )
    }
}
