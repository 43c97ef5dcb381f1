package com.pelrenex.models

enum class Resolution {
    ANNUAL,
    MONTHLY,
    DAILY,
    HOURLY,
    QUARTER_HOURLY,
    UNKNOWN,

    ;

    /**
     * The when has no else, so a new constant will not compile until it gets a name here;
     * QUARTER_HOURLY maps to camelCase "quarterHourly".
     */
    val analyticsName: String
        get() = when (this) {
            ANNUAL -> "annual"
            MONTHLY -> "monthly"
            DAILY -> "daily"
            HOURLY -> "hourly"
            QUARTER_HOURLY -> "quarterHourly"
            UNKNOWN -> "unknown"
        }

    /**
     * The time period whose steps this resolution counts in; resolutions finer than a day have
     * none.
     */
    fun getAsTimePeriod(): SelectableTimePeriod? = when (this) {
        ANNUAL -> SelectableTimePeriod.Year
        MONTHLY -> SelectableTimePeriod.Month
        DAILY -> SelectableTimePeriod.Day
        HOURLY, QUARTER_HOURLY, UNKNOWN -> null
    }
}
