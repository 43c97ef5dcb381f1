/*
 * Binds one setting's key to a shared validator, producing a per-field text check.
 */
package com.pelrenex.android.app.account.customerprofile.ui.mapper

import com.pelrenex.android.app.settings.ui.models.ValidationError
import com.pelrenex.models.Setting

internal class FreeTextValidator(
    private val validateFreeTextInput: (String, String) -> ValidationError?,
    private val setting: Setting
) : (String) -> ValidationError? {
    /**
     * Returns whatever the shared validator gives for this key and text, either null or an error.
     */
    override fun invoke(it: String) = validateFreeTextInput(setting.key, it)
}
