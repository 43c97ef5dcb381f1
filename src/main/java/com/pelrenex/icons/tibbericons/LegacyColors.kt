package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.toArgb
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.LegacyAppColors
import com.pelrenex.ui.theme.LegacyUtilityColors

/**
 * Every Compose Color is turned into an ARGB Int one field at a time. A colour added to AppColors
 * or its utility colours appears here only if it is mapped explicitly. The legacy holders are Java
 * classes, so the arguments are positional (each names its parameter in a comment).
 */
fun AppColors.toLegacyColors() =
    LegacyAppColors(
        /* pelrenexBrand = */ pelrenexBrand.toArgb(),
        /* primary = */ primary.toArgb(),
        /* secondary = */ secondary.toArgb(),
        /* secondaryVariant = */ secondaryVariant.toArgb(),
        /* background = */ background.toArgb(),
        /* surface = */ surface.toArgb(),
        /* onPelrenexBrand = */ onPelrenexBrand.toArgb(),
        /* onPrimary = */ onPrimary.toArgb(),
        /* onSecondary = */ onSecondary.toArgb(),
        /* onBackground = */ onBackground.toArgb(),
        /* onBackgroundOption2 = */ onBackgroundOption2.toArgb(),
        /* lineOnBackground = */ lineOnBackground.toArgb(),
        /* onSurface = */ onSurface.toArgb(),
        /* onSurfaceOption2 = */ onSurfaceOption2.toArgb(),
        /* lineOnSurface = */ lineOnSurface.toArgb(),
        /* utilityColors = */
            utilityColors.let {
                // utilityColors is converted separately into its own legacy holder.
                LegacyUtilityColors(
                    /* blueOpt1 = */ it.blueOpt1.toArgb(),
                    /* blueOpt2 = */ it.blueOpt2.toArgb(),
                    /* onBlue = */ it.onBlue.toArgb(),
                    /* purpleOpt1 = */ it.purpleOpt1.toArgb(),
                    /* purpleOpt2 = */ it.purpleOpt2.toArgb(),
                    /* onPurple = */ it.onPurple.toArgb(),
                    /* silentGrey = */ it.silentGrey.toArgb(),
                    /* grey = */ it.grey.toArgb(),
                    /* loudGrey = */ it.loudGrey.toArgb(),
                    /* positive = */ it.positive.toArgb(),
                    /* onPositive = */ it.onPositive.toArgb(),
                    /* warning = */ it.warning.toArgb(),
                    /* onWarning = */ it.onWarning.toArgb(),
                    /* negative = */ it.negative.toArgb(),
                    /* onNegative = */ it.onNegative.toArgb(),
                    /* gridConsumption = */ it.gridConsumption.toArgb(),
                    /* solarConsumption = */ it.solarConsumption.toArgb(),
                    /* solarExport = */ it.solarExport.toArgb(),
                )
            },
    )
