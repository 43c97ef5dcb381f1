/*
 * Supplies a corner-arrow vector icon that is built on first use, a composable empty-state block
 * with a link-style button, and the mapping between AppearanceSetting values and the strings used
 * to store them. The icon getter keeps the built ImageVector in a file-private variable and
 * returns that same instance on later reads. The empty-state block reads typography and colors
 * from the app theme's composition locals. toAppearanceSetting reverses getStorageValue by
 * scanning every enum entry for a matching string.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.models.appearance.AppearanceSetting
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.ui.components.getString

/**
 * Holds the icon once cornerLeftUp has been read; null means it has not been built yet.
 */
private var _cornerLeftUp: ImageVector? = null

val cornerLeftUp: ImageVector
    get() {
        if (_cornerLeftUp != null) {
            return _cornerLeftUp!!
        }
        // The build runs only when nothing is cached, and the result is stored before returning,
        // so the paths below are not rebuilt on later reads.
        _cornerLeftUp = ImageVector.Builder(
            name = "CornerLeftUp",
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
                // The arrowhead is drawn on the 24-unit grid from (14,9) to the tip at (9,4) and
                // down to (4,9), so it points up.
                moveTo(14f, 9f)
                lineTo(9f, 4f)
                lineTo(4f, 9f)
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The stem starts at the bottom right at (20,20) and runs left to x=13. The two
                // curves make a radius-4 turn (20-16 and 13-9) that ends at (9,16), and the stem
                // then rises to the arrowhead tip at (9,4).
                moveTo(20f, 20f)
                horizontalLineTo(13f)
                curveTo(
                    11.9391f,
                    20f,
                    10.9217f,
                    19.5786f,
                    10.1716f,
                    18.8284f
                )
                curveTo(
                    9.4214f,
                    18.0783f,
                    9f,
                    17.0609f,
                    9f,
                    16f
                )
                verticalLineTo(4f)
            }
        }.build()
        return _cornerLeftUp!!
    }

@Composable
fun EmptyStateWithLinkCard(
    title: StringResource,
    body: StringResource,
    buttonLabel: StringResource,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title.getString(),
            style = LocalAppTypographies.current.title3,
            modifier = Modifier.padding(bottom = 10.dp)
        )
        Text(
            text = body.getString(),
            style = LocalAppTypographies.current.body,
            color = LocalAppColors.current.onSurfaceOption2,
            modifier = Modifier.padding(bottom = 10.dp)
        )

        // The button is styled as a text link, with no fill and no elevation in any state. Its
        // content padding is zero, because the sides that PaddingValues does not name default to
        // 0, so the label lines up with the left edge of the texts above.
        Button(
            onClick = onClick,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = LocalAppColors.current.primary,
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            contentPadding = PaddingValues(start = 0.dp)
        ) {
            Text(
                buttonLabel.getString(),
            )
        }
    }
}

// Looks up the setting whose stored value matches; null when none does
fun String.toAppearanceSetting(): AppearanceSetting? =
    AppearanceSetting.entries.firstOrNull { it.getStorageValue() == this }

/**
 * There is no else branch, so adding a setting fails to compile until it gets a string here. The
 * strings must stay distinct and unchanged, or toAppearanceSetting returns a different entry or
 * null for values already stored.
 */
fun AppearanceSetting.getStorageValue(): String = when (this) {
    AppearanceSetting.Light -> "light"
    AppearanceSetting.Dark -> "dark"
    AppearanceSetting.FollowSystem -> "follow_system"
}
