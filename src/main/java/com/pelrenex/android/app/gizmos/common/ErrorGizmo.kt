package com.pelrenex.android.app.gizmos.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ErrorGizmo(
    title: String?,
    icon: ImageVector?,
    errorInfo: ErrorInfo,
    gizmoSize: GizmoSize,
    gizmoWidth: Dp,
    modifier: Modifier = Modifier,
    onClick: ((ErrorInfo) -> Unit) = { }
) {
    // Any size not listed renders nothing.
    when (gizmoSize) {
        GizmoSize.Small -> {
            SmallBaseGizmo(
                onClick = { onClick(errorInfo) },
                modifier = modifier,
                gizmoWidth = gizmoWidth,
                imageVector = icon,
                imageColor = AppTheme.colors.onSurfaceOption2,
                borderColor = AppTheme.colors.lineOnSurface,
                title = title ?: ""
            )
        }

        // These sizes use the private layout below. It takes no click handler, icon or width, so
        // onClick, icon and gizmoWidth only affect the Small variant.
        GizmoSize.Medium, GizmoSize.Large, GizmoSize.FullWidth -> {
            ErrorGizmo(title, errorInfo, modifier)
        }

        else -> {}
    }
}

@Composable
private fun ErrorGizmo(
    title: String?,
    info: ErrorInfo,
    modifier: Modifier = Modifier,
) {
    // The background is drawn before fillMaxSize and padding, so the rounded surface covers the
    // full cell and the 16dp padding stays inside it.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .background(AppTheme.colors.surface, RoundedCornerShape(16.dp))
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // The title is kept to one line so that a long title cannot push the icon and message
        // down.
        Text(
            maxLines = 1,
            text = title ?: "",
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title5,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth()
        )
        // Equal weights on this spacer and the last one split the leftover height evenly, so the
        // icon and message sit centred vertically below the title.
        Spacer(modifier = Modifier.weight(0.1f))
        Icon(
            imageVector = PelrenexIcons.AlertCircle,
            contentDescription = null,
            tint = AppTheme.colors.onSurfaceOption2,
            modifier = Modifier.size(24.dp)
        )
        // The message is limited to two lines so the retry label still fits in medium-sized cells.
        Text(
            text = info.message.getString(),
            color = AppTheme.colors.onBackgroundOption2,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = AppTheme.typography.utility4,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    bottom = 8.dp
                )
                .fillMaxWidth()
        )

        // The retry label is only text. Taps are not handled here, so it adds no click target of
        // its own.
        if (info.shouldShowRetry) {
            Text(
                text = stringResource(id = R.string.common_try_again),
                color = AppTheme.colors.primaryVariant,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTheme.typography.utility1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Spacer(modifier = Modifier.weight(0.1f))
    }
}

@Preview
@Composable
private fun PreviewErrorGizmo() {
    PreviewGrid(
        columns = 2
    ) { width ->
        items(7) { offsetOrdinal ->

            // Even items show the small variant, odd items the medium one.
            repeat(7) { sizeOrdinal ->
                val alignOldness = (offsetOrdinal % 2) == 0
                // In the preview, Small items keep their natural height, while Medium items are
                // made square with aspectRatio(1f) to fill a grid cell.
                ErrorGizmo(
                    title = "Pulse $offsetOrdinal",
                    icon = PelrenexIcons.AlertCircle,
                    errorInfo = ErrorInfo(
                        StringWrapper(resId = R.string.gizmo_error_text),
                        alignOldness,
                        false
                    ),
                    gizmoSize = if (alignOldness) GizmoSize.Small else GizmoSize.Medium,
                    gizmoWidth = width,
                    modifier = if (alignOldness) Modifier else Modifier.aspectRatio(1f)
                )
            }
        }
    }
}
