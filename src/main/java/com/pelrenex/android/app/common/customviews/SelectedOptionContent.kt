/*
 * Draws the collapsed face of the dropdown as a row. The row shows the current option, or the
 * placeholder text when nothing is chosen, followed by a chevron whose rotation is animated from
 * the expanded flag. The text takes all remaining width, and the chevron sits at the end with
 * right padding.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

internal class SelectedOptionContent(
    private val selectedOption: DropdownSelectorOption?,
    private val placeholder: String,
    private val expanded: Boolean,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless the inputs are unchanged and the composer may skip
        if ((changed and 0x0000000b) != 0x00000002 || !composer.skipping) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When selectedOption is null, a new option with id NO_SELECTED_OPTION and the
                // placeholder as its text is drawn instead, so the row keeps the same layout.
                FormDropdownItem(
                    item = selectedOption
                        ?: DropdownSelectorOption(
                            id = "NO_SELECTED_OPTION",
                            text = placeholder,
                        ),
                    modifier = Modifier.weight(1f),
                )
                // Targets 180 degrees when expanded and 360 when collapsed. A 360-degree rotation
                // looks the same as no rotation, so each toggle animates a half turn instead of
                // jumping.
                val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 360f)
                Icon(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .rotate(rotation),
                    painter = painterResource(R.drawable.ic_chevron_down),
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
