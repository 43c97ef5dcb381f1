package com.pelrenex.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written for its caller (AppearanceSettingScreen); no file of the tree held it. A 24 dp radio
 * mark: a ring in [activeColor] with a filled dot when selected, otherwise a ring in
 * [inactiveBorderColor]. It only shows the state; the row around it handles the click.
 */
@Composable
fun RadioButtonSelector(
    selected: Boolean,
    activeColor: Color,
    inactiveBorderColor: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(24.dp)
            .border(2.dp, if (selected) activeColor else inactiveBorderColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Box(
                Modifier
                    .padding(6.dp)
                    .size(12.dp)
                    .background(activeColor, CircleShape)
            )
        }
    }
}
