/*
 * Draws one decorative vehicle image into the enclosing Box, choosing the drawable from the avatar
 * and the time of day. VehicleFlair picks one of three resolvers by vehicleNumber. Each resolver
 * returns horse art for a CASTLE avatar and car art for every other avatar, in a night or a day
 * variant. The three resolvers have the same shape and differ only in the numeric suffix of the
 * drawables they return.
 */
package com.pelrenex.ui.components.home.flairs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.R

/**
 * The BoxScope receiver means this can only be called inside a Box, and alignment and contentScale
 * are passed to Image unchanged. For example, vehicleNumber 2 with CASTLE at Night resolves to
 * lm_night_horse2.
 */
@Composable
fun BoxScope.VehicleFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    vehicleNumber: Int,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Only vehicle numbers 1 to 3 have artwork; anything else draws nothing
    val imageRes = when (vehicleNumber) {
        1 -> getVehicleImageRes1(avatar, timeOfDay)
        2 -> getVehicleImageRes2(avatar, timeOfDay)
        3 -> getVehicleImageRes3(avatar, timeOfDay)
        else -> return
    }

    // A null contentDescription treats the vehicle as decoration for accessibility services.
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = null,
        alignment = alignment,
        contentScale = contentScale,
    )
}

/**
 * Only TimeOfDay.Night selects night art, and every other TimeOfDay value falls through to the day
 * drawable; resolvers 2 and 3 follow the same rule.
 */
private fun getVehicleImageRes1(avatar: Avatar, timeOfDay: TimeOfDay): Int {
    return when (avatar) {
        Avatar.CASTLE -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_horse1
                else -> R.drawable.lm_day_horse1
            }
        }

        else -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_car1
                else -> R.drawable.lm_day_car1
            }
        }
    }
}

private fun getVehicleImageRes2(avatar: Avatar, timeOfDay: TimeOfDay): Int {
    return when (avatar) {
        Avatar.CASTLE -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_horse2
                else -> R.drawable.lm_day_horse2
            }
        }

        else -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_car2
                else -> R.drawable.lm_day_car2
            }
        }
    }
}

private fun getVehicleImageRes3(avatar: Avatar, timeOfDay: TimeOfDay): Int {
    return when (avatar) {
        Avatar.CASTLE -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_horse3
                else -> R.drawable.lm_day_horse3
            }
        }

        else -> {
            when (timeOfDay) {
                TimeOfDay.Night -> R.drawable.lm_night_car3
                else -> R.drawable.lm_day_car3
            }
        }
    }
}
