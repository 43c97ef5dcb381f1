/*
 * Shows a tappable header row with an optional start icon, a title and a chevron, and below it a
 * description plus optional extra content that animates in and out. The expanded flag is held
 * locally and seeded from showExpanded. Tapping the row flips it and reports the new value through
 * onStateChange. That same flag drives the chevron's rotation animation and the accessibility
 * click label. The private previews render the box collapsed, expanded, and expanded with a card
 * as extra content.
 */
package com.pelrenex.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ChevronDown
import com.pelrenex.icons.tibbericons.HelpCircle
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Chevron angles in degrees: 180 turns the downward chevron to point up while expanded, and 0
 * leaves it as drawn.
 */
private const val EXPANDED_ROTATION = 180f
private const val NOT_EXPANDED_ROTATION = 0f

/**
 * Expandable box. Consisting of a row with a icon,a title and an arrow icon
 * and a text below
 * @param title title for this expandable box
 * @param description text for this expandable box
 * @param modifier modifier for this box
 * @param notExpandedModifier modifier for the clickable title row
 * @param expandedModifier modifier for the expandable content
 * @param startIcon optional startIcon
 * @param iconsTint color for the start icon and the arrow icon
 * @param titleColor title color
 * @param descriptionColor color for the description
 * @param showExpanded if true, the description will be displayed
 * @param onStateChange called when the expanded state changes
 * @param extraContent optional content shown below the description
 */
@Composable
fun ExpandableBoxWithTitleAndDescription(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    notExpandedModifier: Modifier = Modifier,
    expandedModifier: Modifier = Modifier,
    startIcon: ImageVector? = HelpCircle,
    iconsTint: Color = AppTheme.colors.onSurfaceOption2,
    titleColor: Color = AppTheme.colors.onSurface,
    descriptionColor: Color = AppTheme.colors.onSurfaceOption2,
    showExpanded: Boolean = false,
    onStateChange: (Boolean) -> Unit = {},
    extraContent: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // remember has no keys, so showExpanded is read only on first composition; later changes to
    // that argument do not change the open state, which only a tap flips.
    var expanded: Boolean by remember {
        mutableStateOf(showExpanded)
    }
    // Each flip retargets the animation, for example 0 to 180 when opening, and a tap
    // mid-animation reverses from the current angle instead of jumping.
    val rotationState by animateFloatAsState(
        targetValue = if (expanded) {
            EXPANDED_ROTATION
        } else {
            NOT_EXPANDED_ROTATION
        },
    )
    // The label describes what the next click will do, so it reads as "close" while expanded and
    // as "expand" while collapsed, recomputed after each toggle.
    val accessibilityLabel = if (expanded) {
        stringResource(id = R.string.accessibility_close_expansion_label)
    } else {
        stringResource(id = R.string.accessibility_expand_area_label)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier comes first, then fillMaxWidth and clickable, so the whole row
        // width is the tap target. No ripple is drawn, and Role.Button is announced. The click
        // flips the flag before the callback, so opening from collapsed passes true.
        Row(
            modifier = notExpandedModifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClickLabel = accessibilityLabel,
                    role = Role.Button,
                    onClick = {
                        expanded = !expanded
                        onStateChange(expanded)
                    },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null startIcon drops both the icon and its 8dp end padding, so the title starts at
            // the row's edge; the icon is decorative, and the row's click label carries the
            // meaning.
            startIcon?.let {
                Icon(
                    imageVector = startIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = iconsTint,
                )
            }
            // weight(1f) gives the title all width left after the icons, keeping the chevron
            // pinned at the end while a long title wraps.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                text = title,
                color = titleColor,
                style = AppTheme.typography.headline,
            )

            // The rotation reads the animated angle, so the chevron turns smoothly instead of
            // snapping.
            Icon(
                imageVector = ChevronDown,
                contentDescription = null,
                modifier = Modifier.rotate(rotationState),
                tint = iconsTint,
            )
        }

        // Inside a Column this uses the column's default enter and exit animations, growing
        // vertically with a fade, and drops the content from composition once it is hidden.
        AnimatedVisibility(visible = expanded) {
            Column(
                modifier = expandedModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = description,
                    color = descriptionColor,
                    style = AppTheme.typography.body,
                )
                // The inner Column's scope is passed as receiver, so extra content stacks under
                // the description and can use column-only modifiers.
                extraContent?.invoke(this)
            }
        }
    }
}

/**
 * Each preview wraps the box in the app theme, following the system dark mode setting.
 */
@Composable
private fun PreviewExpandableBox() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        ExpandableBoxWithTitleAndDescription(
            title = "Title",
            description = "Description",
        )
    }
}

/**
 * showExpanded = true makes the box start open, with the chevron already at 180 degrees.
 */
@Composable
private fun PreviewExpandableBoxAsExpanded() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        ExpandableBoxWithTitleAndDescription(
            title = "Title",
            description = "Description",
            showExpanded = true,
        )
    }
}

/**
 * Extra content here is a padded card, shown below the description while open.
 */
@Composable
private fun PreviewExpandableBoxWithExtraContent() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        ExpandableBoxWithTitleAndDescription(
            title = "Title",
            description = "Description",
            showExpanded = true,
            extraContent = {
                Card(
                    colors = CardDefaults.cardColors(),
                    elevation = CardDefaults.cardElevation(),
                    content = { Text(text = "Card Text") },
                    modifier = Modifier.padding(all = 8.dp),
                )
            },
        )
    }
}
