/*
 * Holds fixed composable lambdas that render GizmoConfigContent in three states: a filled list of
 * headers and gizmo rows, a loading state over an empty list, and an empty list with the loading
 * flag left at its default. Each even-numbered lambda wraps the odd-numbered one before it in a
 * Material Surface, so every state exists both bare and on a surface. Because the lambdas are vals
 * of an object, each one is created once when the object is first used and then reused.
 */
package com.pelrenex.android.app.energy.config

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.android.app.energy.config.GizmoConfigViewState.Success.GizmoConfigViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.coffee
import com.pelrenex.icons.tibbericons.sun
import com.pelrenex.icons.tibbericons.thermometer
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsGizmoConfigContent {
    /**
     * Two Header entries split five GizmoRowViewData rows into groups of three and two. Titles are
     * literal text, while details mix string resources with wrapped literals. Only the first two
     * rows start enabled. Every onEnabledChange and onClick is an empty lambda, so toggling or
     * tapping a row changes nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        GizmoConfigContent(
            listOf(
                GizmoConfigViewData.Header(title = "Section 1".wrap()),
                GizmoConfigViewData.GizmoRowViewData(
                    title = StringWrapper("Pulse"),
                    details = StringWrapper(R.string.gizmo_config_smart_meter_description),
                    icon = PelrenexIcons.coffee,
                    isEnabled = true,
                    onEnabledChange = { },
                    onClick = { },
                ),
                GizmoConfigViewData.GizmoRowViewData(
                    title = StringWrapper("Easee charger"),
                    details = StringWrapper(R.string.gizmo_config_charger_description),
                    icon = PelrenexIcons.sun,
                    isEnabled = true,
                    onEnabledChange = { },
                    onClick = { },
                ),
                GizmoConfigViewData.GizmoRowViewData(
                    title = StringWrapper("Bedroom temperature"),
                    details = "Temperature sensor".wrap(),
                    icon = PelrenexIcons.thermometer,
                    isEnabled = false,
                    onEnabledChange = { },
                    onClick = { },
                ),
                GizmoConfigViewData.Header(title = "Section 2".wrap()),
                GizmoConfigViewData.GizmoRowViewData(
                    title = StringWrapper("Living room humidity"),
                    details = "Humidity sensor".wrap(),
                    icon = PelrenexIcons.thermometer,
                    isEnabled = false,
                    onEnabledChange = { },
                    onClick = { },
                ),
                GizmoConfigViewData.GizmoRowViewData(
                    title = StringWrapper("Living room temperature"),
                    details = "Temperature sensor".wrap(),
                    icon = PelrenexIcons.thermometer,
                    isEnabled = false,
                    onEnabledChange = { },
                    onClick = { },
                ),
            ),
            showAsLoading = false,
        )
    }

    /**
     * Passes lambda_1 as the Surface content instead of repeating the list, so any edit to the
     * sample rows shows up in both variants.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }

    /**
     * Setting showAsLoading to true over an empty list gives the loading state with no rows behind
     * it.
     */
    internal val lambda_3: @Composable () -> Unit = {
        GizmoConfigContent(
            emptyList(),
            showAsLoading = true,
        )
    }

    /**
     * This is the Surface-wrapped counterpart of lambda_3.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Surface(content = lambda_3)
    }

    /**
     * This is the empty list without passing showAsLoading, so GizmoConfigContent's default for that
     * parameter applies.
     */
    internal val lambda_5: @Composable () -> Unit = {
        GizmoConfigContent(
            emptyList(),
        )
    }

    /**
     * This is the Surface-wrapped counterpart of lambda_5, so it keeps the default loading flag.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Surface(content = lambda_5)
    }
}
