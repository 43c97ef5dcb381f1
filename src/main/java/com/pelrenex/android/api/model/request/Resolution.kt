/*
 * Time granularities whose consumption() gives a lowercase word, with YEARLY mapped to "annual".
 */
package com.pelrenex.android.api.model.request

 enum class Resolution {
        HOURLY,
        DAILY,
        MONTHLY,
        YEARLY;

        fun consumption() = when (this) {
            HOURLY -> "hourly"
            DAILY -> "daily"
            MONTHLY -> "monthly"
            YEARLY -> "annual"
        }
    }
