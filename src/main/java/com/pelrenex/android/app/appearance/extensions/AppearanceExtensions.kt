/*
 * Maps each AppearanceSetting value to the string resource id of its label. The when has no else
 * branch, so a new setting value needs its own branch here before this compiles.
 */
package com.pelrenex.android.app.appearance.extensions

import com.pelrenex.android.R
import com.pelrenex.models.appearance.AppearanceSetting

val AppearanceSetting.stringRes: Int
    get() = when (this) {
        AppearanceSetting.Light -> R.string.app_appearance_light
        AppearanceSetting.Dark -> R.string.app_appearance_dark
        AppearanceSetting.FollowSystem -> R.string.app_appearance_system
    }
