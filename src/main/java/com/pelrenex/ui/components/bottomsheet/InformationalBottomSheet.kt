package com.pelrenex.ui.components.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.BottomSheetHandle
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme

/**
 * A bottom sheet that only informs: the sheet header ([header], or just the handle when null), a
 * title and a description that scroll between header and [bottomContent], on the surface colour
 * with a 48 dp fade above the footer (written back from InformationalBottomSheetKt.java).
 */
@Composable
fun InformationalBottomSheet(
    header: String?,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    bottomContent: @Composable () -> Unit = {},
) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
            if (header != null) SheetHeader(header) else BottomSheetHandle()
        },
        footer = bottomContent,
        modifier = modifier.navigationBarsPadding(),
        backgroundColor = AppTheme.colors.surface,
        logbookContainerHeight = 48.dp,
    ) {
        Column(Modifier.padding(horizontal = 24.dp)) {
            Text(text = title, color = AppTheme.colors.onSurface, style = AppTheme.typography.title4)
            Spacer(Modifier.height(16.dp))
            Text(text = description, color = AppTheme.colors.onSurfaceOption2, style = AppTheme.typography.body)
            Spacer(Modifier.height(24.dp))
        }
    }
}
