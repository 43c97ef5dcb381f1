/*
 * Stores a SavedStateRegistryOwner in a view tag and finds it again from that view or any
 * descendant, and lazily builds a 24-by-24 vector icon. set writes the owner under one tag key on
 * a single view, and get climbs through parents and disjoint parents reading that same key. The
 * icon getter builds the vector once and keeps it in a file-private field.
 */
package com.pelrenex.icons.tibbericons

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.savedstate.SavedStateRegistryOwner
import com.pelrenex.android.R

// Walks up the view tree (including disjoint parents) and returns the first owner stored in a tag.
fun get(view: View): SavedStateRegistryOwner? {
    // The sequence is lazy, so tags above the first match are never read. The walk ends when a
    // step yields null, which includes a parent that is not a View. The result is null if nothing
    // up to that point carries the tag.
    return generateSequence(view) { currentView ->
        currentView.getParentOrViewTreeDisjointParent() as? View
    }.mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }.firstOrNull()
}

fun set(
    view: View,
    savedStateRegistryOwner: SavedStateRegistryOwner?
) {
    // Only this view is tagged; descendants reach the owner through get. Passing null clears the
    // tag, so lookups from here continue to the ancestors.
    view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner)
}

val WifiOff: ImageVector
    get() {
        // The first read builds the vector, and later reads return the instance stored in
        // _wifiOff.
        val currentValue = _wifiOff
        if (currentValue != null) {
            return currentValue
        }

        // Viewport and default size are both 24, so one path unit equals one dp.
        val newValue = ImageVector.Builder(
            name = "WifiOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is a diagonal bar with three arcs attached. Points on its
                // outward edge satisfy y − x ≈ −1.414, and the return points (15.68,17.09),
                // (9.83,11.25) and (5.89,7.30) satisfy y − x ≈ 1.414, so the bar is 2 units thick.
                // Each of those return points is where an arc leaves the bar.
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(6.8133f, 5.399f)
                curveTo(6.8229f, 5.4083f, 6.8323f, 5.4177f, 6.8416f, 5.4274f)
                lineTo(10.788f, 9.3738f)
                curveTo(10.8507f, 9.423f, 10.9076f, 9.4798f, 10.9573f, 9.5431f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                lineTo(15.6763f, 17.0905f)
                curveTo(15.4155f, 17.1428f, 15.1346f, 17.0914f, 14.9006f, 16.9252f)
                curveTo(14.0546f, 16.3242f, 13.0426f, 16.0013f, 12.0048f, 16.0013f)
                curveTo(10.9670f, 16.0013f, 9.9550f, 16.3242f, 9.1089f, 16.9252f)
                curveTo(8.6587f, 17.2451f, 8.0344f, 17.1394f, 7.7146f, 16.6892f)
                curveTo(7.3947f, 16.2390f, 7.5004f, 15.6147f, 7.9506f, 15.2948f)
                curveTo(9.1350f, 14.4534f, 10.5519f, 14.0013f, 12.0048f, 14.0013f)
                curveTo(12.2086f, 14.0013f, 12.4117f, 14.0102f, 12.6136f, 14.0278f)
                lineTo(9.8319f, 11.2461f)
                curveTo(8.2927f, 11.5930f, 6.8556f, 12.3019f, 5.6414f, 13.3171f)
                curveTo(5.2177f, 13.6714f, 4.5871f, 13.6151f, 4.2328f, 13.1914f)
                curveTo(3.8786f, 12.7677f, 3.9349f, 12.1371f, 4.3586f, 11.7828f)
                curveTo(5.5017f, 10.8270f, 6.8093f, 10.0972f, 8.2115f, 9.6257f)
                lineTo(5.8876f, 7.3018f)
                curveTo(4.5032f, 7.9188f, 3.2197f, 8.7438f, 2.0822f, 9.7493f)
                curveTo(1.6684f, 10.1150f, 1.0364f, 10.0761f, 0.6707f, 9.6623f)
                curveTo(0.3049f, 9.2485f, 0.3438f, 8.6165f, 0.7576f, 8.2507f)
                curveTo(1.8573f, 7.2787f, 3.0773f, 6.4554f, 4.3859f, 5.8001f)
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
                // This separate short arc lies to the right of the bar and closes back onto its
                // start point.
                moveTo(15.8215f, 10.6214f)
                curveTo(16.0638f, 10.1251f, 16.6625f, 9.9191f, 17.1588f, 10.1613f)
                curveTo(18.0528f, 10.5976f, 18.8887f, 11.1439f, 19.6472f, 11.7875f)
                curveTo(20.0683f, 12.1448f, 20.1200f, 12.7759f, 19.7627f, 13.1970f)
                curveTo(19.4054f, 13.6181f, 18.7743f, 13.6698f, 18.3532f, 13.3125f)
                curveTo(17.7218f, 12.7767f, 17.0259f, 12.3219f, 16.2816f, 11.9587f)
                curveTo(15.7853f, 11.7165f, 15.5793f, 11.1177f, 15.8215f, 10.6214f)
                close()
                // This long upper arc runs from about x 9.7 to 23.7 and touches neither the bar
                // nor the other subpaths, so the even-odd fill paints it solid.
                moveTo(16.7313f, 6.7656f)
                curveTo(14.8193f, 6.1294f, 12.7988f, 5.8849f, 10.7903f, 6.0468f)
                curveTo(10.2398f, 6.0911f, 9.7576f, 5.6808f, 9.7132f, 5.1303f)
                curveTo(9.6688f, 4.5798f, 10.0791f, 4.0976f, 10.6296f, 4.0532f)
                curveTo(12.9060f, 3.8698f, 15.1959f, 4.1469f, 17.3628f, 4.8680f)
                curveTo(19.5296f, 5.5890f, 21.5290f, 6.7393f, 23.2415f, 8.2501f)
                curveTo(23.6557f, 8.6155f, 23.6952f, 9.2474f, 23.3299f, 9.6615f)
                curveTo(22.9645f, 10.0757f, 22.3326f, 10.1152f, 21.9184f, 9.7499f)
                curveTo(20.4073f, 8.4168f, 18.6432f, 7.4019f, 16.7313f, 6.7656f)
                close()
                // The final dot is two half-circles of radius 1 about (12,20) and (12.01,20),
                // joined by 0.01-unit flats. This gives a filled shape 2.01 wide and 2 tall.
                moveTo(12.0f, 19.0f)
                curveTo(11.4477f, 19.0f, 11.0f, 19.4477f, 11.0f, 20.0f)
                curveTo(11.0f, 20.5523f, 11.4477f, 21.0f, 12.0f, 21.0f)
                horizontalLineTo(12.01f)
                curveTo(12.5623f, 21.0f, 13.01f, 20.5523f, 13.01f, 20.0f)
                curveTo(13.01f, 19.4477f, 12.5623f, 19.0f, 12.01f, 19.0f)
                horizontalLineTo(12.0f)
                close()
            }
        }.build()
        // The vector is stored before returning, so the null check above short-circuits on the
        // next read.
        _wifiOff = newValue
        return newValue
    }

/**
 * This file-private cache stays null until WifiOff is first read.
 */
private var _wifiOff: ImageVector? = null
