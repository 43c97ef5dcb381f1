package com.pelrenex.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.ui.theme.LocalAppColors

/**
 * A full-size screen showing only a progress indicator in its centre, for content still loading.
 * Written for its callers (screens import com.pelrenex.ui.components.LoadingScreen; no file of the
 * tree held it).
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = LocalAppColors.current.primary)
    }
}
