/*
 * Lays out form dropdown selector previews in a single column on the theme background, in two
 * composable lambdas: one for the collapsed states and one for the expanded states. Each lambda is
 * a fixed value created once with the object. No state passes between the two lambdas, and neither
 * depends on the other having run.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$FormDropdownSelectorViewKt` {
    // Collapsed dropdown previews stacked in one column
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(Modifier
            .background(AppTheme.colors.background)
            .padding(16.dp),
            Arrangement.spacedBy(48.dp),
            Alignment.Start
        ) {
            // Call order sets the top-to-bottom order in the column, with 48.dp between previews
            // inside the 16.dp padding.
            FormDropdownSelectorPreviewNotExpandedWithImage()
            FormDropdownSelectorPreviewNotExpandedNoImage()
            FormDropdownSelectorPreviewNotExpandedNoSelection()
            FormDropdownSelectorPreviewNotExpandedPlaceholder()
        }
    }

    // Expanded dropdown previews stacked in one column
    internal val `lambda-2`: @Composable () -> Unit = {
        Column(Modifier
            .background(AppTheme.colors.background)
            .padding(16.dp),
            Arrangement.spacedBy(48.dp),
            Alignment.Start
        ) {
            // This group uses the same background, padding and spacing as the collapsed group, so
            // the two renderings line up when compared.
            FormDropdownSelectorPreviewExpandedMultiline()
            FormDropdownSelectorPreviewExpandedNoImages()
        }
    }
}
