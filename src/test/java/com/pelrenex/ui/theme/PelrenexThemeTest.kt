/*
 * Renders the bottom sheet handle inside PelrenexTheme under Robolectric's native graphics. For
 * both the light and the dark theme, it checks the AppColors the theme supplies and the pixels
 * actually drawn. render hosts the composable in a ComponentActivity, lets the main looper run,
 * then draws the content view into a bitmap. The test samples that bitmap at dp positions
 * converted to pixels.
 */
package com.pelrenex.ui.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import com.pelrenex.ui.components.BottomSheetHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PelrenexThemeTest {

    /** Renders the bottom sheet handle and returns the theme it saw and the pixels drawn. */
    private fun render(darkTheme: Boolean): Triple<AppColors, Bitmap, Float> {
        // Captured during composition, so the test can compare the colours the content actually
        // read.
        var seen: AppColors? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PelrenexTheme(darkTheme = darkTheme) {
                seen = AppTheme.colors
                Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
                    BottomSheetHandle()
                }
            }
        }
        // Running the queued main-thread work lets composition and layout finish, so the view has
        // a size and content before it is drawn.
        ShadowLooper.idleMainLooper()
        // The first child of the content frame is the view that setContent installed.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return Triple(seen!!, bitmap, activity.resources.displayMetrics.density)
    }

    /**
     * Scales dp to pixels by density and truncates. For example, 10dp at density 2 reads pixel row
     * 20.
     */
    private fun Bitmap.at(xDp: Float, yDp: Float, density: Float) =
        getPixel((xDp * density).toInt(), (yDp * density).toInt())

    @Test
    fun handleIsDrawnInTheLineColourOfTheLightAndTheDarkTheme() {
        for ((dark, expected) in listOf(false to defaultLightColors, true to defaultDarkColors)) {
            val (colors, bitmap, density) = render(dark)
            assertEquals(expected, colors)
            assertEquals(!dark, colors.isLight)
            assertEquals(colors.material3.background, colors.background)
            // The handle is 32dp x 4dp, centred, 8dp from the top; the rest is background.
            val midX = bitmap.width / density / 2
            // 10dp from the top falls within the handle, which spans 8dp to 12dp.
            assertEquals(colors.lineOnBackground.toArgb(), bitmap.at(midX, 10f, density))
            // 40dp is well below the handle, so only the Box background shows there.
            assertEquals(colors.background.toArgb(), bitmap.at(midX, 40f, density))
        }
        // Ensures the two themes differ in background, so the background pixel check can tell them
        // apart.
        assertNotEquals(defaultLightColors.background, defaultDarkColors.background)
    }
}
