/*
 * Builds bold and medium sans-serif text styles for Glance widget text: a 16sp headline, an 18sp
 * title and a 12sp utility style. Headline and utility share one static day/night colour built
 * from the app's light and dark palettes. Title5 instead reads the colours provided to the current
 * composition, so it must be called with a live Composer. The class is abstract and has only
 * static members.
 */
package com.pelrenex.android.app.appwidget.typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.color.DayNightColorProvider;
import androidx.glance.text.FontFamily;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import com.pelrenex.ui.theme.AppColorsKt;

public abstract class GlanceTypography {
    public static final DayNightColorProvider onSurfaceOption2;

    static {
        long dayColor = AppColorsKt.defaultLightColors.onSurfaceOption2;
        long nightColor = AppColorsKt.defaultDarkColors.onSurfaceOption2;
        onSurfaceOption2 = new DayNightColorProvider(dayColor, nightColor);
    }

    public static TextStyle getHeadline() {
        long sp = TextUnitKt.getSp(16);
        TextUnit textUnit = new TextUnit(sp);
        FontWeight fontWeight = new FontWeight(700);
        DayNightColorProvider provider = onSurfaceOption2;
        FontFamily fontFamily = FontFamily.SansSerif;
        // A new TextStyle is built on every call, but the colour provider instance is shared.
        return new TextStyle(provider, textUnit, fontWeight, fontFamily, 56);
    }

    public static TextStyle getTitle5(Composer composer) {
        long sp = TextUnitKt.getSp(18);
        // The cast assumes the runtime's ComposerImpl, and any other Composer implementation
        // throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Consuming LocalColors makes the title follow the widget's provided onSurface colour
        // instead of the fixed static palette.
        ColorProvider colorProvider = ((ColorProviders) composerImpl.consume(CompositionLocalsKt.LocalColors)).onSurface;
        FontWeight fontWeight = new FontWeight(700);
        FontFamily fontFamily = FontFamily.SansSerif;
        return new TextStyle(colorProvider, new TextUnit(sp), fontWeight, fontFamily, 56);
    }

    public static TextStyle getUtility4() {
        long sp = TextUnitKt.getSp(12);
        TextUnit textUnit = new TextUnit(sp);
        FontWeight fontWeight = new FontWeight(500);
        DayNightColorProvider provider = onSurfaceOption2;
        FontFamily fontFamily = FontFamily.SansSerif;
        return new TextStyle(provider, textUnit, fontWeight, fontFamily, 56);
    }
}
