package com.pelrenex.android.app.settings.ui.models

import com.pelrenex.ui.models.BaseSettingViewData

/**
 * An item of a settings list: the marker type that the settings view data (rows, headers,
 * buttons, separators) implement.
 */
typealias ComposeSettingListItem = BaseSettingViewData
