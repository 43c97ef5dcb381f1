/*
 * Chooses the house drawing for an avatar and passes the time of day through unchanged to the
 * chosen composable.
 */
package com.pelrenex.ui.components.home

import androidx.compose.runtime.Composable
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay

@Composable
fun HomeAvatar(avatar: Avatar, timeOfDay: TimeOfDay) {
    when (avatar) {
        Avatar.APARTMENT -> Apartment(timeOfDay)
        Avatar.COTTAGE -> Cabin(timeOfDay)
        Avatar.CASTLE -> Castle(timeOfDay)
        Avatar.HOUSE_1_FLOOR -> HouseSmall(timeOfDay)
        Avatar.HOUSE_2_FLOOR -> HouseMedium(timeOfDay)
        Avatar.HOUSE_3_FLOOR -> HouseBig(timeOfDay)
        Avatar.ROWHOUSE -> RowHouse(timeOfDay)
        // EMPTY reuses the one-floor house, and any value that reaches else draws nothing.
        Avatar.EMPTY -> HouseSmall(timeOfDay)
        else -> {}
    }
}
