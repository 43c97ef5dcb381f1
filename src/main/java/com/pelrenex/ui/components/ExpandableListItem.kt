/*
 * Shows a tappable header with a body below it that animates in and out. The expanded flag lives
 * in remembered state seeded from isExpandedFromStart. The header lambda gets the current flag so
 * it can change its look, and each tap flips the flag, which recomposes both the header and the
 * body.
 */
package com.pelrenex.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
public fun ExpandableListItem(
    modifier: Modifier = Modifier,
    isExpandedFromStart: Boolean = false,
    headerContent: @Composable (Boolean) -> Unit,
    expandableContent: @Composable () -> Unit
) {
    // Remembered without a key, so isExpandedFromStart is read only on the first composition and
    // later changes to it are ignored.
    val isExpanded = remember { mutableStateOf(isExpandedFromStart) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.clickable {
                // Flipping the value recomposes the header with the new flag and starts the show
                // or hide animation.
                isExpanded.value = isExpanded.value.not()
            },
            contentAlignment = Alignment.TopStart
        ) {
            headerContent(isExpanded.value)
        }

        // When the flag turns false, the body animates out and then leaves composition.
        AnimatedVisibility(isExpanded.value) {
            expandableContent()
        }
    }
}

@Composable
@Preview
private fun ExpandableListItemPreview() = PelrenexTheme(
    isSystemInDarkTheme()
) {
    // Starts expanded, so the header first reads "Collapse" and changes to "Expand" after one tap.
    ExpandableListItem(
        isExpandedFromStart = true,
        headerContent = { isExpandedFromStart ->
            Text(text = if (isExpandedFromStart) "Collapse" else "Expand")
        },
        expandableContent = {
            Text("Expandable content.")
        }
    )
}
