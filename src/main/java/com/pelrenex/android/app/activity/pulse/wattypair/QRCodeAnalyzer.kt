/*
 * Feeds CameraX analysis frames to the ML Kit barcode scanner and passes any non-empty result list
 * to onCodeDetected, once for each frame that holds codes.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

internal class QRCodeAnalyzer(private val onCodeDetected: (List<Barcode>) -> Unit) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient()

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        // A frame with no image is closed right away; otherwise the listeners below close it.
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            scanner
                .process(inputImage)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty()) {
                        onCodeDetected(barcodes)
                    }
                    // Each frame is closed only after scanning finishes, on success or failure,
                    // because CameraX holds back further frames until the current one is closed.
                    imageProxy.close()
                }
                .addOnFailureListener {
                    imageProxy.close()
                }
        } ?: imageProxy.close()
    }
}
