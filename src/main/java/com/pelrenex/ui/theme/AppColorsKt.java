package com.pelrenex.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

import com.pelrenex.icons.tibbericons.FilmKt;

/**
 * Default light and dark palettes, plus lookups that pick a content or line color for a given
 * container color.
 */
public abstract class AppColorsKt {
    public static final AppColors defaultLightColors;
    public static final AppColors defaultDarkColors;

    static {
        long pelrenex_blue = ColorPalette.pelrenex_blue;
        long grey_mist_90 = ColorPalette.grey_mist_90;
        long white = ColorPalette.white;
        long electric_blue_60 = ColorPalette.electric_blue_60;
        long grey_mist_5 = ColorPalette.grey_mist_5;
        long grey_mist_55 = ColorPalette.grey_mist_55;
        long grey_mist_20 = ColorPalette.grey_mist_20;
        long grey_mist_15 = ColorPalette.grey_mist_15;
        long grey_mist_10 = ColorPalette.grey_mist_10;
        AppColors.UtilityColors lightUtilityColors = FilmKt.defaultColors(false);
        long whiteColor;
        long greyMist90Color;
        // whiteColor and greyMist90Color are assigned inline here and reused in the dark palette
        // below, so this constructor must run first.
        defaultLightColors = new AppColors(true, pelrenex_blue, grey_mist_90, grey_mist_90, whiteColor = white, pelrenex_blue, greyMist90Color = grey_mist_90,
                electric_blue_60, whiteColor, grey_mist_5, grey_mist_90, grey_mist_55, grey_mist_20, whiteColor, grey_mist_90, grey_mist_55, grey_mist_15,
                grey_mist_10, whiteColor, lightUtilityColors, 133169152);
        long electric_blue_50 = ColorPalette.electric_blue_50;
        long deep_space_100 = ColorPalette.deep_space_100;
        long grey_mist_95 = ColorPalette.grey_mist_95;
        long grey_mist_45 = ColorPalette.grey_mist_45;
        long grey_mist_80 = ColorPalette.grey_mist_80;
        long grey_mist_75 = ColorPalette.grey_mist_75;
        long grey_mist_70 = ColorPalette.grey_mist_70;
        AppColors.UtilityColors darkUtilityColors = FilmKt.defaultColors(true);
        // Reads whiteColor and greyMist90Color captured during the light build, so moving this
        // above the light palette would leave them unassigned and fail to compile.
        defaultDarkColors = new AppColors(false, pelrenex_blue, grey_mist_90, whiteColor, grey_mist_90, 0L, greyMist90Color, electric_blue_50,
                deep_space_100, grey_mist_95, grey_mist_10, grey_mist_45, grey_mist_80, grey_mist_90, grey_mist_10, grey_mist_45, grey_mist_75,
                grey_mist_80, grey_mist_70, darkUtilityColors, 133169184);
    }

    /**
     * Returns the secondary content color for the given container color: the option-2 color on the theme's
     * background or surface, otherwise {@link Color#Unspecified}.
     */
    public static final long contentColorOption2For_ek8zF_U(long color, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Each branch opens and closes its own replace group, including the empty one in the else
        // branch. This keeps the group structure balanced whichever branch runs.
        impl.startReplaceGroup(1013849384);
        StaticProvidableCompositionLocal local = ThemeKt.LocalAppColors;
        long onBackgroundOption2;
        // Matching is exact color equality, so a color differing only in alpha falls through to
        // Unspecified. Background is tested before surface, so it wins if both are equal.
        if (Color.equals_impl0(color, ((AppColors) impl.consume(local)).background)) {
            impl.startReplaceGroup(1013851570);
            onBackgroundOption2 = ((AppColors) impl.consume(local)).onBackgroundOption2;
            impl.end(false);
        } else if (Color.equals_impl0(color, ((AppColors) impl.consume(local)).surface)) {
            impl.startReplaceGroup(1013853839);
            onBackgroundOption2 = ((AppColors) impl.consume(local)).onSurfaceOption2;
            impl.end(false);
        } else {
            impl.startReplaceGroup(1013855082);
            impl.end(false);
            onBackgroundOption2 = Color.Unspecified;
        }
        impl.end(false);
        return onBackgroundOption2;
    }

    /**
     * Returns the line color for the given container color: the line color on the theme's background or
     * surface, otherwise {@link Color#Unspecified}.
     */
    public static final long lineColorFor_ek8zF_U(long color, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(961617062);
        StaticProvidableCompositionLocal local = ThemeKt.LocalAppColors;
        long lineOnBackground;
        // Same matching rules as contentColorOption2For: exact equality, with background checked
        // before surface, and Unspecified when neither matches.
        if (Color.equals_impl0(color, ((AppColors) impl.consume(local)).background)) {
            impl.startReplaceGroup(961619251);
            lineOnBackground = ((AppColors) impl.consume(local)).lineOnBackground;
            impl.end(false);
        } else if (Color.equals_impl0(color, ((AppColors) impl.consume(local)).surface)) {
            impl.startReplaceGroup(961621424);
            lineOnBackground = ((AppColors) impl.consume(local)).lineOnSurface;
            impl.end(false);
        } else {
            impl.startReplaceGroup(961622574);
            impl.end(false);
            lineOnBackground = Color.Unspecified;
        }
        impl.end(false);
        return lineOnBackground;
    }
}
