@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

@JvmField
public var _gridRewardsNotReady: ImageVector? = null

@JvmField
public var _smartphone: ImageVector? = null

public val Smartphone: ImageVector
    get() {
        if (_smartphone != null) {
            return _smartphone!!
        }
        _smartphone = Builder(name = "Smartphone", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(17.0f, 2.0f)
                horizontalLineTo(7.0f)
                // Each corner is a radius-2 quarter circle. 0.8954 and 1.1046 are offsets of 2 ×
                // 0.5523 from the corner.
                curveTo(5.8954f, 2.0f, 5.0f, 2.8954f, 5.0f, 4.0f)
                verticalLineTo(20.0f)
                curveTo(5.0f, 21.1046f, 5.8954f, 22.0f, 7.0f, 22.0f)
                horizontalLineTo(17.0f)
                curveTo(18.1046f, 22.0f, 19.0f, 21.1046f, 19.0f, 20.0f)
                verticalLineTo(4.0f)
                curveTo(19.0f, 2.8954f, 18.1046f, 2.0f, 17.0f, 2.0f)
                close()
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // A 0.01-long segment with a round cap and width 2 draws as a dot.
                moveTo(12.0f, 18.0f)
                horizontalLineTo(12.01f)
            }
        }
        .build()
        return _smartphone!!
    }

// Runs the block in the caller's frame and completes this coroutine with its result.
public fun <T> ScopeCoroutine<T>.startUndspatched(
    alwaysRethrow: Boolean,
    receiver: ScopeCoroutine<T>,
    block: suspend ScopeCoroutine<T>.() -> T
): Any? {
    val result = try {
        // Runs the block without a dispatcher. It returns COROUTINE_SUSPENDED if the block
        // suspends, and otherwise returns its value.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: DispatchException) {
        // Completes this coroutine with the underlying cause, then throws that cause instead of
        // the wrapper.
        makeCompleting(CompletedExceptionally(e.cause, false))
        throw e.cause
    } catch (e: Throwable) {
        // Other throwables are not rethrown here. They become the result and go through
        // makeCompletingOnce like a value.
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = makeCompletingOnce(result)
    // Completion waits for children here, so the caller sees a suspension.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    // This runs only after the state is final, before anything is returned or thrown.
    afterCompletionUndispatched()
    if (state is CompletedExceptionally) {
        if (!alwaysRethrow) {
            val cause = state.cause
            // A timeout of this very coroutine yields the block's own outcome
            if (cause is TimeoutCancellationException && cause.coroutine === this) {
                // Rethrows the block's own failure, or returns its value, instead of the timeout.
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
                return result
            }
        }
        // This is reached when alwaysRethrow is true or the cause is not this coroutine's own
        // timeout.
        throw state.cause
    }
    // unboxState strips any internal wrapper from the completed state.
    return state.unboxState()
}
