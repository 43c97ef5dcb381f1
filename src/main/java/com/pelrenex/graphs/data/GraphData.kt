package com.pelrenex.graphs.data

/**
 * @param graphEntries list of entries to display in the graph
 * @param axisEntries list of entries to display on the x axis
 * @param currentEntry active entry for the line graph (covers current measurement)
 * @param selectionEntry active entry for a selection
 * @param highlightedPeriods highlighted time sections
 * @param graphIndicatorLabels values of the indicators to display
 */
data class GraphData(
    val graphEntries: List<Entry>,
    val axisEntries: List<Entry?> = graphEntries,
    val currentEntry: Entry? = null,
    val selectionEntry: Entry? = null,
    val highlightedPeriods: List<GraphHighlightedData?>? = null,
    val graphIndicatorLabels: List<GraphIndicatorLabelData?>? = null
) {
    /**
     * Empty lists give 0 for average, min and max. Without this, average() would return NaN and
     * minBy/maxBy would throw. All three are computed once, at construction.
     */
    val average: Float = if (graphEntries.isEmpty()) {
        0f
    } else {
        graphEntries.map { it.y }.average().toFloat()
    }
    val min = if (graphEntries.isEmpty()) {
        0f
    } else {
        graphEntries.minBy { it.y }.y
    }
    val max = if (graphEntries.isEmpty()) {
        0f
    } else {
        graphEntries.maxBy { it.y }.y
    }
}
