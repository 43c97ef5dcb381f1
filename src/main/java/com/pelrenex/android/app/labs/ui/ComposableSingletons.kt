/*
 * Holds a composable lambda that renders LabsContent with a fixed sample list. The list has two
 * resource-labelled switch rows, a developer settings title and fine print matching the mapper's
 * testing-build text, and a row with a literal label and no description. Dividers follow each row,
 * although the mapper never emits them.
 */
package com.pelrenex.android.app.labs.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

/**
 * As an object, the lambda is created once and reused instead of being rebuilt on each access.
 */
internal object ComposableSingletons {
    /**
     * Every switch starts checked and has an empty callback, so toggling changes no feature.
     */
    internal val lambda1 = @Composable {
        // The sample rows set label rather than the title field the mapper fills.
        LabsContent(
            periodFeaturesListItems = listOf(
                ViewData.RowItemViewData(
                    label = StringWrapper(R.string.labs_feature_new_power_ups_title),
                    description = StringWrapper(R.string.labs_feature_new_power_ups_description),
                    switchConfig = ViewData.SwitchConfig(true) {},
                ),
                ViewData.DividerViewData,
                ViewData.RowItemViewData(
                    label = StringWrapper(R.string.labs_feature_new_home_screen_title),
                    description = StringWrapper(R.string.labs_feature_new_home_screen_description),
                    switchConfig = ViewData.SwitchConfig(true) {},
                ),
                ViewData.DividerViewData,
                ViewData.SectionTitleViewData(StringWrapper("Developer settings")),
                ViewData.FinePrintViewData(StringWrapper("These features are not visible to the current user, but are shown in UAT builds. Changes won't be synced with backend.")),
                ViewData.RowItemViewData(
                    label = StringWrapper("Experimental Dark Mode"),
                    description = null,
                    switchConfig = ViewData.SwitchConfig(true) {},
                ),
                ViewData.DividerViewData,
            ),
        )
    }
}
