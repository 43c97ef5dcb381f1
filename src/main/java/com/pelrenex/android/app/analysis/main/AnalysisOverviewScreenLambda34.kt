/*
 * Draws the analysis screen toolbar as a composable lambda. The back button calls onBack, and two
 * actions follow: customer support, which calls the view model, and invite, which navigates
 * through the controller.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.runtime.Composer
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.activity.main.ui.model.ActionViewData
import com.pelrenex.android.app.activity.main.ui.model.ToolbarActionViewData
import com.pelrenex.android.app.main.ui.HomeSelectorToolbar
import com.pelrenex.android.R

class AnalysisOverviewScreenLambda34(
    private val model: AnalysisMainViewModel,
    private val controller: DestinationsNavController,
    private val onBack: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs when the low two flag bits are not 2 or the composer cannot skip;
        // otherwise the group emitted earlier is kept.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            HomeSelectorToolbar(
                onBackClick = onBack,
                actions = listOf(
                    ToolbarActionViewData.CustomerSupport.toActionViewData(model::openCustomerSupport),
                    ToolbarActionViewData.Invite.let {
                        // Invite is built by hand rather than with toActionViewData so it gets its
                        // own accessibility string and a click that navigates to its route.
                        ActionViewData(
                            actionName = it.name,
                            icon = it.icon,
                            accessibilityTitle = R.string.invite_accessibility_label,
                            testTag = it.testTag,
                            onClick = { controller.navigate(it.route) }
                        )
                    }
                ),
                composer = composer,
            )
        } else {
            // Skipping keeps the toolbar already in the slot table, so no new action list or click
            // lambdas are created.
            composer.skipToGroupEnd()
        }
    }
}
