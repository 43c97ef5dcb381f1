/*
 * Measures and lays out an AspectRatioFrameLayout with one full-size child, to show that the width
 * and the ratio set the frame's height and that the child gets the whole frame.
 */
package com.pelrenex.android.app.widget

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The aspect-ratio frame takes its size from its ratio and lays its children out within that size. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AspectRatioFrameLayoutTest {
    @Test
    fun aChildFillingTheFrameGetsTheFramesSize() {
        val frame = AspectRatioFrameLayout(ApplicationProvider.getApplicationContext<Application>())
        // A ratio of 2 is width over height, as the 400 by 200 result below shows.
        frame.setAspectRatio(2f)
        val child = View(frame.context)
        frame.addView(child, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // The width is fixed at 400 and the height may be up to 1000. 400 / 2 = 200 stays under
        // that limit.
        frame.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        // width and height stay 0 until layout runs, so the measured size is applied here.
        frame.layout(0, 0, frame.measuredWidth, frame.measuredHeight)

        assertEquals(400 to 200, frame.width to frame.height)
        // MATCH_PARENT on both sides makes the child take the frame's full laid-out size.
        assertEquals(400 to 200, child.width to child.height)
    }
}
