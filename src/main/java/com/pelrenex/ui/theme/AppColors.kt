/*
 * Defines the app's colour theme as one AppColors object per light or dark mode, and derives from
 * it the Material 3 ColorScheme that Compose widgets read. The constructor takes the base tokens
 * and a UtilityColors set. The class body then builds token groups, some fixed for every theme and
 * some, such as the sky gradient and battery colours, picked by isLight. It also maps the base
 * tokens onto Material 3 roles: primary is the brand colour, primary container is the primary
 * token, tertiary roles repeat the secondary ones and every surface container role is surface.
 * Top-level defaultColors builds the utility set that defaultLightColors and defaultDarkColors
 * feed into AppColors, and the companion's defaultColors returns one of those two instances. The
 * two composable helpers read the AppColors provided through LocalAppColors and map a container
 * colour to the colour that goes on it.
 */
package com.pelrenex.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Pelrenex Core UI Colors.
 *
 * Each Material 3 color role in [material3] refers to a specific token of this class.
 * */
@Suppress("CyclomaticComplexMethod")
class AppColors(
    val isLight: Boolean,

    // Pelrenex Brand ============================
    val pelrenexBrand: Color,
    val onPelrenexBrand: Color,

    // Headline, links, icons ==================
    val primary: Color,
    val onPrimary: Color,

    // Secondary buttons =======================
    val secondary: Color = primary,
    val onSecondary: Color,
    // Tertiary buttons ========================
    val secondaryVariant: Color,
    val onSecondaryVariant: Color,

    // Screen background =======================
    val background: Color,
    val onBackground: Color,
    val onBackgroundOption2: Color, // E.g. lower emphasis text, disabled control
    val lineOnBackground: Color,

    // Surface background ======================
    val surface: Color,
    val onSurface: Color,
    val onSurfaceOption2: Color, // E.g. lower emphasis text, disabled control
    val lineOnSurface: Color,

    // Above Surface ============================
    val aboveSurface: Color,
    val aboveSurfaceOption2: Color, // E.g. lower emphasis

    // Utility colors ===========================
    val utilityColors: UtilityColors
) {
    /**
     * As a data class it compares and hashes by its twenty constructor colours, so AppColors
     * equality sees two separately built but identical sets as equal; the alias getters below take
     * no part in equality. defaultColors passes these arguments by position, so reordering two
     * Color parameters still compiles but silently swaps their meaning.
     */
    data class UtilityColors(
        val blueOpt1: Color,
        val blueOpt2: Color,
        val onBlue: Color,
        val purpleOpt1: Color,
        val purpleOpt2: Color,
        val onPurple: Color,
        val onUtilityButton: Color,
        val silentGrey: Color,
        val grey: Color,
        val loudGrey: Color,
        val positive: Color,
        val onPositive: Color,
        val warning: Color,
        val onWarning: Color,
        val negative: Color,
        val onNegative: Color,
        val negativeText: Color,
        val gridConsumption: Color,
        val solarConsumption: Color,
        val solarExport: Color
    ) {
        /**
         * The quiet (background) shade of the blue "platypus" family that older screens name:
         * the light blue step, blueOpt1. Written for its callers; UtilityColors had no such field.
         */
        val platypusSilent: Color get() = blueOpt1

        // The rest of the older theme API's utility names, still used by many screens, read as
        // the current tokens of the same family: each family's plain and Loud names give its
        // strong colour, Silent its quiet (background) step. Written for their callers; the
        // price widget reads kangarooLoud as warning and kiwi as positive the same way.
        val platypus: Color get() = blueOpt2
        val platypusLoud: Color get() = blueOpt2
        val kiwi: Color get() = positive
        val kiwiLoud: Color get() = positive
        /**
         * The Silent steps of kiwi, kangaroo and taz are not separate palette entries: each copies
         * its strong colour with alpha set to SILENT_ALPHA, so the same hue is drawn at 20%
         * opacity over whatever lies beneath it.
         */
        val kiwiSilent: Color get() = positive.copy(alpha = SILENT_ALPHA)
        val kangaroo: Color get() = warning
        val kangarooLoud: Color get() = warning
        val kangarooSilent: Color get() = warning.copy(alpha = SILENT_ALPHA)
        val taz: Color get() = negative
        /**
         * tazLoud reads negativeText rather than negative. In the dark set both are negative_red,
         * so taz and tazLoud look the same there; in the light set negativeText is
         * negative_dark_red, so the two differ only in the light theme.
         */
        val tazLoud: Color get() = negativeText
        val tazSilent: Color get() = negative.copy(alpha = SILENT_ALPHA)
        /**
         * Unlike the other families, wombat maps to three distinct palette greys: grey_mist_10, 30
         * and 50 for Silent, plain and Loud in the light set, and grey_mist_80, 70 and 40 in the
         * dark set.
         */
        val wombat: Color get() = grey
        val wombatLoud: Color get() = loudGrey
        val wombatSilent: Color get() = silentGrey
        val emu: Color get() = purpleOpt2
        val emuLoud: Color get() = purpleOpt2
        /**
         * emuSilent reads purpleOpt1, which is light_purple in both sets, while emu and emuLoud
         * read purpleOpt2, medium_purple in both.
         */
        val emuSilent: Color get() = purpleOpt1
        /**
         * dingo and dingoLoud both read gridConsumption, which is data_light_blue in the dark set
         * and data_blue in the light set. solar reads solarConsumption, data_orange in both sets.
         * solarExport has no older name.
         */
        val dingo: Color get() = gridConsumption
        val dingoLoud: Color get() = gridConsumption
        val solar: Color get() = solarConsumption

        /**
         * Private to UtilityColors, so SILENT_ALPHA can only be used by the Silent getters above.
         */
        private companion object {
            const val SILENT_ALPHA = 0.2f
        }
    }

    // Older theme API names (Material 2 roles) that screens still use, read as current tokens.
    // Written for their callers.
    val primaryVariant: Color get() = secondaryVariant
    /**
     * error and onError return the same utility colours that material3 uses for its error and
     * errorContainer roles, so older and Material 3 callers get the same pair.
     */
    val onPrimaryVariant: Color get() = onSecondaryVariant
    val error: Color get() = utilityColors.negative
    val onError: Color get() = utilityColors.onNegative

    // Price tokens =============================
    class PriceColors {
        /**
         * Takes no constructor parameters, so the marker line is the same palette entry in the
         * light and the dark theme.
         */
        val markerLine = ColorPalette.grey_mist_40

        /**
         * Without this override, equality would fall back to identity. Each AppColors creates its
         * own PriceColors, so two AppColors holding identical tokens would then compare unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is PriceColors) return false
            return markerLine == other.markerLine
        }

        /**
         * Uses the one field that equals compares, so instances that are equal also hash equally.
         */
        override fun hashCode(): Int {
            return markerLine.hashCode()
        }

        override fun toString(): String {
            return "PriceColors(markerLine=$markerLine)"
        }
    }
    /**
     * A fresh instance is created for each AppColors; the equals above is what lets these
     * instances match across objects.
     */
    val priceColors = PriceColors()

    // Real time graph tokens =======================
    // Collection of graph color tokens for real time version.
    class RealTimeGraphColors {
        // Fixed to positive_green for both themes. It does not read utilityColors.positive, even
        // though the default sets use the same palette entry for it.
        val graphLine = ColorPalette.positive_green

        override fun equals(other: Any?): Boolean {
            if (other !is RealTimeGraphColors) return false
            return graphLine == other.graphLine
        }

        override fun hashCode(): Int {
            return graphLine.hashCode()
        }

        override fun toString(): String {
            return "RealTimeGraphColors(graphLine=$graphLine)"
        }
    }
    val realTimeGraphColors = RealTimeGraphColors()

    // Away mode tokens =======================
    class AwayModeColors {
        val buttonActive = ColorPalette.positive_green
        // The inactive button uses electric_blue_50 at half opacity, for both themes.
        val buttonInactive = ColorPalette.electric_blue_50.copy(alpha = 0.5f)

        override fun equals(other: Any?): Boolean {
            if (other !is AwayModeColors) return false
            return buttonActive == other.buttonActive &&
                buttonInactive == other.buttonInactive
        }

        // Same 31-multiplier scheme as the other groups, over exactly the two fields that equals
        // compares.
        override fun hashCode(): Int {
            var result = buttonActive.hashCode()
            result = 31 * result + buttonInactive.hashCode()
            return result
        }

        override fun toString(): String {
            return "AwayModeColors(buttonActive=$buttonActive, buttonInactive=$buttonInactive)"
        }
    }
    val awayModeColors = AwayModeColors()

    // Real time meter pairing tokens =======================
    // Collection of color tokens for real time meter pairing composables.
    class RealTimeMeterPairingColors {
        val scanningContentColor = Color.White
        // Scanning content is always white, and its surface is deep_space_100 at 30% opacity,
        // whatever isLight is.
        val scanningSurfaceColor = ColorPalette.deep_space_100.copy(alpha = 0.3f)

        override fun equals(other: Any?): Boolean {
            if (other !is RealTimeMeterPairingColors) return false
            return scanningContentColor == other.scanningContentColor &&
                scanningSurfaceColor == other.scanningSurfaceColor
        }

        // Hashes only the two fields that equals compares, keeping the two consistent.
        override fun hashCode(): Int {
            var result = scanningContentColor.hashCode()
            result = 31 * result + scanningSurfaceColor.hashCode()
            return result
        }

        override fun toString(): String {
            return "RealTimeMeterPairingColors(scanningContentColor=$scanningContentColor, " +
                "scanningSurfaceColor=$scanningSurfaceColor)"
        }
    }
    val realTimeMeterPairingColors = RealTimeMeterPairingColors()

    // Home Sky Gradient tokens =============================
    data class HomeSkyGradient(
        val sunriseStart: Color,
        val sunriseEnd: Color,
        val daytimeStart: Color,
        val daytimeEnd: Color,
        val sunsetStart: Color,
        val sunsetEnd: Color,
        val nightStart: Color,
        val nightEnd: Color
    )

    /**
     * Chosen once, when the object is built, from isLight; later reads never re-check the theme.
     * In both branches the sunset end and the night start share one palette entry, so the two
     * gradients meet without a step.
     */
    val homeSkyGradient = if (isLight) {
        HomeSkyGradient(
            sunriseStart = ColorPalette.sky_blue_60,
            sunriseEnd = ColorPalette.sky_blue_70,
            daytimeStart = ColorPalette.sky_blue_50,
            daytimeEnd = ColorPalette.sky_blue_60,
            sunsetStart = ColorPalette.sky_blue_70,
            sunsetEnd = ColorPalette.sky_blue_80,
            nightStart = ColorPalette.sky_blue_80,
            nightEnd = ColorPalette.sky_blue_90
        )
    } else {
        // The dark branch uses the sky_blue entries between 55 and 90. Here the night gradient
        // spans 85 to 90, while each of the other phases spans ten steps.
        HomeSkyGradient(
            sunriseStart = ColorPalette.sky_blue_65,
            sunriseEnd = ColorPalette.sky_blue_75,
            daytimeStart = ColorPalette.sky_blue_55,
            daytimeEnd = ColorPalette.sky_blue_65,
            sunsetStart = ColorPalette.sky_blue_75,
            sunsetEnd = ColorPalette.sky_blue_85,
            nightStart = ColorPalette.sky_blue_85,
            nightEnd = ColorPalette.sky_blue_90
        )
    }

    // Battery tokens =======================
    data class BatteryColors(
        val homeDischarge: Color,
        val solarCharge: Color,
        val gridImportExport: Color,
        val neutralBarOpt1: Color,
        val neutralBarOpt2: Color,
        val planned: Color,
        val graphLine: Color,
        val graphLabel: Color
    )

    /**
     * homeDischarge, solarCharge, planned and graphLabel read utilityColors, so they follow
     * whichever utility set was passed in. The remaining fields come straight from ColorPalette
     * and are picked only by isLight.
     */
    val batteryColors = if (isLight) {
        BatteryColors(
            homeDischarge = utilityColors.blueOpt2,
            solarCharge = utilityColors.solarConsumption,
            gridImportExport = ColorPalette.grey_mist_90,
            neutralBarOpt1 = ColorPalette.medium_purple,
            neutralBarOpt2 = ColorPalette.dark_purple,
            planned = utilityColors.loudGrey,
            graphLine = ColorPalette.grey_mist_15,
            graphLabel = utilityColors.grey
        )
    } else {
        // In the dark branch grid import/export becomes white and both neutral bars move one
        // purple lighter: light_purple and medium_purple instead of medium_purple and dark_purple.
        BatteryColors(
            homeDischarge = utilityColors.blueOpt2,
            solarCharge = utilityColors.solarConsumption,
            gridImportExport = ColorPalette.white,
            neutralBarOpt1 = ColorPalette.light_purple,
            neutralBarOpt2 = ColorPalette.medium_purple,
            planned = utilityColors.loudGrey,
            graphLine = ColorPalette.grey_mist_90,
            graphLabel = utilityColors.grey
        )
    }

    // Authentication tokens =========================
    class AuthenticationColors {
        /**
         * A brand colour paired with white content, identical in both themes.
         */
        val vippsBrand: Color = ColorPalette.vipps_brand
        val vippsContent = Color.White

        override fun equals(other: Any?): Boolean {
            if (other !is AuthenticationColors) return false
            return vippsBrand == other.vippsBrand &&
                vippsContent == other.vippsContent
        }

        /**
         * Combines both compared fields, so equal instances hash equally.
         */
        override fun hashCode(): Int {
            var result = vippsBrand.hashCode()
            result = 31 * result + vippsContent.hashCode()
            return result
        }

        override fun toString(): String {
            return "AuthenticationColors(vippsBrand=$vippsBrand, vippsContent=$vippsContent)"
        }
    }
    /**
     * This is the last derived group. Like the others it is initialised in declaration order after
     * the constructor properties, which is why the groups above can safely read utilityColors and
     * isLight.
     */
    val authenticationColors = AuthenticationColors()

    // ================================================
    // Material 3 color schemes
    val material3: ColorScheme = ColorScheme(
        primary = pelrenexBrand,
        onPrimary = onPelrenexBrand,
        primaryContainer = primary,
        onPrimaryContainer = onPrimary,
        inversePrimary = pelrenexBrand,
        secondary = secondary,
        onSecondary = onSecondary,
        secondaryContainer = secondaryVariant,
        onSecondaryContainer = onSecondaryVariant,
        tertiary = secondary,
        onTertiary = onSecondary,
        tertiaryContainer = secondaryVariant,
        onTertiaryContainer = onSecondaryVariant,
        background = background,
        onBackground = onBackground,
        surface = surface,
        onSurface = onSurface,
        surfaceVariant = surface,
        onSurfaceVariant = onSurface,
        surfaceTint = pelrenexBrand,
        inverseSurface = pelrenexBrand,
        inverseOnSurface = onPelrenexBrand,
        error = utilityColors.negative,
        onError = utilityColors.onNegative,
        errorContainer = utilityColors.negative,
        onErrorContainer = utilityColors.onNegative,
        outline = lineOnSurface,
        outlineVariant = lineOnBackground,
        scrim = Color.Black,
        surfaceBright = surface,
        surfaceContainer = surface,
        surfaceContainerHigh = surface,
        surfaceContainerHighest = surface,
        surfaceContainerLow = surface,
        surfaceContainerLowest = surface,
        surfaceDim = surface,
        primaryFixed = primary,
        primaryFixedDim = primary,
        onPrimaryFixed = onPrimary,
        onPrimaryFixedVariant = onPrimary,
        secondaryFixed = secondary,
        secondaryFixedDim = secondary,
        onSecondaryFixed = onSecondary,
        onSecondaryFixedVariant = onSecondary,
        tertiaryFixed = secondary,
        tertiaryFixedDim = secondary,
        onTertiaryFixed = onSecondary,
        onTertiaryFixedVariant = onSecondary
    )

    // material3 is derived from the other tokens and is left out of equality
    override fun equals(other: Any?): Boolean {
        // The identity check returns early for the common case of comparing a theme object with
        // itself. The type check rejects null and any other class before the field comparisons
        // run. material3 is built only from fields compared here, so two AppColors that pass this
        // check also produce matching schemes.
        if (this === other) return true
        if (other !is AppColors) return false
        return isLight == other.isLight &&
            pelrenexBrand == other.pelrenexBrand &&
            onPelrenexBrand == other.onPelrenexBrand &&
            primary == other.primary &&
            onPrimary == other.onPrimary &&
            secondary == other.secondary &&
            onSecondary == other.onSecondary &&
            secondaryVariant == other.secondaryVariant &&
            onSecondaryVariant == other.onSecondaryVariant &&
            background == other.background &&
            onBackground == other.onBackground &&
            onBackgroundOption2 == other.onBackgroundOption2 &&
            lineOnBackground == other.lineOnBackground &&
            surface == other.surface &&
            onSurface == other.onSurface &&
            onSurfaceOption2 == other.onSurfaceOption2 &&
            lineOnSurface == other.lineOnSurface &&
            aboveSurface == other.aboveSurface &&
            aboveSurfaceOption2 == other.aboveSurfaceOption2 &&
            utilityColors == other.utilityColors &&
            priceColors == other.priceColors &&
            realTimeGraphColors == other.realTimeGraphColors &&
            awayModeColors == other.awayModeColors &&
            realTimeMeterPairingColors == other.realTimeMeterPairingColors &&
            homeSkyGradient == other.homeSkyGradient &&
            batteryColors == other.batteryColors &&
            authenticationColors == other.authenticationColors
    }

    /**
     * Folds in the same fields as equals, in the same order. A field added here but not to equals
     * would let equal objects hash differently.
     */
    override fun hashCode(): Int {
        var result = isLight.hashCode()
        result = 31 * result + pelrenexBrand.hashCode()
        result = 31 * result + onPelrenexBrand.hashCode()
        result = 31 * result + primary.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + secondaryVariant.hashCode()
        result = 31 * result + onSecondaryVariant.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + onBackground.hashCode()
        result = 31 * result + onBackgroundOption2.hashCode()
        result = 31 * result + lineOnBackground.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + onSurface.hashCode()
        result = 31 * result + onSurfaceOption2.hashCode()
        result = 31 * result + lineOnSurface.hashCode()
        result = 31 * result + aboveSurface.hashCode()
        result = 31 * result + aboveSurfaceOption2.hashCode()
        result = 31 * result + utilityColors.hashCode()
        result = 31 * result + priceColors.hashCode()
        result = 31 * result + realTimeGraphColors.hashCode()
        result = 31 * result + awayModeColors.hashCode()
        result = 31 * result + realTimeMeterPairingColors.hashCode()
        result = 31 * result + homeSkyGradient.hashCode()
        result = 31 * result + batteryColors.hashCode()
        result = 31 * result + authenticationColors.hashCode()
        return result
    }

    /**
     * Lists the same fields as equals; material3 is left out here too.
     */
    override fun toString(): String {
        return "AppColors(isLight=$isLight, pelrenexBrand=$pelrenexBrand, onPelrenexBrand=$onPelrenexBrand, " +
            "primary=$primary, onPrimary=$onPrimary, secondary=$secondary, onSecondary=$onSecondary, " +
            "secondaryVariant=$secondaryVariant, onSecondaryVariant=$onSecondaryVariant, " +
            "background=$background, onBackground=$onBackground, onBackgroundOption2=$onBackgroundOption2, " +
            "lineOnBackground=$lineOnBackground, surface=$surface, onSurface=$onSurface, " +
            "onSurfaceOption2=$onSurfaceOption2, lineOnSurface=$lineOnSurface, aboveSurface=$aboveSurface, " +
            "aboveSurfaceOption2=$aboveSurfaceOption2, utilityColors=$utilityColors, priceColors=$priceColors, " +
            "realTimeGraphColors=$realTimeGraphColors, awayModeColors=$awayModeColors, " +
            "realTimeMeterPairingColors=$realTimeMeterPairingColors, homeSkyGradient=$homeSkyGradient, " +
            "batteryColors=$batteryColors, authenticationColors=$authenticationColors)"
    }

    /**
     * This companion function returns AppColors, unlike the top-level defaultColors, which returns
     * only a UtilityColors. It hands back one of the two shared top-level instances rather than
     * building a new one, so every call with the same flag returns the same object.
     */
    companion object {
        /** The app's colours for the dark or the light theme, as the legacy views read them. */
        fun defaultColors(isDark: Boolean): AppColors = if (isDark) defaultDarkColors else defaultLightColors
    }
}

