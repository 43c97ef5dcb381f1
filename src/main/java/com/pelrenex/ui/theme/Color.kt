/*
 * Holds a private palette of fixed colors and exposes them as public values named by role, for
 * selection cards, warnings and power sources. Public values only point at palette entries or at
 * each other. Changing one palette entry therefore changes every role that points at it, directly
 * or through a chain. For example, producerActiveSelectionIconTintColor follows
 * producerActiveSelectionDescriptionTextColor, which is marine_100.
 */
package com.pelrenex.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each entry passes a Long in 0xAARRGGBB order to Compose's Color, where the leading FF byte makes
 * the color fully opaque.
 */
private val marine_200 = Color(0xFF075369)
private val marine_100 = Color(0xFF0A7493)

private val pelrenexBlue_300 = Color(0xFF009FB7)
private val pelrenexBlue_200 = Color(0xFF23B8CC)
private val pelrenexBlue_100 = Color(0xFF28D4EB)

private val grey_200 = Color(0xFFF3F3F3)
private val grey_300 = Color(0xFFE1E1E1)
private val grey_400 = Color(0xFF7F7F7F)
private val grey_500 = Color(0xFF595A5C)
private val grey_600 = Color(0xFF4A4A4A)

private val producer_grey_100 = Color(0xFFF0F1F2)
private val producer_grey_200 = Color(0xFFE8EAED)
private val producer_grey_500 = Color(0xFFACB2BD)
private val producer_grey_600 = Color(0xFF4A4A4A)
private val producer_grey_700 = Color(0XFF606775)
private val producer_grey_800 = Color(0XFF4C5360)
private val producer_grey_900 = Color(0XFF3A4654)

private val orange_200 = Color(0XFFF2AD3C)

private val red = Color(0XFFC9162B)

private val green_200 = Color(0XFF00CEA5)
private val green_300 = Color(0XFF00A78A)

/**
 * Active appearance colors
 */
private val colorPrimary = pelrenexBlue_200
/**
 * The surface value is reused below as the background of inactive selections.
 */
private val surface = Color.White
private val onSurface = grey_600
private val error = red
private val onError = Color.White

/**
 * Default selection colors
 */
val producerActiveSelectionColor = colorPrimary
val producerActiveSelectionHeaderTextColor = marine_200
val producerActiveSelectionDescriptionTextColor = marine_100
val producerActiveSelectionBorderColor = pelrenexBlue_300
/**
 * The icon tint points at the description text color, so changing one changes the other. Point it
 * at its own palette entry if the two must differ.
 */
val producerActiveSelectionIconTintColor = producerActiveSelectionDescriptionTextColor
val producerInactiveSelectionBorderColor = producer_grey_100
val producerInactiveSelectionIconTintColor = producer_grey_500
val producerInactiveSelectionBackgroundColor = surface
val producerInactiveSelectionHeaderTextColor = producer_grey_700
val producerInactiveSelectionDescriptionTextColor = producer_grey_600

/**
 * warning colors
 */
val producerWarningCardColor = orange_200
/**
 * Content drawn on the warning card uses plain white, not a palette entry.
 */
val producerWarningContentColor = Color.White
/**
 * Power source colors
 */
val producerPowerSourceRecommendedIconTintColor = green_300
/**
 * Unrecommended power sources share the inactive selection icon tint
 */
val producerPowerSourceUnrecommendedIconTintColor = producerInactiveSelectionIconTintColor
/**
 * The header value below is two steps removed from the palette: it goes through the inactive
 * description text color to producer_grey_600.
 */
val powerSourceDescriptionTextColor = producer_grey_900
val powerSourceHeaderTextColor = producerInactiveSelectionDescriptionTextColor
