/*
 * Builds the common card frame that gizmos are drawn in, plus an error card and a loading effect.
 * Both BaseGizmo overloads wrap BaseGizmoContent in a flat Card. BaseGizmoContent lays out a
 * header row of title, subtitle and at most one trailing label or icon, then runs the caller's
 * content below it. The clickable overload also passes its trace key to EndUiLoadTimeTraceEffect.
 * ErrorGizmo shows a message with an optional retry prompt, and GizmoDataEffect reruns a suspend
 * loader while the lifecycle is at least STARTED.
 */
package com.pelrenex.android.app.gizmos.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import kotlinx.coroutines.CoroutineScope

/**
 * Non-clickable variant. It passes an empty subtitle and no icon, so the header shows the title
 * and, when label is non-empty, the label. The subtitle Text is still laid out, with empty text.
 */
@Composable
fun BaseGizmo(
    title: String,
    modifier: Modifier,
    titleStyle: TextStyle = LocalAppTypographies.current.title5,
    label: String? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        BaseGizmoContent(
            title = title,
            titleStyle = titleStyle,
            subTitle = "",
            label = label,
            fullScreenModeIcon = null,
            content = content
        )
    }
}

/**
 * Clickable variant: a tap anywhere on the card calls onFullScreenMode. icon is a drawable
 * resource id shown in the header, but only when label is null or empty.
 */
@Composable
fun BaseGizmo(
    title: String,
    subTitle: String,
    onFullScreenMode: () -> Unit,
    traceKey: UiLoadTimeTracer.TraceKey,
    modifier: Modifier,
    titleStyle: TextStyle = LocalAppTypographies.current.title5,
    label: String? = null,
    icon: Int? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        onClick = onFullScreenMode,
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        BaseGizmoContent(
            title = title,
            titleStyle = titleStyle,
            subTitle = subTitle,
            label = label,
            fullScreenModeIcon = icon,
            content = content
        )
    }
    // Called after the Card within the same composable, so it is composed together with this card.
    // What it records for traceKey is decided by EndUiLoadTimeTraceEffect.
    EndUiLoadTimeTraceEffect(traceKey)
}

@Composable
fun BaseGizmoContent(
    title: String,
    titleStyle: TextStyle,
    subTitle: String,
    label: String?,
    fullScreenModeIcon: Int?,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween together with the weighted text column pushes the trailing label or icon to
        // the right edge. There is no bottom padding here because the Spacer below supplies the
        // gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the titles whatever width the trailing item leaves, and the end
            // padding keeps 8.dp between them. Long titles are cut to one line with an ellipsis
            // instead of squeezing the trailing item.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = titleStyle,
                    color = LocalAppColors.current.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = subTitle,
                    style = LocalAppTypographies.current.utility3,
                    color = LocalAppColors.current.onSurfaceOption2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            when {
                // Picks at most one trailing item, and a non-empty label wins. For example, label
                // = "" with an icon set shows the icon, while label = "New" hides the icon.
                !label.isNullOrEmpty() -> GizmoLabel(label)
                fullScreenModeIcon != null -> {
                    // Aligned to the top of the row rather than centred, so it stays level with
                    // the title when the subtitle makes the text column taller. contentDescription
                    // is null, so accessibility services skip it.
                    Image(
                        modifier = Modifier.align(Alignment.Top),
                        painter = painterResource(fullScreenModeIcon),
                        contentDescription = null,
                        contentScale = ContentScale.Fit
                    )
                }
                else -> Unit
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Runs in the outer Column's ColumnScope, so callers can use weight and align against the
        // full card column below the header.
        content()
    }
}

/**
 * Fills the space it is given. The title sits at the top, then the icon, message and optional
 * retry text sit between two weighted spacers. A null title becomes empty text, so the layout
 * keeps the same structure.
 */
@Composable
fun ErrorGizmo(
    title: String?,
    errorInfo: ErrorInfo,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(color = AppTheme.colors.surface, shape = RoundedCornerShape(16.dp))
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth(),
            text = title ?: "",
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title5,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // Both spacers use the same weight, so they split the leftover height evenly and the error
        // block sits vertically centred below the title.
        Spacer(modifier = Modifier.weight(0.1f))
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = PelrenexIcons.AlertCircle,
            tint = AppTheme.colors.onSurfaceOption2,
            contentDescription = null
        )
        // The message is resolved through getString and capped at two centred lines with an
        // ellipsis.
        Text(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .fillMaxWidth(),
            text = errorInfo.message.getString(),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onBackgroundOption2,
            style = AppTheme.typography.utility4,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        // Only the retry text is drawn here, and this Column sets no click handling of its own.
        // Any tap handling has to come through the modifier the caller passes.
        if (errorInfo.shouldShowRetry) {
            Text(
                text = stringResource(id = R.string.common_try_again),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.primary,
                style = AppTheme.typography.utility1,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        Spacer(modifier = Modifier.weight(0.1f))
    }
}

// Runs the data loading again each time the lifecycle is started or the key changes
@Composable
fun GizmoDataEffect(
    key: String,
    onLoad: suspend CoroutineScope.() -> Unit
) {
    // Lets the long-running effect call the newest onLoad without restarting when the caller
    // passes a new lambda. Only a change of key restarts the LaunchedEffect.
    val currentOnLoad by rememberUpdatedState(onLoad)
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(key) {
        // Starts the block each time the owner reaches STARTED and cancels it when the lifecycle
        // drops below STARTED. A load still in progress when the app goes to the background is
        // therefore cancelled and run again on return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // this is the scope of the current STARTED run, so coroutines launched inside onLoad
            // are cancelled along with it.
            currentOnLoad(this)
        }
    }
}
