/*
 * Holds the nullable date and dso arguments as one value object.
 */
package com.ramcosta.composedestinations.generated.destinations

data class ImsProcessingBottomSheetDestinationNavArgs(
    val date: String?,
    val dso: String?
)
