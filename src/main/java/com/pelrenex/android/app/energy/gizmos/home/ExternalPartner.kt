/*
 * Fixed table of external energy partners, each tying a partner id string to a display name and
 * its day and night drawable resources.
 */
package com.pelrenex.android.app.energy.gizmos.home

import androidx.annotation.DrawableRes

import com.pelrenex.android.R

enum class ExternalPartner(
    val partnerId: String,
    val partnerName: String,
    @param:DrawableRes
    val flagResId: Int,
    @param:DrawableRes
    val flagResIdNight: Int,
    @param:DrawableRes
    val logoWithTextResId: Int,
    @param:DrawableRes
    val gizmoLogoResId: Int,
) {
    /**
     * Sole entry, so a home whose partner id matches no entry gets a null partner.
     */
    JAMTKRAFT(
        "f42ec3cb-b023-4ab1-bc48-f3ca3d2214bf",
        "Jämtkraft",
        R.drawable.lm_day_theme_jamtkraft_flag,
        R.drawable.lm_night_theme_jamtkraft_flag,
        R.drawable.jamtkraft_stacked_logo,
        R.drawable.ic_jamtkraft_gizmo_logo,
    )
}
