/*
 * Carries a required title and an optional description that defaults to null.
 */
package com.ramcosta.composedestinations.generated.destinations

public data class VehicleNoticeInfoSheetDestinationNavArgs(
    public val title: String,
    public val description: String? = null,
)
