/*
 * Provides a bottom-sheet body explaining missing consumption data and a lazily built down-turning
 * arrow icon. The sheet shows a header and a centered paragraph whose embedded link phrase is
 * styled and made clickable. Two buttons follow it. Each of the three actions goes to its own
 * caller-supplied callback, so the composable holds no state of its own. The icon is built on the
 * first read of CornerRightDown and cached in a file-level variable, so later reads reuse the same
 * ImageVector.
 */
package com.pelrenex.storage.gizmos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.ExternalLink
import com.pelrenex.models.GizmoData
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * onInlineLinkClick fires only for taps on the highlighted phrase inside the paragraph.
 * onLinkClick belongs to the tertiary button and onButtonClick to the primary one.
 */
@Composable
fun MissingConsumptionDataSheetContent(
    onInlineLinkClick: () -> Unit,
    onLinkClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SheetHeader(stringResource(R.string.analysis_missing_data_title))

        val linkText = stringResource(R.string.analysis_missing_data_dialog_body_inline_link_text)
        // The link phrase is passed as a format argument, so the body text contains it and its
        // position can be found by searching.
        val bodyText = stringResource(R.string.analysis_missing_data_dialog_body, linkText)
        // indexOf gives the first occurrence. For a body "See the help page" and a link "help",
        // linkStart is 8 and linkEnd is 12.
        val linkStart = bodyText.indexOf(linkText)
        val linkEnd = linkStart + linkText.length

        // Highlight the inline link inside the body text and tag it so clicks on it can be detected
        val annotatedText = buildAnnotatedString {
            append(bodyText)
            addStyle(SpanStyle(color = LocalAppColors.current.primary), linkStart, linkEnd)
            // The click handler below only checks whether any annotation covers the offset, so the
            // tag and annotation values are not compared.
            addStringAnnotation(tag = linkText, annotation = linkText, start = linkStart, end = linkEnd)
        }

        ClickableText(
            text = annotatedText,
            style = LocalAppTypographies.current.body.copy(textAlign = TextAlign.Center),
            onClick = { offset ->
                annotatedText.getStringAnnotations(offset, offset).firstOrNull()?.let { onInlineLinkClick() }
            },
        )

        // Fixed to loading = false, with the external-link icon before its label.
        DisplayButtonTertiary(
            stringResource(R.string.analysis_missing_data_dialog_link_text),
            onLinkClick,
            Modifier.padding(vertical = 24.dp),
            loading = false,
            leadingIcon = ExternalLink,
        )

        DisplayButtonPrimary(
            stringResource(R.string.analysis_missing_data_dialog_button_text),
            onButtonClick,
            Modifier.padding(bottom = 48.dp),
        )
    }
}

/**
 * Stays null until CornerRightDown is first read, then holds the built vector for every later
 * read.
 */
private var _cornerRightDown: ImageVector? = null

val CornerRightDown: ImageVector
    get() {
        // Once cached, the getter returns early and skips rebuilding both paths.
        if (_cornerRightDown != null) {
            return _cornerRightDown!!
        }
        _cornerRightDown = ImageVector.Builder(
            name = "CornerRightDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The arrowhead is a chevron from (10,15) down to its tip at (15,20) and back up to
            // (20,15).
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(10f, 15f)
                lineTo(15f, 20f)
                lineTo(20f, 15f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The shaft runs right from (4,4) to (11,4), then two cubic curves turn the corner
                // to (15,8). It then drops straight to (15,20), meeting the arrowhead's tip.
                moveTo(4f, 4f)
                horizontalLineTo(11f)
                curveTo(12.0609f, 4f, 13.0783f, 4.4214f, 13.8284f, 5.1716f)
                curveTo(14.5786f, 5.9217f, 15f, 6.9391f, 15f, 8f)
                verticalLineTo(20f)
            }
        }.build()
        return _cornerRightDown!!
    }
