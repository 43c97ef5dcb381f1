/*
 * Exposes an item's description, its percentage text and whole-number percentage.
 */
package com.pelrenex.graphs.pie

import com.pelrenex.utils.ui.StringWrapper

interface ChartViewData {
    val description: StringWrapper
    val descriptionPercentage: String
    val percentage: Int
}
