package com.pelrenex.android.app.price.view

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.activationchecklist.ActivationChecklistItemHeader
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistItemViewData

// Header slot content of an activation checklist item.
@Suppress("FunctionNaming")
fun ActivationChecklistItemHeaderContent(
    itemViewData: ActivationChecklistItemViewData,
    progress: Float,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    ActivationChecklistItemHeader(itemViewData, progress, content)
}
