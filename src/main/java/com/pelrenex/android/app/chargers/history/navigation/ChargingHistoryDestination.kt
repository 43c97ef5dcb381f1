/*
 * Lists the destinations reachable from charging history as cases of a sealed interface, so a
 * `when` over them is exhaustive; each case is `@Parcelize` and can be passed in a Bundle.
 */
package com.pelrenex.android.app.chargers.history.navigation

import android.net.Uri
import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.parcelize.Parcelize

sealed interface ChargingHistoryDestination : Destination {
    @Parcelize
    data class SelectPdf(val items: ArrayList<ReportItem>) : ChargingHistoryDestination {
        @Parcelize
        data class ReportItem(val title: String, val destination: ChargingHistoryDestination) : Parcelable
    }

    @Parcelize
    data class DownloadPdf(val uri: Uri) : ChargingHistoryDestination

    @Parcelize
    data class ReadMore(val content: StringWrapper) : ChargingHistoryDestination

    /** A report the select-report sheet offers: its description, its label and where it downloads from. */
    data class ReportChoice(val description: String, val label: String, val downloadUri: Uri)
}
