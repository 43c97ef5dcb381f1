package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.getString
import com.pelrenex.utils.ui.StringWrapper

/** A button of a dialog's button row. Written from its callers (the dialogs' previews); no file held it. */
sealed class RowDialogButton(val label: StringWrapper, val onClick: () -> Unit) {
    class Primary(label: StringWrapper, onClick: () -> Unit) : RowDialogButton(label, onClick)

    class Secondary(label: StringWrapper, onClick: () -> Unit) : RowDialogButton(label, onClick)
}

/** The buttons of a dialog side by side: the secondary one, if any, before the primary one. */
@Composable
fun RowDialogButtons(
    primaryButton: RowDialogButton.Primary,
    secondaryButton: RowDialogButton.Secondary? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        secondaryButton?.let {
            DisplayButtonSecondary(text = it.label.getString(), onClick = it.onClick, modifier = Modifier.weight(1f))
        }
        DisplayButtonPrimary(text = primaryButton.label.getString(), onClick = primaryButton.onClick, modifier = Modifier.weight(1f))
    }
}