/**
 * Utility colors for the light or the dark theme.
 */
fun defaultColors(
    isDark: Boolean,
): AppColors.UtilityColors = when {
    // Arguments follow the UtilityColors parameter order. The dark and light sets differ only in
    // the three greys, negativeText, gridConsumption and solarExport; every other position holds
    // the same palette entry. Each call builds a new instance, and because UtilityColors is a data
    // class it still compares equal to the last one.
    isDark -> AppColors.UtilityColors(
        ColorPalette.light_blue,
        ColorPalette.pelrenex_blue,
        ColorPalette.grey_mist_90,
        ColorPalette.light_purple,
        ColorPalette.medium_purple,
        ColorPalette.grey_mist_90,
        ColorPalette.white,
        ColorPalette.grey_mist_80,
        ColorPalette.grey_mist_70,
        ColorPalette.grey_mist_40,
        ColorPalette.positive_green,
        ColorPalette.grey_mist_90,
        ColorPalette.warning_orange,
        ColorPalette.grey_mist_90,
        ColorPalette.negative_red,
        ColorPalette.grey_mist_90,
        ColorPalette.negative_red,
        ColorPalette.data_light_blue,
        ColorPalette.data_orange,
        ColorPalette.data_light_yellow,
    )

    else -> AppColors.UtilityColors(
        ColorPalette.light_blue,
        ColorPalette.pelrenex_blue,
        ColorPalette.grey_mist_90,
        ColorPalette.light_purple,
        ColorPalette.medium_purple,
        ColorPalette.grey_mist_90,
        ColorPalette.white,
        ColorPalette.grey_mist_10,
        ColorPalette.grey_mist_30,
        ColorPalette.grey_mist_50,
        ColorPalette.positive_green,
        ColorPalette.grey_mist_90,
        ColorPalette.warning_orange,
        ColorPalette.grey_mist_90,
        ColorPalette.negative_red,
        ColorPalette.grey_mist_90,
        ColorPalette.negative_dark_red,
        ColorPalette.data_blue,
        ColorPalette.data_orange,
        ColorPalette.data_yellow,
    )
}

