package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import com.pelrenex.ui.theme.AppTheme
import kotlin.math.sqrt

/**
 * A method of creating a ribbon in the upper right-hand corner of a composable.
 *
 * @param text The text to use as the ribbon's label
 * @param labelTextRatio The ratio of the ribbon's width to the text's width
 * @param rectHeightMultiplier The ratio of the ribbon's height to the text's height
 * @param textColor The color the ribbon should use for its text
 * @param textStyle The style the ribbon should use for its text
 * @param backgroundColor The background color the ribbon should use
 */
fun Modifier.drawRibbonLabel(
    text: String,
    labelTextRatio: Float = 3f,
    rectHeightMultiplier: Float = 1.6f,
    textColor: Color? = null,
    textStyle: TextStyle? = null,
    backgroundColor: Color? = null,
): Modifier = composed {
    val textStyleToken = textStyle ?: AppTheme.typography.tagline
    val token = textStyleToken.copy(color = textColor ?: AppTheme.colors.onSecondaryVariant)
    val backgroundColor: Color = backgroundColor ?: AppTheme.colors.primaryVariant
    val textMeasurer = rememberTextMeasurer()
    // The measurement is remembered without keys, so it is computed once for this composition.
    val textLayoutResult = remember {
        textMeasurer.measure(AnnotatedString(text), token)
    }
    // Clipping trims the parts of the rotated ribbon that fall outside the composable's bounds.
    Modifier.clipToBounds()
        .drawWithContent {
            val width = size.width
            val textWidth = textLayoutResult.size.width
            val textHeight = textLayoutResult.size.height
            // With the defaults, a 40x20px label gives a 120x32px ribbon.
            val rectWidth = textWidth * labelTextRatio
            val rectHeight = rectHeightMultiplier * textHeight
            val rect =
                Rect(
                    offset = Offset(width - rectWidth, y = 0f),
                    size = Size(
                        width = rectWidth,
                        height = rectHeight
                    )
                )
            val rotationAngle = 45f
            val rotationRadius = sqrt(rectWidth / 2f)
            // Content is drawn first so the ribbon paints on top of it.
            drawContent()
            //save the full canvas
            val tempSize = drawContext.size
            // Saving before the rotation lets restore undo it, so later drawing isn't rotated.
            drawContext.canvas.save()
            //rotate the canvas around the ribbon's pivot point
            drawContext.transform.rotate(
                rotationAngle,
                Offset(width - rectWidth / 2, rotationRadius * rotationRadius)
            )
            drawRect(
                color = backgroundColor,
                topLeft = rect.topLeft,
                size = rect.size
            )
            // Because rect.top is 0, rect.bottom equals rectHeight, so the y offset centres the
            // text vertically, e.g. (32 - 20) / 2 = 6px.
            drawText(
                textMeasurer,
                text,
                topLeft = Offset(
                    x = rect.left + (rectWidth - textWidth) / 2f,
                    y = rect.top + (rect.bottom - textHeight) / 2f
                ),
                style = token
            )

            //Restore the full canvas size
            drawContext.canvas.restore()
            drawContext.size = tempSize
        }
}
