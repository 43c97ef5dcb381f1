package com.pelrenex.icons.tibbericons

import android.view.View

/**
 * Callbacks for a drag helper that moves child views. Only onViewCaptured and the two drag-range
 * getters have defaults. Every other method must be implemented.
 */
abstract class ShareDragCallback {
    /**
     * Called when the drag state changes.
     *
     * @param newState The new drag state.
     */
    abstract fun onViewDragStateChanged(newState: Int)

    /**
     * Called when the captured view's position changes.
     *
     * @param changedView View whose position changed
     * @param left New X coordinate of the left edge of the view
     * @param top New Y coordinate of the top edge of the view
     */
    abstract fun onViewPositionChanged(
        changedView: View,
        left: Int,
        top: Int
    )

    /**
     * Called when a child view is captured.
     *
     * @param activePointerId Pointer id tracking the child capture
     * @param capturedChild Child view that was captured
     */
    open fun onViewCaptured(
        activePointerId: Int,
        capturedChild: View
    ) {
    }

    /**
     * Called when the captured child view is released.
     *
     * @param releasedChild The captured child view now being released
     * @param xvel X velocity of the pointer
     * @param yvel Y velocity of the pointer
     */
    abstract fun onViewReleased(
        releasedChild: View,
        xvel: Float,
        yvel: Float
    )

    /**
     * Clamps the new vertical position of a dragged child view.
     *
     * @param top The new Y-coordinate of the child view before clamping.
     * @param child The child view being dragged
     * @return New Y coordinate of the child view, clamped as needed.
     */
    abstract fun clampViewPositionVertical(
        top: Int,
        child: View
    ): Int

    /**
     * Clamps the new horizontal position of a dragged child view.
     *
     * @param left The new X-coordinate of the child view before clamping.
     * @param child The child view being dragged
     * @return New X coordinate of the child view, clamped as needed.
     */
    abstract fun clampViewPositionHorizontal(
        left: Int,
        child: View
    ): Int

    /**
     * Return the magnitude of a draggable child view's horizontal range of motion.
     * Defaults to 0.
     *
     * @param child Child view to check
     * @return range of horizontal motion
     */
    open fun getViewHorizontalDragRange(child: View): Int {
        // A range of 0 reports that the child cannot move horizontally. Override this with a
        // positive range for any child that should drag sideways.
        return 0
    }

    /**
     * Return the magnitude of a draggable child view's vertical range of motion.
     * Defaults to 0.
     *
     * @return range of vertical motion
     */
    open fun getViewVerticalDragRange(): Int {
        // Unlike the horizontal version, this takes no child, so one vertical range applies to
        // every child. The default of 0 reports no vertical motion.
        return 0
    }

    /**
     * Called when a child view is attempting to be captured.
     *
     * @param pointerId ID of the pointer attempting the capture
     * @param child Child the user is attempting to capture
     * @return true if capture should be allowed, false otherwise
     */
    abstract fun tryCaptureView(
        pointerId: Int,
        child: View
    ): Boolean

}
