/*
 * Holds the appearance choices offered to the user and the one currently selected.
 */
package com.pelrenex.android.app.appearance.models

import com.pelrenex.models.appearance.AppearanceSetting
import kotlin.enums.EnumEntries

data class AppearanceSettingViewState(
    val options: EnumEntries<AppearanceSetting>,
    val selection: AppearanceSetting,
)
