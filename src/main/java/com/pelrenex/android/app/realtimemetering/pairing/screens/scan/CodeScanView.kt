/*
 * Shows a full-size camera view for code scanning and passes the camera provider future, a
 * single-thread executor, isActive and onScaning to codeScanFactory for setup. torchState goes to
 * codeScanUpdate, which runs whenever the view updates. Each call gets its own Ref holder for a
 * provider. When the view leaves composition, the executor is shut down, the provider lookup is
 * cancelled and any provider held in either holder is unbound.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.pelrenex.android.app.realtimemetering.pairing.models.TorchState
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

@Composable
internal fun CodeScanView(
    torchState: TorchState,
    isActive: MutableState<Boolean>,
    onScaning: (String) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // remember keeps one executor across recompositions, so a new thread is not made each time.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    // The provider is looked up once and the same future is shared by the factory and the update.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    // Providers bound by the scanner and by the torch control, released on dispose
    val lifecycleCameraProvider = Ref.ObjectRef<ProcessCameraProvider>()
    val torchControlCameraProvider = Ref.ObjectRef<ProcessCameraProvider>()

    AndroidView(
        factory = codeScanFactory(
            cameraProviderFuture,
            isActive,
            onScaning,
            cameraExecutor,
            lifecycleCameraProvider,
            lifecycleOwner,
        ),
        modifier = Modifier.fillMaxSize(),
        update = codeScanUpdate(
            torchState,
            cameraProviderFuture,
            torchControlCameraProvider,
            lifecycleOwner,
        ),
    )

    // The Unit key makes this effect run once, so the cleanup fires only when the view leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            cameraExecutor.shutdown()
            // Passing true also interrupts a lookup that is still pending.
            cameraProviderFuture.cancel(true)
            // The safe calls skip a holder that never received a provider.
            lifecycleCameraProvider.element?.unbindAll()
            torchControlCameraProvider.element?.unbindAll()
        }
    }
}
