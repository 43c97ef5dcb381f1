/*
 * Provides one composable lambda that draws SelectItemView from sample options on the app theme's
 * surface colour, padded 16 dp on every side, with a click handler that does nothing.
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

internal object `ComposableSingletons$SelectItemViewKt` {
    /**
     * Each entry of options becomes a SelectItemOption with that string as both id and title.
     * take(1) selects only the first entry, or none when options is empty, and false is passed
     * positionally as the fourth argument.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SelectItemView(modifier = Modifier
            .background(color = AppTheme.colors.surface)
            .padding(all = 16.dp), items = options.map { EditableSettingListItem.SelectItem.SelectItemOption(id = it, title = StringWrapper(it)) }, selectedIds = options.take(1), false, onItemClicked = { })
    }
}
