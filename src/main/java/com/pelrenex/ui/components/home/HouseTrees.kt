package com.pelrenex.ui.components.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import com.pelrenex.models.TimeOfDay
import com.pelrenex.utils.Holiday
import com.pelrenex.utils.SeasonUtils
import com.pelrenex.utils.SeasonUtils.Season

/**
 * Written for its callers (HomeGizmo, the seasonal and holiday flair previews); no file of the
 * tree held it, and the tree has no tree artwork. The trees behind the home avatar, drawn as
 * plain shapes: a trunk and a round crown on each side of the house, the crown coloured by
 * [season] (white in winter) and darker at night; at Christmas the crowns carry red baubles.
 * [contentScale] is taken for the callers' sake: the shapes always fill the drawing area.
 */
@Composable
fun HouseTrees(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    season: Season = SeasonUtils.getCurrentSeason(),
    holiday: Holiday? = null,
) {
    val night = timeOfDay == TimeOfDay.Night
    val crown = when (season) {
        Season.SPRING -> Color(0xFF8BC34A)
        Season.SUMMER -> Color(0xFF388E3C)
        Season.AUTUMN -> Color(0xFFE08A2E)
        Season.WINTER -> Color(0xFFE8EEF2)
    }.let { if (night) it.copy(red = it.red * 0.5f, green = it.green * 0.5f, blue = it.blue * 0.6f) else it }
    val trunk = if (night) Color(0xFF3E2A1E) else Color(0xFF6D4C41)
    Box(modifier = modifier, contentAlignment = alignment) {
        Canvas(modifier = Modifier.fillMaxWidth().aspectRatio(ASPECT_RATIO)) {
            drawTree(centerX = size.width * 0.12f, crown, trunk, holiday == Holiday.Christmas)
            drawTree(centerX = size.width * 0.88f, crown, trunk, holiday == Holiday.Christmas)
        }
    }
}

private const val ASPECT_RATIO = 16f / 9f

private fun DrawScope.drawTree(centerX: Float, crown: Color, trunk: Color, baubles: Boolean) {
    val trunkWidth = size.width * 0.025f
    val trunkTop = size.height * 0.62f
    drawRect(
        color = trunk,
        topLeft = Offset(centerX - trunkWidth / 2, trunkTop),
        size = Size(trunkWidth, size.height * 0.92f - trunkTop),
    )
    val radius = size.width * 0.08f
    val crownCenter = Offset(centerX, trunkTop - radius * 0.6f)
    drawCircle(color = crown, radius = radius, center = crownCenter)
    if (baubles) {
        for ((dx, dy) in listOf(-0.5f to -0.2f, 0.4f to 0.1f, -0.1f to 0.5f, 0.2f to -0.55f)) {
            drawCircle(
                color = Color(0xFFD62E2E),
                radius = radius * 0.12f,
                center = Offset(crownCenter.x + dx * radius, crownCenter.y + dy * radius),
            )
        }
    }
}
