package com.pelrenex.android.app.energyhistory.navigation

import android.net.Uri
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.models.Resolution

/**
 * Arguments for an energy history destination.
 */
data class EnergyHistoryNavArgs(
    val type: EnergyHistoryType,
    val resolution: Resolution,
    val year: Int?,
    val month: Int?,
    val day: Int?,
    val useDemoData: Boolean,
) {
    companion object {
        /**
         * Reads an analysis link such as pelrenex://consumption?period=202403: the host names the
         * type (production, else consumption), the period gives year, month and day as
         * yyyy, yyyyMM or yyyyMMdd with the matching resolution; without one, the latest month.
         */
        fun fromUri(uri: Uri): EnergyHistoryNavArgs {
            val period = uri.getQueryParameter("period").orEmpty()
            return EnergyHistoryNavArgs(
                type = if (uri.host == "production") EnergyHistoryType.Production else EnergyHistoryType.Consumption,
                resolution = when (period.length) {
                    4 -> Resolution.ANNUAL
                    8 -> Resolution.DAILY
                    else -> Resolution.MONTHLY
                },
                year = period.take(4).toIntOrNull(),
                month = period.drop(4).take(2).toIntOrNull(),
                day = period.drop(6).take(2).toIntOrNull(),
                useDemoData = false,
            )
        }
    }
}