/**
 * The light theme sets secondary to pelrenex_blue explicitly. The dark theme leaves it at its
 * default, so its secondary, and the Material 3 secondary and tertiary roles built from it, are
 * white. Both top-level values are built once and then shared by everything that reads them.
 */
val defaultLightColors: AppColors = AppColors(
    isLight = true,
    pelrenexBrand = ColorPalette.pelrenex_blue,
    onPelrenexBrand = ColorPalette.grey_mist_90,
    primary = ColorPalette.grey_mist_90,
    onPrimary = ColorPalette.white,
    secondary = ColorPalette.pelrenex_blue,
    onSecondary = ColorPalette.grey_mist_90,
    secondaryVariant = ColorPalette.electric_blue_60,
    onSecondaryVariant = ColorPalette.white,
    background = ColorPalette.grey_mist_5,
    onBackground = ColorPalette.grey_mist_90,
    onBackgroundOption2 = ColorPalette.grey_mist_55,
    lineOnBackground = ColorPalette.grey_mist_20,
    surface = ColorPalette.white,
    onSurface = ColorPalette.grey_mist_90,
    onSurfaceOption2 = ColorPalette.grey_mist_55,
    lineOnSurface = ColorPalette.grey_mist_15,
    aboveSurface = ColorPalette.grey_mist_10,
    aboveSurfaceOption2 = ColorPalette.white,
    utilityColors = defaultColors(false),
)

