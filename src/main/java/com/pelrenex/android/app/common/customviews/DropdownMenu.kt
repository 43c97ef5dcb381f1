/*
 * A pill-shaped selector button that shows the chosen string and opens a Material dropdown listing
 * all the strings. The caller owns the selection: it passes in the list and an index, and gets the
 * tapped index back through a callback. The composable itself remembers only whether the menu is
 * open. That one flag drives the chevron rotation, the button background and the menu visibility,
 * so all three change together. A preview places two independent selectors side by side.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ChevronDown
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * selectedIndex must be a valid index into items, because an empty list or an out-of-range index
 * makes items[selectedIndex] throw during composition. The label changes only after the caller
 * passes a new selectedIndex back in.
 */
@Composable
fun DropdownMenu(
    items: List<String>,
    selectedIndex: Int,
    onIndexSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // state of the menu
    var expanded by remember { mutableStateOf(false) }
    // Turning half a circle while open makes the down chevron point up, and it turns back down on
    // close.
    val animateRotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f, tween(), label = "animateRotation")
    // The background fades between the theme background colour while open and the surface colour
    // while closed.
    val animatedBgColor by animateColorAsState(if (expanded) {
        AppTheme.colors.background
    } else {
        AppTheme.colors.surface
    }, tween(), label = "animatedBgColor")

    // wrapContentSize keeps the box as small as the button, and the dropdown is positioned against
    // this parent, so it opens from the button.
    Box(
        modifier = modifier.wrapContentSize(Alignment.TopStart)
    ) {
        // The click toggles the flag rather than setting it, so a second tap on the button also
        // closes the menu.
        Button(
            onClick = { expanded = !expanded },
            shape = CircleShape,
            border = BorderStroke(1.dp, AppTheme.colors.lineOnSurface),
            colors = ButtonDefaults.buttonColors(backgroundColor = animatedBgColor),
            contentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The transition is keyed on the selected string rather than the index, so picking
                // another index with identical text plays no animation. The label stays on one
                // clipped line, so a long label cannot grow the button vertically.
                AnimatedContent(targetState = items[selectedIndex], label = "animatedSelectedValue") { selectedValue ->
                    Text(
                        text = selectedValue,
                        color = AppTheme.colors.onSurface,
                        softWrap = false,
                        maxLines = 1,
                        overflow = TextOverflow.Clip,
                        style = AppTheme.typography.headline
                    )
                }
                Icon(
                    imageVector = ChevronDown,
                    contentDescription = null,
                    modifier = Modifier.rotate(animateRotation),
                    tint = AppTheme.colors.onSurface
                )
            }
        }
        // dropdown menu
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(AppTheme.colors.surface, RoundedCornerShape(16.dp))
        ) {
            // With four items, index 0 gets top 14 and bottom 22, indices 1 and 2 get 22 on both
            // sides, and index 3 gets top 22 and bottom 14. With a single item, index 0 is also
            // lastIndex and the first branch wins, giving top 14 and bottom 22.
            items.forEachIndexed { index, optionTitle ->
                val paddingValues = when (index) {
                    0 -> PaddingValues(top = 14.dp, bottom = 22.dp)
                    items.lastIndex -> PaddingValues(top = 22.dp, bottom = 14.dp)
                    else -> PaddingValues(vertical = 22.dp)
                }

                // The item reports its index first and then collapses the menu. Its own vertical
                // padding is zero, so the vertical spacing comes only from the inner row's
                // paddingValues.
                DropdownMenuItem(
                    onClick = {
                        onIndexSelected(index)
                        expanded = false
                    },
                    modifier = Modifier.wrapContentSize(),
                    contentPadding = PaddingValues(horizontal = 22.dp, vertical = 0.dp),
                ) {
                    Row(
                        modifier = Modifier.padding(paddingValues),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The weight gives the title all the width the spacer and icon leave over,
                        // which pushes the chevron to the right edge.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = optionTitle,
                            color = AppTheme.colors.onSurface,
                            maxLines = 1,
                            overflow = TextOverflow.Clip,
                            style = AppTheme.typography.headline
                        )
                        Spacer(Modifier.width(12.dp))
                        Icon(
                            imageVector = ChevronRight,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = AppTheme.colors.onSurfaceOption2
                        )
                    }
                }
                // Dividers go only between items, so four items get three dividers and nothing
                // follows the last one.
                if (items.lastIndex != index) {
                    Divider(
                        thickness = 1.dp,
                        color = AppTheme.colors.lineOnSurface
                    )
                }
            }
        }
    }
}

/**
 * Each selector keeps its own remembered index, and its callback writes straight back into that
 * index, which is what makes the shown label change on tap.
 */
@Composable
@Preview
private fun DropdownPreview() {
    val itemsType = listOf("Activity", "Savings")
    val itemsFrequency = listOf("Day", "Week", "Month", "Year")
    var selectedIndexType by remember { mutableIntStateOf(0) }
    var selectedIndexFrequency by remember { mutableIntStateOf(0) }
    PelrenexTheme(isSystemInDarkTheme()) {
        Surface(
            modifier = Modifier.fillMaxSize().background(AppTheme.colors.surface)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
            ) {
                DropdownMenu(
                    items = itemsType,
                    selectedIndex = selectedIndexType,
                    onIndexSelected = { index -> selectedIndexType = index }
                )
                DropdownMenu(
                    items = itemsFrequency,
                    selectedIndex = selectedIndexFrequency,
                    onIndexSelected = { index -> selectedIndexFrequency = index }
                )
            }
        }
    }
}
