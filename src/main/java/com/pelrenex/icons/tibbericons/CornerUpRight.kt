/*
 * Builds a corner-arrow vector icon on first use and caches it, and provides a clickable Material
 * 3 card for an Article. The card takes its shape from the given corner radius and its container
 * color from the app theme's surface color. It reports clicks with the article it was given.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.article.Article
import com.pelrenex.ui.theme.LocalAppColors

private var _cornerUpRight: ImageVector? = null

val cornerUpRight: ImageVector
    get() {
        if (_cornerUpRight != null) {
            return _cornerUpRight!!
        }
        // The paths below use the same coordinates as cornerRightUp, so the two getters draw the
        // same shape.
        _cornerUpRight = ImageVector.Builder(
            name = "CornerUpRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The arrowhead points right, with its tip at (20,9).
                moveTo(15f, 14f)
                lineTo(20f, 9f)
                lineTo(15f, 4f)
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The stem rises from (4,20) to y=13, turns a radius-4 corner to (8,9), and runs
                // right to the arrowhead tip at (20,9).
                moveTo(4f, 20f)
                verticalLineTo(13f)
                curveTo(
                    4f,
                    11.9391f,
                    4.4214f,
                    10.9217f,
                    5.1716f,
                    10.1716f
                )
                curveTo(
                    5.9217f,
                    9.4214f,
                    6.9391f,
                    9f,
                    8f,
                    9f
                )
                horizontalLineTo(20f)
            }
        }.build()
        return _cornerUpRight!!
    }

@Composable
fun ArticleCard(
    article: Article,
    onClick: (Article) -> Unit,
    modifier: Modifier,
    cornerRadius: Dp
) {
    // The single cornerRadius applies the same radius to all four corners, and the shape and
    // colors are created anew on each recomposition.
    val shape = RoundedCornerShape(cornerRadius)
    val cardColors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface)

    // Using the onClick overload makes the whole card a click target, and the lambda hands back
    // the same article this card was composed with.
    Card(
        modifier = modifier,
        shape = shape,
        colors = cardColors,
        onClick = { onClick(article) }
    ) {
    }
}
