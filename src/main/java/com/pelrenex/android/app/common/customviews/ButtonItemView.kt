/*
 * Turns a button's view data into one of the shared design-system buttons, picked by its button
 * type. The title is resolved to a string once. The click action, modifier, enabled flag and
 * loading flag go unchanged to whichever button is picked, so all styles behave the same apart
 * from how they look.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.ui.components.DisplayButtonDanger
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData

/**
 * The caller's modifier goes straight to the chosen button rather than to a wrapper, so sizing and
 * padding apply to the button itself.
 */
@Composable
fun ButtonItemView(
    viewData: ViewData.ButtonViewData,
    modifier: Modifier = Modifier,
) {
    val text = viewData.title.getString()
    // Any type without its own branch falls into the empty else, which renders nothing and takes
    // no space, so a new Type value needs a branch here before it can appear.
    when (viewData.buttonType) {
        ViewData.ButtonViewData.Type.Primary -> DisplayButtonPrimary(
            text = text,
            onClick = viewData.action,
            modifier = modifier,
            enabled = viewData.isEnabled,
            loading = viewData.isLoading,
        )
        ViewData.ButtonViewData.Type.Secondary -> DisplayButtonSecondary(
            text = text,
            onClick = viewData.action,
            modifier = modifier,
            enabled = viewData.isEnabled,
            loading = viewData.isLoading,
        )
        ViewData.ButtonViewData.Type.Tertiary -> DisplayButtonTertiary(
            text = text,
            onClick = viewData.action,
            modifier = modifier,
            enabled = viewData.isEnabled,
            loading = viewData.isLoading,
        )
        ViewData.ButtonViewData.Type.TextOnly -> DisplayButtonTextOnly(
            text = text,
            onClick = viewData.action,
            modifier = modifier,
            enabled = viewData.isEnabled,
            loading = viewData.isLoading,
        )
        ViewData.ButtonViewData.Type.Danger -> DisplayButtonDanger(
            text = text,
            onClick = viewData.action,
            modifier = modifier,
            enabled = viewData.isEnabled,
            loading = viewData.isLoading,
        )
        else -> {}
    }
}
