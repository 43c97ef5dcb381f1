/*
 * Turns the Compose theme objects into legacy holders whose fields are packed Int ARGB values,
 * using toArgb for each color. AppColors.toLegacyColors converts its nested utilityColors through
 * the UtilityColors extension, so a new color field must be added in both the source type and its
 * legacy builder. The suppressions silence a complexity warning raised by the long argument lists.
 */
package com.pelrenex.ui.theme

import androidx.compose.ui.graphics.toArgb

/**
 * Fields map one to one by name. The dingo group has no Silent variant, and solar has no Loud or
 * Silent variant.
 */
@Suppress("ComplexMethod")
fun AppColors.UtilityColors.toLegacyColors(): LegacyUtilityColors = LegacyUtilityColors(
    platypus = platypus.toArgb(),
    platypusLoud = platypusLoud.toArgb(),
    platypusSilent = platypusSilent.toArgb(),
    kangaroo = kangaroo.toArgb(),
    kangarooLoud = kangarooLoud.toArgb(),
    kangarooSilent = kangarooSilent.toArgb(),
    kiwi = kiwi.toArgb(),
    kiwiLoud = kiwiLoud.toArgb(),
    kiwiSilent = kiwiSilent.toArgb(),
    taz = taz.toArgb(),
    tazLoud = tazLoud.toArgb(),
    tazSilent = tazSilent.toArgb(),
    wombat = wombat.toArgb(),
    wombatLoud = wombatLoud.toArgb(),
    wombatSilent = wombatSilent.toArgb(),
    emu = emu.toArgb(),
    emuLoud = emuLoud.toArgb(),
    emuSilent = emuSilent.toArgb(),
    dingo = dingo.toArgb(),
    dingoLoud = dingoLoud.toArgb(),
    solar = solar.toArgb()
)

/**
 * Each toArgb call turns a Compose Color into an sRGB Int. The nested utility group is passed to
 * the extension above instead.
 */
@Suppress("ComplexMethod")
fun AppColors.toLegacyColors(): LegacyAppColors = LegacyAppColors(
    primary = primary.toArgb(),
    primaryVariant = primaryVariant.toArgb(),
    secondary = secondary.toArgb(),
    secondaryVariant = secondaryVariant.toArgb(),
    background = background.toArgb(),
    surface = surface.toArgb(),
    error = error.toArgb(),
    onPrimary = onPrimary.toArgb(),
    onSecondary = onSecondary.toArgb(),
    onBackground = onBackground.toArgb(),
    onBackgroundOption2 = onBackgroundOption2.toArgb(),
    lineOnBackground = lineOnBackground.toArgb(),
    onSurface = onSurface.toArgb(),
    onSurfaceOption2 = onSurfaceOption2.toArgb(),
    lineOnSurface = lineOnSurface.toArgb(),
    onError = onError.toArgb(),
    utilityColors = utilityColors.toLegacyColors()
)
