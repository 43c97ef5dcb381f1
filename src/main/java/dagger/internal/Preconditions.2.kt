/*
 * Builds and caches a 24 by 24 hard-drive style vector icon, and starts or reuses one shared
 * CameraX initialization, then maps it into a future for the caller. The icon is built on the
 * first read of HardDrive and kept in a top-level field, so later reads return the same
 * ImageVector. getInstance takes the provider's lock. It either wraps the stored initialization
 * future, or creates a CameraX that waits on the stored shutdown future before initializing. It
 * then hands the caller a further asynchronous transform of that result. The two parts share no
 * state.
 */
package dagger.internal

import android.content.Context
import androidx.activity.compose.`LocalActivityKt$$ExternalSyntheticLambda0` as LocalActivityLambda
import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda2` as ZslControlLambda
import androidx.camera.core.CameraX
import androidx.camera.core.`SurfaceRequest$5` as SurfaceRequestFunction
import androidx.camera.core.impl.utils.futures.ChainingListenableFuture
import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.core.view.inputmethod.`InputConnectionCompat$$ExternalSyntheticLambda0` as InputConnectionLambda
import androidx.emoji2.text.EmojiProcessor
import com.braze.storage.`u3$$ExternalSyntheticLambda8` as StorageLambda
import com.google.android.gms.tasks.zzc as ChainListener
import com.pelrenex.icons.tibbericons._energyConsumptionDarkMode
import com.pelrenex.icons.tibbericons._energyConsumptionLightMode
import com.pelrenex.icons.tibbericons.directExecutor
import com.pelrenex.ui.theme.LocalAppColors


/**
 * Cache behind HardDrive, null until the first read. It is public and mutable: setting it to null
 * forces a rebuild on the next read, and assigning another vector makes HardDrive return that one.
 */
var _hardDrive: ImageVector? = null

val HardDrive: ImageVector
    get() {
        // No lock guards this check, so concurrent first reads can each build a vector, and the
        // last assignment is the one kept.
        if (_hardDrive != null) return _hardDrive!!
        _hardDrive = ImageVector.Builder(
            name = "HardDrive",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // One path with even-odd filling. A point is painted when it lies inside an odd number
            // of subpaths, so the two inner outlines below become holes and the dots inside the
            // second hole are painted again.
            path(
                fill = SolidColor(Color(0xFF606775)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                pathFillType = PathFillType.Companion.EvenOdd
            ) {
                // Outer body: slanted sides run from the top edge at y 3 down to y 12, then
                // straight sides run to y 18, and the bottom edge sits at y 21 with corners of
                // radius 3.
                moveTo(7.24f, 3.0f)
                horizontalLineTo(7.2395f)
                curveTo(6.6813f, 3.0003f, 6.1344f, 3.1563f, 5.66f, 3.4504f)
                curveTo(5.1862f, 3.7443f, 4.8036f, 4.1644f, 4.5552f, 4.6635f)
                lineTo(4.5545f, 4.665f)
                lineTo(1.1148f, 11.5343f)
                curveTo(1.0415f, 11.6734f, 1.0f, 11.8318f, 1.0f, 12.0f)
                verticalLineTo(18.0f)
                curveTo(1.0f, 18.7956f, 1.3161f, 19.5587f, 1.8787f, 20.1213f)
                curveTo(2.4413f, 20.6839f, 3.2043f, 21.0f, 4.0f, 21.0f)
                horizontalLineTo(20.0f)
                curveTo(20.7957f, 21.0f, 21.5587f, 20.6839f, 22.1213f, 20.1213f)
                curveTo(22.6839f, 19.5587f, 23.0f, 18.7957f, 23.0f, 18.0f)
                verticalLineTo(12.0f)
                curveTo(23.0f, 11.9873f, 22.9998f, 11.9745f, 22.9993f, 11.9618f)
                curveTo(22.9935f, 11.8079f, 22.9529f, 11.6628f, 22.8852f, 11.5343f)
                lineTo(19.4455f, 4.665f)
                lineTo(19.4449f, 4.6637f)
                curveTo(19.1965f, 4.1644f, 18.8139f, 3.7443f, 18.34f, 3.4504f)
                curveTo(17.8656f, 3.1563f, 17.3187f, 3.0003f, 16.7605f, 3.0f)
                horizontalLineTo(16.76f)
                horizontalLineTo(7.24f)
                close()
                // First hole, the sloped upper compartment from y 5 to y 11. With the next hole
                // cut, a body bar 2 units high remains between y 11 and y 13.
                moveTo(20.3809f, 11.0f)
                lineTo(17.6558f, 5.5577f)
                lineTo(17.6545f, 5.555f)
                curveTo(17.5717f, 5.3884f, 17.4441f, 5.2482f, 17.2859f, 5.1501f)
                curveTo(17.1279f, 5.0521f, 16.9456f, 5.0001f, 16.7597f, 5.0f)
                horizontalLineTo(7.2403f)
                curveTo(7.0544f, 5.0001f, 6.8721f, 5.0521f, 6.714f, 5.1501f)
                curveTo(6.5559f, 5.2482f, 6.4283f, 5.3884f, 6.3455f, 5.555f)
                lineTo(5.45f, 5.11f)
                lineTo(6.3442f, 5.5577f)
                lineTo(3.6191f, 11.0f)
                horizontalLineTo(20.3809f)
                close()
                // Second hole, a rectangle from x 3 to 21 and y 13 to 19 with corner radius 1.
                // Against the outer x 1 to 23 and y 21 edges, this leaves walls 2 units thick.
                moveTo(3.0f, 13.0f)
                verticalLineTo(18.0f)
                curveTo(3.0f, 18.2652f, 3.1054f, 18.5196f, 3.2929f, 18.7071f)
                curveTo(3.4804f, 18.8946f, 3.7348f, 19.0f, 4.0f, 19.0f)
                horizontalLineTo(20.0f)
                curveTo(20.2652f, 19.0f, 20.5196f, 18.8946f, 20.7071f, 18.7071f)
                curveTo(20.8946f, 18.5196f, 21.0f, 18.2652f, 21.0f, 18.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(3.0f)
                close()
                // Dot centred near (6, 16) with radius 1, stretched 0.01 wide. It lies inside the
                // second hole, so the even-odd rule paints it.
                moveTo(5.0f, 16.0f)
                curveTo(5.0f, 15.4477f, 5.4477f, 15.0f, 6.0f, 15.0f)
                horizontalLineTo(6.01f)
                curveTo(6.5623f, 15.0f, 7.01f, 15.4477f, 7.01f, 16.0f)
                curveTo(7.01f, 16.5523f, 6.5623f, 17.0f, 6.01f, 17.0f)
                horizontalLineTo(6.0f)
                curveTo(5.4477f, 17.0f, 5.0f, 16.5523f, 5.0f, 16.0f)
                close()
                // Same dot shape centred near (10, 16), started from its top point; under even-odd
                // filling, the drawing direction does not change the result.
                moveTo(10.0f, 15.0f)
                curveTo(9.4477f, 15.0f, 9.0f, 15.4477f, 9.0f, 16.0f)
                curveTo(9.0f, 16.5523f, 9.4477f, 17.0f, 10.0f, 17.0f)
                horizontalLineTo(10.01f)
                curveTo(10.5623f, 17.0f, 11.01f, 16.5523f, 11.01f, 16.0f)
                curveTo(11.01f, 15.4477f, 10.5623f, 15.0f, 10.01f, 15.0f)
                horizontalLineTo(10.0f)
                close()
            }
        }.build()
        return _hardDrive!!
    }

/**
 * Each call returns a new future. While the provider's stored future stays set, no further CameraX
 * is created, and the context is used only when that future is absent.
 */
fun getInstance(context: Context): ChainingListenableFuture {
    // Reached through a static app instance, so every caller shares one lifecycle provider and its
    // lock.
    val lifecycleCameraProvider = ProcessCameraProvider.sAppInstance.lifecycleCameraProvider
    val cameraXInitializeFuture = synchronized(lifecycleCameraProvider.lock) {
        // A stored future is reused whatever its state, even if it completed with a failure.
        lifecycleCameraProvider.cameraXInitializeFuture?.let { Futures.nonCancellationPropagating(it) } ?: run {
            // CameraX is initialized once, after any pending shutdown has finished.
            val cameraX = CameraX(context, null)
            // Initialization starts only after the stored shutdown future completes, so a restart
            // waits for the previous teardown.
            val shutdownChain = FutureChain.from(lifecycleCameraProvider.cameraXShutdownFuture)
            val initializeChain = Futures.transformAsync(
                shutdownChain,
                InputConnectionLambda(StorageLambda(cameraX, 2), 5),
                directExecutor()
            )
            // Stored inside the lock before the listener is added, so a caller waiting on the lock
            // finds this chain and does not start a second CameraX.
            lifecycleCameraProvider.cameraXInitializeFuture = initializeChain
            val callback = EmojiProcessor(lifecycleCameraProvider, false, cameraX, context, 13)
            // If the chain has already completed when the listener is added, a ListenableFuture
            // runs the listener right away.
            initializeChain.addListener(ChainListener(initializeChain, 1, callback), directExecutor())
            // This wrapper is what the block yields, so cancelling the future a caller receives
            // does not cancel the shared initialization. A later call, which finds the stored
            // field, also gets a wrapper around it.
            Futures.nonCancellationPropagating(initializeChain)
        }
    }
    // Applied outside the lock to the non-cancelling wrapper, so cancelling this result stops only
    // this caller's step. The cast gives callers the ChainingListenableFuture type.
    return Futures.transformAsync(
        cameraXInitializeFuture,
        SurfaceRequestFunction(ZslControlLambda(LocalActivityLambda(4), 20), 13),
        directExecutor()
    ) as ChainingListenableFuture
}
