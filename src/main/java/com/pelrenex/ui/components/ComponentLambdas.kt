/*
 * Builds small lambdas that callers pass to Compose, Media3 and telemetry APIs: a PlayerView
 * factory bound to one ExoPlayer, a focus callback that reports an entry with its x position, span
 * starters that store a new span on a data source, and DrawScope drawers for edge lines, a circle
 * and thirds. Each function only captures its arguments, and nothing runs until the returned
 * lambda is invoked.
 */
package com.pelrenex.ui.components

import android.content.Context
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.pelrenex.graphs.data.Entry
import io.embrace.android.embracesdk.internal.arch.datasource.startSpanCapture
import io.embrace.android.embracesdk.internal.arch.destination.TelemetryDestinationImpl
import io.embrace.android.embracesdk.internal.arch.schema.SchemaType
import io.embrace.android.embracesdk.internal.comms.delivery.NetworkStatus
import io.embrace.android.embracesdk.internal.instrumentation.network.NetworkStatusDataSource
import io.embrace.android.embracesdk.internal.instrumentation.thermalstate.ThermalStateDataSource
import kotlin.math.roundToInt

/**
 * The returned factory ignores its own Context argument and builds the view with the captured
 * context, so each call creates a new PlayerView attached to the same player.
 */
internal fun playerViewFactory(
    context: Context,
    shutterColor: Color,
    player: ExoPlayer,
): (Context) -> PlayerView = {
    PlayerView(context).apply {
        // Fill stretches the video to the view bounds without keeping its aspect ratio.
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        // Built-in controls are hidden, so playback is driven only through the player.
        useController = false
        // Keeps the last frame on screen when the player is reset instead of showing the shutter.
        setKeepContentOnPlayerReset(true)
        // toArgb converts the Compose Color to the packed int that the Android view API takes.
        setShutterBackgroundColor(shutterColor.toArgb())
        this.player = player
    }
}

/**
 * Only gaining focus reports anything, and only the x coordinate of position is passed on.
 */
internal fun entryFocusHandler(
    onEntryFocused: (Entry, Float) -> Unit,
    entry: Entry,
    position: Offset,
): (FocusState) -> Unit = { state ->
    if (state.isFocused) {
        onEntryFocused(entry, position.x)
    }
}

/**
 * Each invocation starts a new span and overwrites source.span, so the source drops its reference
 * to any span stored earlier.
 */
internal fun networkStatusSpanStarter(
    source: NetworkStatusDataSource,
    status: NetworkStatus,
    startTimeMs: Long,
): (TelemetryDestinationImpl) -> Unit = { destination ->
    source.span = destination.startSpanCapture(SchemaType.NetworkStatus(status), startTimeMs)
}

/**
 * Same pattern as the network starter, with the thermal state passed as a raw Int into the schema.
 */
internal fun thermalStateSpanStarter(
    source: ThermalStateDataSource,
    state: Int,
    startTimeMs: Long,
): (TelemetryDestinationImpl) -> Unit = { destination ->
    source.span = destination.startSpanCapture(SchemaType.ThermalState(state), startTimeMs)
}

/**
 * The line's centre sits half a stroke below the top, so the whole stroke stays inside the bounds;
 * for 2.dp at density 2, the stroke is 4px wide at y = 2px.
 */
internal fun topLineDrawer(color: Color, thickness: Dp): DrawScope.() -> Unit = {
    val strokeWidth = thickness.toPx()
    drawLine(
        color = color,
        start = Offset(0f, thickness.toPx() / 2f),
        end = Offset(size.width, thickness.toPx() / 2f),
        strokeWidth = strokeWidth,
    )
}

/**
 * Vertical counterpart of the top line, drawn at x = half the thickness across the full height.
 */
internal fun leftLineDrawer(color: Color, thickness: Dp): DrawScope.() -> Unit = {
    val strokeWidth = thickness.toPx()
    drawLine(
        color = color,
        start = Offset(thickness.toPx() / 2f, 0f),
        end = Offset(thickness.toPx() / 2f, size.height),
        strokeWidth = strokeWidth,
    )
}

/**
 * With no center given, drawCircle uses the center of the draw area.
 */
internal fun circleDrawer(color: Color, radius: Dp): DrawScope.() -> Unit = {
    drawCircle(color = color, radius = radius.toPx())
}

// Draws two horizontal lines splitting the height into thirds
internal fun thirdsLinesDrawer(color: Color, strokeWidth: Float): DrawScope.() -> Unit = {
    val firstY = size.height / 3f
    val secondY = size.height * 2f / 3f
    drawLine(
        color = color,
        start = Offset(0f, firstY),
        end = Offset(size.width, firstY),
        strokeWidth = strokeWidth,
    )
    drawLine(
        color = color,
        start = Offset(0f, secondY),
        end = Offset(size.width, secondY),
        strokeWidth = strokeWidth,
    )
}

// Horizontally centers an element of the given width on the position
internal fun centeredOffset(position: Offset, width: Float): Density.() -> IntOffset = {
    IntOffset((position.x - width / 2f).roundToInt(), 0)
}
