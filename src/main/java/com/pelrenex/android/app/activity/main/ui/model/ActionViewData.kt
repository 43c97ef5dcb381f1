/*
 * Holds what one UI action needs: an id, an icon, a label resource, a test tag and a click
 * callback.
 */
package com.pelrenex.android.app.activity.main.ui.model

import androidx.compose.ui.graphics.vector.ImageVector

data class ActionViewData(
    val id: String,
    val icon: ImageVector,
    val labelResId: Int,
    val testTag: String,
    val action: () -> Unit
)
