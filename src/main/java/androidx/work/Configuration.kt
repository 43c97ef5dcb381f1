/*
 * Lazily builds and caches a 24 by 24 vector image of a gray battery: a hollow rounded body, a
 * terminal nub on the right and three rounded bars inside. It also has a helper that makes a
 * fixed-size thread pool with numbered thread names. The image getter returns the cached value
 * once it exists, so the paths are built only on a read that finds the cache empty.
 */
package androidx.work

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Null until the first read of BatteryCapacity, then holds the built vector that later reads
 * return.
 */
private var _batteryCapacity: ImageVector? = null

public val BatteryCapacity: ImageVector
    get() {
        val cached = _batteryCapacity
        if (cached != null) {
            return cached
        }

        // Viewport units equal the default dp size, so one path unit maps to one dp at default
        // size.
        val builder = ImageVector.Builder(
            name = "BatteryCapacity",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )

        // Battery body outline and terminal cap
        val outlinePath = PathBuilder().apply {
            // Inner contour: the rectangle from 2 to 18 across and 7 to 17 down, with corners
            // rounded by 1 unit.
            moveTo(2.0f, 8.0f)
            curveTo(2.0f, 7.4477f, 2.4477f, 7.0f, 3.0f, 7.0f)
            horizontalLineTo(17.0f)
            curveTo(17.5523f, 7.0f, 18.0f, 7.4477f, 18.0f, 8.0f)
            verticalLineTo(16.0f)
            curveTo(18.0f, 16.5523f, 17.5523f, 17.0f, 17.0f, 17.0f)
            horizontalLineTo(3.0f)
            curveTo(2.4477f, 17.0f, 2.0f, 16.5523f, 2.0f, 16.0f)
            verticalLineTo(8.0f)
            close()
            // Outer contour: 0 to 20 by 5 to 19 with corners rounded by 3 units, which leaves a
            // wall 2 units thick around the inner contour.
            moveTo(3.0f, 5.0f)
            curveTo(1.3432f, 5.0f, 0.0f, 6.3432f, 0.0f, 8.0f)
            verticalLineTo(16.0f)
            curveTo(0.0f, 17.6569f, 1.3432f, 19.0f, 3.0f, 19.0f)
            horizontalLineTo(17.0f)
            curveTo(18.6569f, 19.0f, 20.0f, 17.6569f, 20.0f, 16.0f)
            verticalLineTo(8.0f)
            curveTo(20.0f, 6.3432f, 18.6569f, 5.0f, 17.0f, 5.0f)
            horizontalLineTo(3.0f)
            close()
            // Nub from 22 to 24 across and 10 to 14 down, separate from the body with a 2 unit
            // gap.
            moveTo(24.0f, 11.0f)
            curveTo(24.0f, 10.4477f, 23.5523f, 10.0f, 23.0f, 10.0f)
            curveTo(22.4477f, 10.0f, 22.0f, 10.4477f, 22.0f, 11.0f)
            verticalLineTo(13.0f)
            curveTo(22.0f, 13.5523f, 22.4477f, 14.0f, 23.0f, 14.0f)
            curveTo(23.5523f, 14.0f, 24.0f, 13.5523f, 24.0f, 13.0f)
            verticalLineTo(11.0f)
            close()
        }
        // EvenOdd fill leaves the area inside the inner contour unfilled, so only the wall and the
        // nub are painted.
        builder.addPath(
            pathData = outlinePath.nodes,
            fill = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 0.0f,
            pathFillType = PathFillType.EvenOdd
        )

        // Each bar is 3.5 by 7 with 0.5 corner arcs and a 1.25 gap to the next; this one spans 3.5
        // to 7, a 1.5 margin from the inner wall at 2.
        val leftSlot = PathBuilder().apply {
            moveTo(4.0f, 8.5f)
            lineTo(6.5f, 8.5f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 7.0f, 9.0f)
            lineTo(7.0f, 15.0f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 6.5f, 15.5f)
            lineTo(4.0f, 15.5f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 3.5f, 15.0f)
            lineTo(3.5f, 9.0f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 4.0f, 8.5f)
            close()
        }
        builder.addPath(
            pathData = leftSlot.nodes,
            fill = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 0.0f,
            pathFillType = PathFillType.NonZero
        )

        // The same bar shape as the left one, shifted right by 4.75 units to span 8.25 to 11.75.
        val centerSlot = PathBuilder().apply {
            moveTo(8.75f, 8.5f)
            lineTo(11.25f, 8.5f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 11.75f, 9.0f)
            lineTo(11.75f, 15.0f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 11.25f, 15.5f)
            lineTo(8.75f, 15.5f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 8.25f, 15.0f)
            lineTo(8.25f, 9.0f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 8.75f, 8.5f)
            close()
        }
        builder.addPath(
            pathData = centerSlot.nodes,
            fill = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 0.0f,
            pathFillType = PathFillType.NonZero
        )

        // Ends at 16.5, mirroring the left margin: 18 minus 16.5 is 1.5.
        val rightSlot = PathBuilder().apply {
            moveTo(13.5f, 8.5f)
            lineTo(16.0f, 8.5f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 16.5f, 9.0f)
            lineTo(16.5f, 15.0f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 16.0f, 15.5f)
            lineTo(13.5f, 15.5f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 13.0f, 15.0f)
            lineTo(13.0f, 9.0f)
            arcTo(0.5f, 0.5f, 0.0f, false, true, 13.5f, 8.5f)
            close()
        }
        builder.addPath(
            pathData = rightSlot.nodes,
            fill = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 0.0f,
            pathFillType = PathFillType.NonZero
        )

        // The result is stored before it is returned, so the next read takes the early return.
        val vector = builder.build()
        _batteryCapacity = vector
        return vector
    }

private fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
    val factory = object : ThreadFactory {
        // Each factory has its own counter, so thread names end in 1, 2 and so on.
        private val threadCount = AtomicInteger(0)
        override fun newThread(r: Runnable): Thread {
            val workerName = if (isTaskExecutor) "WM.task-" else "androidx.work-"
            return Thread(r, workerName + threadCount.incrementAndGet())
        }
    }

    // Uses one fewer than the core count, kept between 2 and 4: 8 cores gives min(7, 4) = 4, and 2
    // cores gives max(2, 1) = 2.
    val threadCount = maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4))

    val executor: ExecutorService = Executors.newFixedThreadPool(
        threadCount, factory
    )

    return executor;
}
