/*
 * Moves a view along one axis with a property animation and lazily builds a 24 by 24 vector icon
 * that is kept in a companion field. The icon getter checks the cached field first and otherwise
 * builds one filled path from many closed subpaths, stores it, and returns what it stored. The
 * animator method picks an axis and a sign from the constructor's classId and returns the view's
 * animator with only the translation target set. Calls need no set order, and the instance and the
 * icon share no state.
 */
package com.google.android.material.behavior

import android.view.View
import android.view.ViewPropertyAnimator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/**
 * Wraps the choice of hide direction for a view and also holds a lazily built vector icon in
 * its companion object (its Qr icon moved to com/pelrenex/icons/tibbericons/feathercustom/Qr.kt).
 * classId is fixed at construction and only read in getViewTranslationAnimator.
 */
class HideLeftViewOnScrollDelegate(val classId: Int) {

    /**
     * Members here belong to the class rather than to an instance, so one cached icon serves every
     * HideLeftViewOnScrollDelegate.
     */
    companion object {
        /**
         * Exposes the cache as a public static field to Java callers, so outside code can replace
         * it or set it to null, which makes the next read of airplay build a new icon.
         */
        @JvmField
        var _airplay: ImageVector? = null

        /**
         * Built on first access and cached in _airplay; access is not synchronized, so two threads
         * reading it at once may each build a copy.
         */
        @JvmStatic
        val airplay: ImageVector
            get() {
                // Reading the field once into a local lets the null check smart-cast to a non-null
                // ImageVector without a second field read.
                val previous = _airplay
                if (previous != null) {
                    return previous
                }

                // The default size of 24 dp equals the 24-unit viewport, so one path unit draws as
                // one dp when the icon is not scaled.
                _airplay = ImageVector.Builder(
                    name = "Airplay",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // The whole icon is a single path with a single solid fill and no stroke, so
                    // every visible edge is drawn as a closed band of filled area rather than as a
                    // line.
                    addPath(
                        pathData = PathData {
                            // This subpath and the three after it are small rounded fills at the
                            // points where the slanted bands meet the bottom edge's bands.
                            moveTo(10.3333f, 17.0f)
                            lineTo(11.1016f, 17.6402f)
                            curveTo(11.35f, 17.3421f, 11.4035f, 16.9272f, 11.2389f, 16.5758f)
                            curveTo(11.0743f, 16.2245f, 10.7214f, 16.0f, 10.3333f, 16.0f)
                            verticalLineTo(17.0f)
                            close()

                            moveTo(7.0f, 21.0f)
                            lineTo(6.2318f, 20.3598f)
                            curveTo(5.9834f, 20.6579f, 5.9298f, 21.0728f, 6.0944f, 21.4242f)
                            curveTo(6.259f, 21.7755f, 6.612f, 22.0f, 7.0f, 22.0f)
                            verticalLineTo(21.0f)
                            close()

                            moveTo(17.0f, 21.0f)
                            verticalLineTo(22.0f)
                            curveTo(17.388f, 22.0f, 17.741f, 21.7755f, 17.9056f, 21.4242f)
                            curveTo(18.0702f, 21.0728f, 18.0166f, 20.6579f, 17.7682f, 20.3598f)
                            lineTo(17.0f, 21.0f)
                            close()

                            moveTo(13.6667f, 17.0f)
                            verticalLineTo(16.0f)
                            curveTo(13.2786f, 16.0f, 12.9257f, 16.2245f, 12.7611f, 16.5758f)
                            curveTo(12.5965f, 16.9272f, 12.65f, 17.3421f, 12.8984f, 17.6402f)
                            lineTo(13.6667f, 17.0f)
                            close()

                            moveTo(21.4142f, 3.5858f)
                            lineTo(20.7071f, 4.2929f)
                            verticalLineTo(4.2929f)
                            lineTo(21.4142f, 3.5858f)
                            close()

                            moveTo(2.5858f, 3.5858f)
                            lineTo(3.2929f, 4.2929f)
                            lineTo(3.2929f, 4.2929f)
                            lineTo(2.5858f, 3.5858f)
                            close()

                            moveTo(2.5858f, 16.4142f)
                            lineTo(3.2929f, 15.7071f)
                            horizontalLineTo(3.2929f)
                            lineTo(2.5858f, 16.4142f)
                            close()

                            // Together with the band that follows, this covers y 16 to 18 from x 4
                            // to 10.3333, leaving a gap in the bottom edge up to x 13.6667 where
                            // the slanted bands begin.
                            moveTo(5.0f, 16.0f)
                            horizontalLineTo(4.0f)
                            verticalLineTo(18.0f)
                            horizontalLineTo(5.0f)
                            verticalLineTo(16.0f)
                            close()
                            moveTo(10.3333f, 16.0f)
                            horizontalLineTo(5.0f)
                            verticalLineTo(18.0f)
                            horizontalLineTo(10.3333f)
                            verticalLineTo(16.0f)
                            close()

                            moveTo(7.7682f, 21.6402f)
                            lineTo(11.1016f, 17.6402f)
                            lineTo(9.5651f, 16.3598f)
                            lineTo(6.2318f, 20.3598f)
                            lineTo(7.7682f, 21.6402f)
                            close()

                            // The base band spans x 7 to 17 and y 20 to 22 and joins the lower
                            // ends of both slanted bands.
                            moveTo(17.0f, 20.0f)
                            horizontalLineTo(7.0f)
                            verticalLineTo(22.0f)
                            horizontalLineTo(17.0f)
                            verticalLineTo(20.0f)
                            close()

                            moveTo(12.8984f, 17.6402f)
                            lineTo(16.2318f, 21.6402f)
                            lineTo(17.7682f, 20.3598f)
                            lineTo(14.4349f, 16.3598f)
                            lineTo(12.8984f, 17.6402f)
                            close()

                            moveTo(19.0f, 16.0f)
                            horizontalLineTo(13.6667f)
                            verticalLineTo(18.0f)
                            horizontalLineTo(19.0f)
                            verticalLineTo(16.0f)
                            close()
                            moveTo(20.0f, 16.0f)
                            horizontalLineTo(19.0f)
                            verticalLineTo(18.0f)
                            horizontalLineTo(20.0f)
                            verticalLineTo(16.0f)
                            close()

                            // Each corner is a quarter-ring between an inner radius of 1 and an
                            // outer radius of 3. For this corner, centered on (20, 15), the inner
                            // arc ends at (20, 16) and the outer arc at (20, 18), and it joins the
                            // bottom band to the right side band.
                            moveTo(20.7071f, 15.7071f)
                            curveTo(20.5196f, 15.8946f, 20.2652f, 16.0f, 20.0f, 16.0f)
                            verticalLineTo(18.0f)
                            curveTo(20.7957f, 18.0f, 21.5587f, 17.6839f, 22.1213f, 17.1213f)
                            lineTo(20.7071f, 15.7071f)
                            close()

                            moveTo(21.0f, 15.0f)
                            curveTo(21.0f, 15.2652f, 20.8946f, 15.5196f, 20.7071f, 15.7071f)
                            lineTo(22.1213f, 17.1213f)
                            curveTo(22.6839f, 16.5587f, 23.0f, 15.7956f, 23.0f, 15.0f)
                            horizontalLineTo(21.0f)
                            close()

                            moveTo(21.0f, 5.0f)
                            verticalLineTo(15.0f)
                            horizontalLineTo(23.0f)
                            verticalLineTo(5.0f)
                            horizontalLineTo(21.0f)
                            close()

                            moveTo(20.7071f, 4.2929f)
                            curveTo(20.8946f, 4.4804f, 21.0f, 4.7348f, 21.0f, 5.0f)
                            horizontalLineTo(23.0f)
                            curveTo(23.0f, 4.2043f, 22.6839f, 3.4413f, 22.1213f, 2.8787f)
                            lineTo(20.7071f, 4.2929f)
                            close()

                            moveTo(20.0f, 4.0f)
                            curveTo(20.2652f, 4.0f, 20.5196f, 4.1054f, 20.7071f, 4.2929f)
                            lineTo(22.1213f, 2.8787f)
                            curveTo(21.5587f, 2.3161f, 20.7957f, 2.0f, 20.0f, 2.0f)
                            verticalLineTo(4.0f)
                            close()

                            // Top band, y 2 to 4 over x 4 to 20. The corner subpaths round it into
                            // the side bands.
                            moveTo(4.0f, 4.0f)
                            horizontalLineTo(20.0f)
                            verticalLineTo(2.0f)
                            horizontalLineTo(4.0f)
                            verticalLineTo(4.0f)
                            close()

                            moveTo(3.2929f, 4.2929f)
                            curveTo(3.4804f, 4.1054f, 3.7348f, 4.0f, 4.0f, 4.0f)
                            verticalLineTo(2.0f)
                            curveTo(3.2043f, 2.0f, 2.4413f, 2.3161f, 1.8787f, 2.8787f)
                            lineTo(3.2929f, 4.2929f)
                            close()

                            moveTo(3.0f, 5.0f)
                            curveTo(3.0f, 4.7348f, 3.1054f, 4.4804f, 3.2929f, 4.2929f)
                            lineTo(1.8787f, 2.8787f)
                            curveTo(1.3161f, 3.4413f, 1.0f, 4.2043f, 1.0f, 5.0f)
                            horizontalLineTo(3.0f)
                            close()

                            moveTo(3.0f, 15.0f)
                            verticalLineTo(5.0f)
                            horizontalLineTo(1.0f)
                            verticalLineTo(15.0f)
                            horizontalLineTo(3.0f)
                            close()

                            moveTo(3.2929f, 15.7071f)
                            curveTo(3.1054f, 15.5196f, 3.0f, 15.2652f, 3.0f, 15.0f)
                            horizontalLineTo(1.0f)
                            curveTo(1.0f, 15.7956f, 1.3161f, 16.5587f, 1.8787f, 17.1213f)
                            lineTo(3.2929f, 15.7071f)
                            close()

                            moveTo(4.0f, 16.0f)
                            curveTo(3.7348f, 16.0f, 3.4804f, 15.8946f, 3.2929f, 15.7071f)
                            lineTo(1.8787f, 17.1213f)
                            curveTo(2.4413f, 17.6839f, 3.2043f, 18.0f, 4.0f, 18.0f)
                            verticalLineTo(16.0f)
                            close()
                        },
                        fill = SolidColor(Color(0xFF606775)),
                        fillAlpha = 1.0f
                    )
                }.build()

                // Returns the value just stored by reading it back from the shared field, so every
                // caller receives the instance held in _airplay.
                return _airplay!!
            }
    }

    /**
     * Only sets the target on the view's own ViewPropertyAnimator. The caller can chain duration
     * or interpolator settings on the returned object before the animation runs. The target is an
     * absolute translation, not an increment, so an offset of 0 animates the view back to its
     * laid-out position.
     */
    fun getViewTranslationAnimator(offset: Int, view: View): ViewPropertyAnimator {
        // With an offset of 48, classId 0 targets translationX -48f, classId 1 targets
        // translationY 48f, and any other value, such as 2 or -1, targets translationX 48f.
        when (classId) {
            // This case alone negates the offset, so a positive offset moves the view toward
            // smaller x.
            0 -> return view.animate().translationX((-offset).toFloat())
            // This case alone changes the vertical axis, so a positive offset moves the view
            // toward larger y, which is down on screen.
            1 -> return view.animate().translationY(offset.toFloat())
            else -> return view.animate().translationX(offset.toFloat())
        }
    }
}
