package com.pelrenex.android.app.main.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.pelrenex.android.R

// Content that renders nothing for a given NavController
val EmptyNavContent: @Composable (NavController) -> Unit = {}

/**
 * Despite the name, this only draws the localized "new" badge label as text inside the caller's
 * row.
 */
val BadgedBox: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.tab_bar_badge_new_label))
}
