package com.pelrenex.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R

/**
 * The back arrow of a top bar's left button, placed as CommonTopAppBar places its own (16 dp in,
 * 24 dp).
 */
@Composable
internal fun ArrowBack(modifier: Modifier) {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = stringResource(R.string.accessibility_back_button_label),
        modifier = modifier
            .padding(start = 16.dp)
            .size(24.dp),
    )
}
