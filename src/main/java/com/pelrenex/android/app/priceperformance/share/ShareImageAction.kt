/*
 * Shares a rendered Compose graphics layer as a PNG image. Invoking it logs an analytics event,
 * then, on the given scope, captures the layer to a bitmap, writes it under the app cache, exposes
 * it through a FileProvider content URI and opens a system share chooser. Failures after capture
 * are printed rather than rethrown.
 */
package com.pelrenex.android.app.priceperformance.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.content.FileProvider
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements a no-argument function type, so an instance can be passed directly wherever a plain
 * callback is expected.
 */
internal class ShareImageAction(
    private val scope: CoroutineScope,
    private val layer: GraphicsLayer,
    private val context: Context,
    private val intentChooserTitle: String
) : () -> Unit {

    override fun invoke() {
        AnalyticsModule.analyticsDelegate.service.trackEvent(TrackingEvent("average_price_shared"))

        scope.launch {
            // Capturing the layer is a suspending call, which is why this runs in a coroutine; it
            // sits outside the try, so its failures are not caught here.
            val imageBitmap: ImageBitmap = layer.toImageBitmap()
            val androidBitmap: Bitmap = imageBitmap.asAndroidBitmap()
            try {
                val cachePath = File(context.cacheDir, "images")
                cachePath.mkdirs() // Create the directory if it doesn't exist
                // The millisecond timestamp gives each share its own file name; earlier files are
                // not deleted here.
                val image = File(cachePath, "share_image_${System.currentTimeMillis()}.png")
                FileOutputStream(image).use { stream ->
                    androidBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }

                val imageUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    image
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    // Lets the receiving app read the content URI without needing any storage
                    // permission of its own.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(shareIntent, intentChooserTitle))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
