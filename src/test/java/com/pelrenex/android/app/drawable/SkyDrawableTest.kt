package com.pelrenex.android.app.drawable

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A cloud of the animated sky is drawn once per frame, at the place its progress gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkyDrawableTest {
    @Test
    fun aCloudLeavesNoCopyWhereItWasBeforeItMoved() {
        val cloud = `SkyDrawable$CloudDrawable`(ApplicationProvider.getApplicationContext<Application>(), 1f)
        cloud.setBounds(0, 0, 1000, 200)
        cloud.movesRight = true
        cloud.progress = 0.5f
        cloud.yPosition = 0
        val bitmap = Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888)

        cloud.draw(Canvas(bitmap))

        // Halfway across, the cloud stands in the middle; the top left corner, where it stood before, stays empty.
        val middle = cloud.drawable.bounds
        assertTrue(bitmap.getPixel(middle.centerX(), middle.centerY()) ushr 24 > 0)
        assertEquals(0, bitmap.getPixel(cloud.drawable.intrinsicWidth / 2, cloud.drawable.intrinsicHeight / 2))
    }
}
