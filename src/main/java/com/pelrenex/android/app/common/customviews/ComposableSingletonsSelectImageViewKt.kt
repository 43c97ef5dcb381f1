/*
 * Provides a composable lambda that draws SelectImageView from sample options with no images, plus
 * a copy of it wrapped in a Material Surface.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.utils.ui.StringWrapper

object `ComposableSingletons$SelectImageViewKt` {
    /**
     * Each option uses the same string as id and title, and take(1) selects only the first option,
     * or none when options is empty.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SelectImageView(options = options.map { EditableSettingListItem.SelectImageItem.SelectImageOption(id = it, image = null, title = StringWrapper(it)) }, selectedIds = options.take(1), onItemClicked = {
        })
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface {
            `lambda-1`()
        }
    }
}
