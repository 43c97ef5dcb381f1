package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.pelrenex.android.app.activity.pulse.wattypair.QRCodeAnalyzer
import com.pelrenex.android.app.realtimemetering.pairing.models.TorchState
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref

/**
 * The camera view's factory for [CodeScanView]: a preview with the back camera bound to the
 * screen's lifecycle, its frames read for codes. While [isActive] holds, each new code read is
 * passed to [onCodeScanned] once (the same code in the next frames is not passed again).
 */
internal fun codeScanFactory(
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    isActive: MutableState<Boolean>,
    onCodeScanned: (String) -> Unit,
    cameraExecutor: ExecutorService,
    lifecycleCameraProvider: Ref.ObjectRef<ProcessCameraProvider>,
    lifecycleOwner: LifecycleOwner,
): (Context) -> PreviewView = { context ->
    val previewView = PreviewView(context)
    var lastCode: String? = null
    cameraProviderFuture.addListener({
        val cameraProvider = cameraProviderFuture.get()
        lifecycleCameraProvider.element = cameraProvider
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(cameraExecutor, QRCodeAnalyzer { barcodes ->
            val code = barcodes.firstNotNullOfOrNull { it.rawValue }
            if (code != null && isActive.value && code != lastCode) {
                lastCode = code
                onCodeScanned(code)
            }
        })
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }, ContextCompat.getMainExecutor(context))
    previewView
}

/**
 * The camera view's update for [CodeScanView]: the torch of the bound camera follows
 * [torchState] on each recomposition.
 */
internal fun codeScanUpdate(
    torchState: TorchState,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    torchControlCameraProvider: Ref.ObjectRef<ProcessCameraProvider>,
    lifecycleOwner: LifecycleOwner,
): (PreviewView) -> Unit = { previewView ->
    val torchOn = torchState.isOn
    cameraProviderFuture.addListener({
        val cameraProvider = cameraProviderFuture.get()
        torchControlCameraProvider.element = cameraProvider
        // Binding no use case gives the camera the scanner already holds open.
        val camera = cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA)
        if (camera.cameraInfo.hasFlashUnit()) camera.cameraControl.enableTorch(torchOn)
    }, ContextCompat.getMainExecutor(previewView.context))
}
