/*
 * Declares the route templates for the real-time meter screens as one sealed hierarchy, and the
 * navigator later replaces their braced placeholders with real values. Nesting only groups the
 * names, because each nested object still extends the sealed class directly.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.navigation

sealed class RealTimeMeterDestination(val route: String) {
    object RealTimeMeterStart : RealTimeMeterDestination("realTimeConsumption?tabSelection={tabSelection}") {
        object ReadMoreAboutPeakHourControlOnWeb :
            RealTimeMeterDestination("learn-more-about-peak-control?url={url}")

        object LearnAboutPeakHourControlInApp :
            RealTimeMeterDestination("learn-more-about-pc-in-app")

        object PhaseOverloadSheet : RealTimeMeterDestination("phase-overload-sheet?time={time}")

        object PeakControlSheet : RealTimeMeterDestination("peak-control-sheet")

        object RealTimeDataSheet : RealTimeMeterDestination("real-time-data-sheet?dataType={dataType}")
    }

    /**
     * All four placeholders are filled in one step from the current date, with both flags set to
     * true.
     */
    object History :
        RealTimeMeterDestination(
            "real-time-consumption-history?month={month}&year={year}&set_to_today={set_to_today}&use_usage_data={use_usage_data}",
        )

    object Settings : RealTimeMeterDestination("settings?id={id}") {
        object Sheet : RealTimeMeterDestination("settings-edit-sheet?id={id}")
    }
}
