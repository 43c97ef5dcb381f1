/*
 * Keeps a window of visible entries over a timestamp-sorted list of VisibleGraphData by setting
 * each item's visible flag in place. toVisibleGraphData builds that list,
 * setVisibilityForInitialValues opens the first window, and applyPanOffset and applyZoomOffset
 * then move or resize it, each reading the current window through toVisibleRange. d and e add the
 * "TRuntime." prefix to the tag and log only when Log.isLoggable allows that level.
 */
package com.pelrenex.icons.tibbericons.feathercustom

import android.util.Log
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData
import com.pelrenex.android.app.realtimemetering.presentation.mapper.VisibleGraphData
import com.pelrenex.android.app.realtimemetering.presentation.mapper.VisibleRange
import kotlin.math.abs
import kotlin.math.sign
import timber.log.Timber

// Moved out of EnergyGrid.kt (R8 merge), so the icon builds on its own: an older copy of the
// visible-window helpers of realtimemetering/presentation/mapper/RealTimeGraphDataMapper.kt and
// datatransport runtime's Logging.d/e. Stays out of the build; nothing calls these.

// Shifts the visible window by the pan offset and reports the first timestamp once the start is visible.
fun applyPanOffset(
  list: List<VisibleGraphData>,
  panOffset: Int,
  requiredSize: Int = 2,
  onFirstValueVisible: (Any?) -> Unit,
) {
  if (requiredSize > list.size) {
    throw Exception("Required size is less than available items")
  }
  // A zero pan leaves every flag as it is.
  if (panOffset == 0) {
    return
  }
  val range = toVisibleRange(requiredSize, list)
  val span = range.span
  val panScalingFactor = range.panScalingFactor
  if (list.none { it.visible }) {
    throw Exception("No visible values to offset")
  }
  // maxFirstIndex is the last start index that still leaves span items after it: size 10 with span
  // 3 gives 6, while size 4 with span 3 gives 0, which returns with no change.
  val maxFirstIndex = list.size - 1 - span
  if (maxFirstIndex < 1) {
    Timber.d("span is larger than size")
    return
  }
  // A positive offset moves the window toward earlier indices. For example, a factor of 0.5 with
  // offset 5 gives 2.5, truncated to 2, so a first index of 4 becomes 2.
  val indexOffset = (panScalingFactor * panOffset).toInt()
  val first = (range.firstVisibleIndex - indexOffset).coerceIn(0, maxFirstIndex)
  val last = (range.lastVisibleIndex - indexOffset).coerceIn(span - 1, list.size - 1)
  val visibleIndices = first..last
  list.forEachIndexed { index, data ->
    data.visible = index in visibleIndices
  }
  // The callback fires only when index 0 is visible, meaning the window has reached the start of
  // the list, and it receives that item's timestamp.
  val firstData = list.first()
  if (firstData.visible) {
    onFirstValueVisible(firstData.graphData.timestamp)
  }
}

// A negative offset widens the visible window, a positive one narrows it towards its middle.
fun applyZoomOffset(zoomOffset: Int, list: List<VisibleGraphData>): List<VisibleGraphData> {
  // A zoomOffset of 0 matches no branch, so the list comes back unchanged.
  when (zoomOffset.sign) {
    -1 -> {
      val offset = abs(zoomOffset)
      val range = toVisibleRange(-1, list)
      // For example, a window of 4..7 zoomed out by 2 becomes 2..9, with the end clamped to the
      // last index.
      val first = (range.firstVisibleIndex - offset).coerceAtLeast(0)
      val last = (range.lastVisibleIndex + offset).coerceAtMost(list.size - 1)
      val visibleIndices = first..last
      list.forEachIndexed { index, data ->
        data.visible = index in visibleIndices
      }
    }

    1 -> {
      val offset = abs(zoomOffset)
      val range = toVisibleRange(2, list)
      val span = range.span
      if (span != 2) {
        val firstVisibleIndex = range.firstVisibleIndex
        // For a window of 2..7 with a span of 6, middle is 5; an offset of 1 gives 3..6, and each
        // side stops at the middle.
        val middle = span / 2 + firstVisibleIndex
        val first = (firstVisibleIndex + offset).coerceIn(0, middle)
        val last = (range.lastVisibleIndex - offset).coerceIn(middle + 1, list.size)
        val visibleIndices = first..last
        list.forEachIndexed { index, data ->
          data.visible = index in visibleIndices
        }
      }
    }
  }
  // The same list is returned, with its flags changed.
  return list
}

fun d(tag: String, arg: Any?, message: String) {
  val loggingTag = "TRuntime." + tag
  if (Log.isLoggable(loggingTag, Log.DEBUG)) {
    LogInstrumentation.d(loggingTag, String.format(message, arg))
  }
}

fun e(tag: String, message: String, exception: Exception) {
  val loggingTag = "TRuntime." + tag
  if (Log.isLoggable(loggingTag, Log.ERROR)) {
    LogInstrumentation.e(loggingTag, message, exception)
  }
}

// Makes only the last initialSize items visible.
fun setVisibilityForInitialValues(initialSize: Int, list: List<VisibleGraphData>, requiredSize: Int = 2) {
  if (requiredSize > list.size) {
    throw Exception("Required size is larger than the total size")
  }
  if (initialSize > list.size) {
    throw Exception("Initial data size larger than amount of items")
  }
  // For size 10 and initialSize 3, indices 7 until 10 become visible.
  val visibleIndices = (list.size - initialSize).coerceAtLeast(0) until list.size
  list.forEachIndexed { index, data ->
    data.visible = index in visibleIndices
  }
}

/**
 * distinctBy keeps the first item for each timestamp, and the result is then sorted by ascending
 * timestamp.
 */
fun ArrayList<RealTimeGraphData>.toVisibleGraphData(): List<VisibleGraphData> =
  distinctBy { it.timestamp }
    .map { VisibleGraphData(it) }
    .sortedBy { it.graphData.timestamp }

fun toVisibleRange(minimumSpan: Int, list: List<VisibleGraphData>): VisibleRange {
  // Both indices are -1 when no item is visible.
  val firstVisibleIndex = list.indexOfFirst { it.visible }
  val lastVisibleIndex = list.indexOfLast { it.visible }
  return VisibleRange(firstVisibleIndex, lastVisibleIndex, minimumSpan)
}
