/*
 * Provides one composable lambda that draws SelectCardItemView with sample options on the app
 * theme's surface colour, padded 16 dp on every side, with a click handler that does nothing.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

object `ComposableSingletons$SelectCardItemViewKt` {
    /**
     * Each entry of options becomes a SelectCardItemOption whose title and last argument both come
     * from that entry, with two nulls, the text "Power" and true between them.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SelectCardItemView(modifier = Modifier
            .background(color = AppTheme.colors.surface)
            .padding(all = 16.dp), options.map { EditableSettingListItem.SelectCardItem.SelectCardItemOption(StringWrapper(it), null, null, "Power", true, it) }, onClick = { })
    }
}
