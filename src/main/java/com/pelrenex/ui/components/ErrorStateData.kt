/*
 * Holds what an error state shows: texts, an image or icon, an optional primary action, and the
 * throwable.
 */
package com.pelrenex.ui.components

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.utils.ui.StringWrapper

/**
 * icon has no default and must always be passed, even as null.
 */
data class ErrorStateData(
    val title: StringWrapper,
    val description: StringWrapper,
    val imageUrl: String? = null,
    val icon: ImageVector?,
    val imageSize: Dp = 100.dp,
    val imagePaddingTop: Dp = 38.dp,
    val primaryActionText: StringWrapper? = null,
    val primaryAction: (() -> Unit)? = null,
    val throwable: Throwable? = null,
)