// secondary is left to its default, primary.
val defaultDarkColors: AppColors = AppColors(
    isLight = false,
    pelrenexBrand = ColorPalette.pelrenex_blue,
    onPelrenexBrand = ColorPalette.grey_mist_90,
    primary = ColorPalette.white,
    onPrimary = ColorPalette.grey_mist_90,
    onSecondary = ColorPalette.grey_mist_90,
    secondaryVariant = ColorPalette.electric_blue_50,
    onSecondaryVariant = ColorPalette.deep_space_100,
    background = ColorPalette.grey_mist_95,
    onBackground = ColorPalette.grey_mist_10,
    onBackgroundOption2 = ColorPalette.grey_mist_45,
    lineOnBackground = ColorPalette.grey_mist_80,
    surface = ColorPalette.grey_mist_90,
    onSurface = ColorPalette.grey_mist_10,
    onSurfaceOption2 = ColorPalette.grey_mist_45,
    lineOnSurface = ColorPalette.grey_mist_75,
    aboveSurface = ColorPalette.grey_mist_80,
    aboveSurfaceOption2 = ColorPalette.grey_mist_70,
    utilityColors = defaultColors(true),
)

/**
 * Returns the secondary content color for the given container color: the option-2 color on the theme's
 * background or surface, otherwise [Color.Unspecified].
 */
