/*
 * Holds a composable lambda that shows one PreviewHomeHeaderAtTimeOfDay row per TimeOfDay entry in
 * a lazy column, in the enum's declaration order.
 */
package com.pelrenex.android.app.energy.header

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.pelrenex.models.TimeOfDay

object HomeHeaderPreviews {
    internal val lambda1 =
        @Composable {
            LazyColumn {
                for (timeOfDay in TimeOfDay.entries) {
                    item {
                        PreviewHomeHeaderAtTimeOfDay(timeOfDay)
                    }
                }
            }
        }
}
