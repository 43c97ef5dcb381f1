/*
 * Draws a loading placeholder over a composable's content, switched on and off by the LocalLoading
 * composition local. On attach, and again whenever an observed value changes, the node reads
 * LocalLoading and LocalAppColors inside observeReads and compares the loading flag with the
 * cached visible flag. Turning loading on builds the placeholder colour and shimmer highlight,
 * then starts animations that fade the placeholder in, fade the content out and sweep the
 * highlight; turning it off snaps those values back. draw reads the three Animatable values each
 * frame to layer content and placeholder, caching the last outline together with the size and
 * layout direction it was built for.
 */
package com.pelrenex.ui.components.placeholder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.LocalAppColors
import kotlinx.coroutines.launch

/**
 * Draw node that also reads composition locals and observes them; shape is its only constructor
 * input, and its colours and highlight come from composition locals.
 */
internal class PlaceholderNode(
    // Mutable so the shape can be changed after the node is created.
    var shape: Shape,
) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode, ObserverModifierNode {
    /**
     * Runs from 0 to 1 when loading starts and is used as the alpha of the placeholder layer.
     */
    private val placeholderAlpha = Animatable(0f)
    /**
     * Runs the other way, from 1 down to 0, so the real content fades out as the placeholder fades
     * in.
     */
    private val contentAlpha = Animatable(1f)
    /**
     * Progress from 0 to 1 that is passed to the highlight brush and also sets the highlight's own
     * alpha.
     */
    private val highlightProgress = Animatable(0f)
    /**
     * A single Paint reused for every saveLayer call, with only its alpha changed, so draw
     * allocates no Paint per frame.
     */
    private val paint = Paint()
    private var placeholderColor = Color.Transparent
    /**
     * Only valid together with lastSize and lastLayoutDirection; it becomes null whenever the
     * placeholder is drawn with RectangleShape.
     */
    private var lastOutline: Outline? = null
    private var lastSize: Size? = null
    private var lastLayoutDirection: LayoutDirection? = null
    private var highlight: PlaceholderHighlight? = null
    /**
     * Last seen value of LocalLoading; animations are touched only when the new value differs from
     * it.
     */
    private var visible = false

    override fun ContentDrawScope.draw() {
        if (!visible) {
            // Just draw normal contents with no placeholder effect
            drawContent()
            return
        }

        val contentAlpha = contentAlpha.value
        val placeholderAlpha = placeholderAlpha.value
        val highlightProgress = highlightProgress
        val paint = paint

        // Between 0.01 and 0.99 the content goes through an offscreen layer so it fades as one
        // image; at 0.99 or above it is drawn directly, and below 0.01 it is not drawn at all.
        if (contentAlpha in 0.01f..0.99f) {
            paint.alpha = contentAlpha
            drawContext.canvas.run {
                saveLayer(Rect(Offset.Zero, size), paint)
                drawContent()
                restore()
            }
        } else if (contentAlpha >= 0.99f) {
            drawContent()
        }

        // Same three cases for the placeholder; below 0.01 nothing is drawn and lastOutline keeps
        // its previous value.
        if (placeholderAlpha in 0.01f..0.99f) {
            paint.alpha = placeholderAlpha
            drawContext.canvas.run {
                saveLayer(Rect(Offset.Zero, size), paint)
                lastOutline = drawPlaceholder(this@draw, highlightProgress.value)
                restore()
            }
        } else if (placeholderAlpha >= 0.99f) {
            lastOutline = drawPlaceholder(this, highlightProgress.value)
        }

        // Recorded after drawing so the next frame's drawPlaceholder can decide whether
        // lastOutline still fits.
        lastSize = size
        lastLayoutDirection = layoutDirection
    }

    private fun drawPlaceholder(scope: ContentDrawScope, progress: Float): Outline? = scope.run {
        // Rectangles need no outline: they are filled with drawRect, and returning null clears
        // lastOutline.
        if (shape === RectangleShape) {
            drawRect(color = placeholderColor)
            highlight?.let { highlight ->
                drawRect(
                    brush = highlight.brush(progress, size),
                    alpha = if (progress <= 0.6f) {
                        // The highlight fades in over the first 60% of progress and out over the
                        // last 40%: 0.3 gives 0.3 / 0.6 = 0.5, 0.6 gives the peak of 1, and 0.8
                        // gives 1 - 0.2 / 0.4 = 0.5.
                        lerp(0f, 1f, progress / 0.6f)
                    } else {
                        val progressRelativeToHighlightRange = progress - 0.6f
                        lerp(1f, 0f, progressRelativeToHighlightRange / (1f - 0.6f))
                    },
                )
            }
            return null
        }

        val outline = lastOutline.takeIf {
            // Reuse the outline generated during the last redraw only if the size and layout direction
            // haven't changed. Otherwise generate a new outline.
            scope.size == lastSize &&
                scope.layoutDirection == lastLayoutDirection
        } ?: shape.createOutline(scope.size, scope.layoutDirection, scope)

        // The base colour is filled first and the highlight brush is then drawn over the same
        // outline.
        drawOutline(outline, placeholderColor)
        highlight?.let { highlight ->
            drawOutline(
                outline,
                brush = highlight.brush(progress, size),
                alpha = if (progress <= 0.6f) {
                    lerp(0f, 1f, progress / 0.6f)
                } else {
                    // Reverse the transition after 60% of the progress.
                    val progressRelativeToHighlightRange = progress - 0.6f
                    lerp(1f, 0f, progressRelativeToHighlightRange / (1f - 0.6f))
                },
            )
        }
        return outline
    }

    override fun onAttach() {
        if (!isAttached) return
        // Reads made here are tracked, so a later change to LocalLoading, or to LocalAppColors
        // once it has been read, calls onObservedReadsChanged.
        observeReads {
            val effectEnabled = currentValueOf(LocalLoading)
            // If the flag has not changed, the animations already running are left alone rather
            // than restarted.
            if (visible == effectEnabled) return@observeReads
            visible = effectEnabled
            if (effectEnabled) {
                currentValueOf(LocalAppColors).let { appColors ->
                    val placeholderColor = appColors.surface
                    // The placeholder colour is onSurface at 10% alpha composited over surface,
                    // and the shimmer uses surface at 75% alpha.
                    this@PlaceholderNode.placeholderColor = appColors.onSurface.copy(alpha = 0.1f)
                        .compositeOver(placeholderColor)
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = placeholderColor.copy(alpha = 0.75f),
                        animationSpec = PlaceholderDefaults.shimmerAnimationSpec,
                    )
                }
            }

            // Each launch is a separate coroutine in the node's coroutineScope; this one halts any
            // fade or shimmer still running from the previous state.
            coroutineScope.launch {
                placeholderAlpha.stop()
                contentAlpha.stop()
                highlightProgress.stop()
            }

            // Turning loading off jumps to the end state without animating: content at full alpha,
            // placeholder hidden, and draw then only draws content.
            if (!visible) {
                coroutineScope.launch {
                    placeholderAlpha.snapTo(0f)
                    contentAlpha.snapTo(1f)
                    highlightProgress.snapTo(0f)
                }
            } else {
                // The two fades run as parallel child coroutines with default springs, so the
                // placeholder rises while the content falls.
                coroutineScope.launch {
                    launch {
                        placeholderAlpha.animateTo(
                            targetValue = 1.0f,
                            animationSpec = spring(),
                        )
                    }
                    launch {
                        contentAlpha.animateTo(
                            targetValue = 0f,
                            animationSpec = spring(),
                        )
                    }
                }
                // Each time loading begins, the shimmer restarts from 0 using the highlight's own
                // spec; it is skipped if there is no highlight or spec.
                highlight?.animationSpec?.let { animationSpec ->
                    coroutineScope.launch {
                        highlightProgress.snapTo(0f)
                        highlightProgress.animateTo(
                            targetValue = 1f,
                            animationSpec = animationSpec,
                        )
                    }
                }
            }
        }
    }

    override fun onDetach() {
        // Detaching cancels the running fades and shimmer, so a reattach while loading starts
        // them again instead of taking the unchanged loading state's early return.
        visible = false
    }

    /**
     * The framework calls this when a value read in observeReads changes; calling observeReads
     * again here repeats the onAttach logic and subscribes to the current reads.
     */
    override fun onObservedReadsChanged() {
        if (!isAttached) return
        observeReads {
            val effectEnabled = currentValueOf(LocalLoading)
            // Because LocalLoading is read before this check, the flag stays observed even when
            // the state is unchanged and the method returns early.
            if (visible == effectEnabled) return@observeReads
            visible = effectEnabled
            if (effectEnabled) {
                currentValueOf(LocalAppColors).let { appColors ->
                    val placeholderColor = appColors.surface
                    this@PlaceholderNode.placeholderColor = appColors.onSurface.copy(alpha = 0.1f)
                        .compositeOver(placeholderColor)
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = placeholderColor.copy(alpha = 0.75f),
                        animationSpec = PlaceholderDefaults.shimmerAnimationSpec,
                    )
                }
            }

            coroutineScope.launch {
                placeholderAlpha.stop()
                contentAlpha.stop()
                highlightProgress.stop()
            }

            if (!visible) {
                coroutineScope.launch {
                    placeholderAlpha.snapTo(0f)
                    contentAlpha.snapTo(1f)
                    highlightProgress.snapTo(0f)
                }
            } else {
                coroutineScope.launch {
                    launch {
                        placeholderAlpha.animateTo(
                            targetValue = 1.0f,
                            animationSpec = spring(),
                        )
                    }
                    launch {
                        contentAlpha.animateTo(
                            targetValue = 0f,
                            animationSpec = spring(),
                        )
                    }
                }
                highlight?.animationSpec?.let { animationSpec ->
                    coroutineScope.launch {
                        highlightProgress.snapTo(0f)
                        highlightProgress.animateTo(
                            targetValue = 1f,
                            animationSpec = animationSpec,
                        )
                    }
                }
            }
        }
    }
}
