/*
 * Names four parts of the day and checks a time against a list of ranges.
 */
package com.pelrenex.models

import java.time.OffsetTime

enum class TimeOfDay {
    Sunrise, Daytime, Sunset, Night;

    companion object {
        fun timeIsWithinRange(list: ArrayList<Pair<OffsetTime, OffsetTime>>, time: OffsetTime): Boolean {

            // Both bounds are inclusive, and an empty list yields false.
            return list.any { range ->
                time >= range.first && time <= range.second
            }
        }
    }
}
