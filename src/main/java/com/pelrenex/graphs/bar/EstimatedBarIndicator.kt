package com.pelrenex.graphs.bar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationEstimatedStyle

/** The legend marker of an estimated bar: a small square in its bar colour, framed in its stripe colour. */
@Composable
fun EstimatedBarIndicator(style: BarGraphConfigurationEstimatedStyle, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(2.dp)
    Box(modifier.size(10.dp).background(style.barColor, shape).border(1.dp, style.stripeColor, shape))
}
