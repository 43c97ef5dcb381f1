/*
 * Passes each CameraX analysis frame to an ML Kit barcode scanner and hands any barcodes found to
 * a callback. The proxy is closed only after the asynchronous scan succeeds or fails, so the frame
 * stays held until the scan finishes.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

private class QRCodeAnalyzer(
    private val onCodeDetected: (List<Barcode>) -> Unit,
) : ImageAnalysis.Analyzer {

    /**
     * One scanner client is created per analyzer and reused for every frame; without options it
     * looks for all barcode formats, not only QR.
     */
    private val scanner = BarcodeScanning.getClient()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val image = imageProxy.image
        // A frame without a media image is closed right away; otherwise the listeners below
        // release the proxy.
        if (image != null) {
            // Passing the frame's rotation lets ML Kit read codes whatever the sensor orientation.
            val mlImage = InputImage.fromMediaImage(
                image,
                imageProxy.imageInfo.rotationDegrees,
            )

            scanner
                .process(mlImage)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty()) {
                        onCodeDetected(barcodes)
                    }
                    imageProxy.close()
                }
                .addOnFailureListener {
                    imageProxy.close()
                }
        } else {
            imageProxy.close()
        }
    }
}
