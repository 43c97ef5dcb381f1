package com.pelrenex.graphs

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.ui.theme.LocalAppColors
import kotlin.math.abs

/**
 * The entries' y values as bars in x order, from a zero line (negative values below it). Written
 * from the sensor gizmo's call, plainest form; no file held it.
 */
@Composable
fun BarChart(entries: List<Entry>, modifier: Modifier = Modifier) {
    val color = LocalAppColors.current.primary
    Canvas(modifier.fillMaxWidth().height(64.dp)) {
        if (entries.isEmpty()) return@Canvas
        val max = entries.maxOf { it.y }.coerceAtLeast(0f)
        val min = entries.minOf { it.y }.coerceAtMost(0f)
        val range = (max - min).takeIf { it > 0f } ?: 1f
        val zero = size.height * max / range
        val slot = size.width / entries.size
        entries.forEachIndexed { index, entry ->
            val top = zero - size.height * entry.y / range
            drawRect(color, topLeft = Offset(index * slot + slot * 0.15f, minOf(top, zero)), size = Size(slot * 0.7f, abs(top - zero)))
        }
    }
}
