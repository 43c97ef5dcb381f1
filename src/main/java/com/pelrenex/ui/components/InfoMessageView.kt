/*
 * Picks a background and content colour pair for the style. It then stacks the message and an
 * optional description in a rounded, full-width column.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.models.Message
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * A message box in the colours of its style (normal, success, warning, error): the message, an
 * optional description below it, and the whole box clickable when [onClick] is given.
 */
@Composable
fun InfoMessageView(
    message: String,
    messageStyle: Message.MessageStyle,
    modifier: Modifier = Modifier,
    description: String? = null,
    onClick: (() -> Unit)? = null,
) {
    val utility = LocalAppColors.current.utilityColors
    // This when is used as an expression over the enum, so it must cover every MessageStyle.
    // Adding a style without a colour pair here stops compilation.
    val (background, content) = when (messageStyle) {
        Message.MessageStyle.NORMAL -> utility.blueOpt1 to utility.onBlue
        Message.MessageStyle.SUCCESS -> utility.positive to utility.onPositive
        Message.MessageStyle.WARNING -> utility.warning to utility.onWarning
        Message.MessageStyle.ERROR -> utility.negative to utility.onNegative
    }
    val typography = LocalAppTypographies.current
    // clickable is placed after the background and before the padding, so the touch area covers
    // the whole coloured box. When onClick is null, nothing is added and the box does not react to
    // taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background, RoundedCornerShape(12.dp))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
    ) {
        Text(text = message, style = typography.bodyBold, color = content)
        // The description sits 4 dp below the message. It uses the body style and the same content
        // colour.
        if (description != null) {
            Text(text = description, style = typography.body, color = content, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
