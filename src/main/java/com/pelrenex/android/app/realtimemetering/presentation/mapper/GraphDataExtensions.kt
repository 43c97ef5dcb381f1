/*
 * Thins a graph series to at most a given count of points spaced at least 15 minutes apart,
 * scanning forward from the first item or backward from the last. Both scans seed the result with
 * their end item, and a candidate is accepted only when is15MinutesAwayFrom finds no chosen point
 * strictly within 15 minutes of it. A list already within the count is returned unchanged.
 */
package com.pelrenex.android.app.realtimemetering.presentation.mapper

import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData

fun List<RealTimeGraphData>.takeMinItemsWithMinimumTimeInterval(
    numberOfItems: Int
): List<RealTimeGraphData> {
    if (this.size <= numberOfItems) return this
    val result = mutableListOf<RealTimeGraphData>()
    result.add(this.first())
    for (item in this) {
        if (item.is15MinutesAwayFrom(result)) {
            result.add(item)
        }
        if (result.size == numberOfItems) {
            break
        }
    }
    return result
}

fun List<RealTimeGraphData>.takeMaxItemsWithMinimumTimeInterval(
    numberOfItems: Int
): List<RealTimeGraphData> {
    if (this.size <= numberOfItems) return this
    val result = mutableListOf<RealTimeGraphData>()
    result.add(this.last())
    // The result comes out in reverse list order and may hold fewer than numberOfItems.
    for (index in this.indices.reversed()) {
        val graphData = this[index]
        if (graphData.is15MinutesAwayFrom(result)) {
            result.add(graphData)
        }
        if (result.size == numberOfItems) {
            break
        }
    }
    return result
}

private fun RealTimeGraphData.is15MinutesAwayFrom(
    others: List<RealTimeGraphData>
): Boolean {
    if (others.isEmpty()) return true
    for (item in others) {
        val trailingLimit = item.timestamp.plusMinutes(15L)
        val leadingLimit = item.timestamp.minusMinutes(15L)
        if (this.timestamp.isBefore(trailingLimit) && this.timestamp.isAfter(leadingLimit)) {
            return false
        }
    }
    return true
}