// Matching is exact color equality, so a color differing only in alpha falls through to
// Unspecified. Background is tested before surface, so it wins if both are equal.
@Composable
fun contentColorOption2For(color: Color): Color {
    // With defaultLightColors provided, passing grey_mist_5 (the background) and passing white
    // (the surface) both return grey_mist_55. Because aboveSurfaceOption2 is also white in that
    // theme, it matches the surface branch too, while aboveSurface, grey_mist_10, gets
    // Unspecified.
    val colors = LocalAppColors.current
    return when (color) {
        colors.background -> colors.onBackgroundOption2
        colors.surface -> colors.onSurfaceOption2
        else -> Color.Unspecified
    }
}

/**
 * Returns the line color for the given container color: the line color on the theme's background or
 * surface, otherwise [Color.Unspecified].
 */
// Same matching rules as contentColorOption2For: exact equality, with background checked
// before surface, and Unspecified when neither matches.
@Composable
fun lineColorFor(color: Color): Color {
    // With defaultDarkColors provided, grey_mist_95 returns grey_mist_80 and grey_mist_90 returns
    // grey_mist_75. Any other token that happens to equal grey_mist_90, such as the dark
    // onPelrenexBrand, also gets the surface line colour.
    val colors = LocalAppColors.current
    return when (color) {
        colors.background -> colors.lineOnBackground
        colors.surface -> colors.lineOnSurface
        else -> Color.Unspecified
    }
}
