package com.pelrenex.android.app.account.customerprofile.ui.mapper

import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.models.Setting

/**
 * Binds the setting's key so the item-level validator only needs the typed text; null means no
 * validation error.
 */
internal class FreeTextValidator(
    private val validateFreeTextInput: (String, String) -> EditableSettingListItem.FreeTextItem.ValidationError?,
    private val setting: Setting
) : (String) -> EditableSettingListItem.FreeTextItem.ValidationError? {
    override fun invoke(it: String) = validateFreeTextInput(setting.key, it)
}
