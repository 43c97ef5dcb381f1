package com.pelrenex.ui.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Fixed type scale, all in the Silka family with color 0L. Line heights are set explicitly:
 * bigNumber is 64sp with only a 60sp line height, while body is 16sp on 24sp.
 */
public final class AppTypography {
    public final TextStyle bigNumber;
    public final TextStyle display;
    public final TextStyle title1;
    public final TextStyle title2;
    public final TextStyle title3;
    public final TextStyle title4;
    public final TextStyle title5;
    public final TextStyle headline;
    public final TextStyle body;
    public final TextStyle description;
    public final TextStyle tagline;
    public final TextStyle utility1;
    public final TextStyle utility2;
    public final TextStyle utility3;
    public final TextStyle utility4;

    public AppTypography() {
        FontListFontFamily family = AppTypographyKt.Silka;
        FontWeight bold = FontWeight.Bold;
        long bigNumberSize = TextUnitKt.getSp(64);
        long bigNumberLineHeight = TextUnitKt.getSp(60);
        // Negative letter spacing tightens the large sizes; it shrinks in magnitude as the size
        // drops, from -4sp here to 0 by title5.
        long bigNumberLetterSpacing = TextUnitKt.getSp(-4);
        TextStyle bigNumberStyle = new TextStyle(0L, bigNumberSize, bold, family, bigNumberLetterSpacing, 0, bigNumberLineHeight,
                16645977);
        long displaySize = TextUnitKt.getSp(40);
        long displayLineHeight = TextUnitKt.getSp(48);
        long displayLetterSpacing = TextUnitKt.getSp(-0.8);
        TextStyle displayStyle = new TextStyle(0L, displaySize, bold, family, displayLetterSpacing, 0, displayLineHeight,
                16645977);
        long title1Size = TextUnitKt.getSp(32);
        long title1LineHeight = TextUnitKt.getSp(40);
        long title1LetterSpacing = TextUnitKt.getSp(-0.5);
        TextStyle title1Style = new TextStyle(0L, title1Size, bold, family, title1LetterSpacing, 0, title1LineHeight,
                16645977);
        long title2Size = TextUnitKt.getSp(28);
        long title2LineHeight = TextUnitKt.getSp(36);
        long title2LetterSpacing = TextUnitKt.getSp(-0.3);
        TextStyle title2Style = new TextStyle(0L, title2Size, bold, family, title2LetterSpacing, 0, title2LineHeight,
                16645977);
        long title3Size = TextUnitKt.getSp(24);
        long title3LineHeight = TextUnitKt.getSp(32);
        long title3LetterSpacing = TextUnitKt.getSp(-0.5);
        TextStyle title3Style = new TextStyle(0L, title3Size, bold, family, title3LetterSpacing, 0, title3LineHeight,
                16645977);
        FontWeight semiBold = FontWeight.SemiBold;
        long title4Size = TextUnitKt.getSp(20);
        long title4LineHeight = TextUnitKt.getSp(28);
        long title4LetterSpacing = TextUnitKt.getSp(-0.2);
        TextStyle title4Style = new TextStyle(0L, title4Size, semiBold, family, title4LetterSpacing, 0, title4LineHeight,
                16645977);
        long title5Size = TextUnitKt.getSp(18);
        long title5LineHeight = TextUnitKt.getSp(24);
        long title5LetterSpacing = TextUnitKt.getSp(0);
        TextStyle title5Style = new TextStyle(0L, title5Size, semiBold, family, title5LetterSpacing, 0, title5LineHeight,
                16645977);
        FontWeight medium = FontWeight.Medium;
        long headlineSize = TextUnitKt.getSp(16);
        long headlineLineHeight = TextUnitKt.getSp(24);
        long headlineLetterSpacing = TextUnitKt.getSp(0);
        TextStyle headlineStyle = new TextStyle(0L, headlineSize, medium, family, headlineLetterSpacing, 0, headlineLineHeight,
                16645977);
        FontWeight normal = FontWeight.Normal;
        long bodySize = TextUnitKt.getSp(16);
        long bodyLineHeight = TextUnitKt.getSp(24);
        long bodyLetterSpacing = TextUnitKt.getSp(0);
        TextStyle bodyStyle = new TextStyle(0L, bodySize, normal, family, bodyLetterSpacing, 0, bodyLineHeight,
                16645977);
        long descriptionSize = TextUnitKt.getSp(14);
        long descriptionLineHeight = TextUnitKt.getSp(20);
        long descriptionLetterSpacing = TextUnitKt.getSp(0);
        TextStyle descriptionStyle = new TextStyle(0L, descriptionSize, normal, family, descriptionLetterSpacing, 0, descriptionLineHeight,
                16645977);
        long taglineSize = TextUnitKt.getSp(12);
        long taglineLineHeight = TextUnitKt.getSp(20);
        // Positive spacing is applied only to the small sizes: tagline 0.67sp and utility4 0.1sp.
        long taglineLetterSpacing = TextUnitKt.getSp(0.67);
        TextStyle taglineStyle = new TextStyle(0L, taglineSize, medium, family, taglineLetterSpacing, 0, taglineLineHeight,
                16645977);
        long utility1Size = TextUnitKt.getSp(16);
        long utility1LineHeight = TextUnitKt.getSp(24);
        long utility1LetterSpacing = TextUnitKt.getSp(0);
        // utility1Weight captures semiBold for reuse by utility2, so both styles share one weight
        // and change together.
        FontWeight utility1Weight;
        TextStyle utility1Style = new TextStyle(0L, utility1Size, utility1Weight = semiBold, family, utility1LetterSpacing, 0, utility1LineHeight,
                16645977);
        long utility2Size = TextUnitKt.getSp(14);
        long utility2LineHeight = TextUnitKt.getSp(20);
        long utility2LetterSpacing = TextUnitKt.getSp(0);
        TextStyle utility2Style = new TextStyle(0L, utility2Size, utility1Weight, family, utility2LetterSpacing, 0, utility2LineHeight,
                16645977);
        long utility3Size = TextUnitKt.getSp(14);
        long utility3LineHeight = TextUnitKt.getSp(20);
        long utility3LetterSpacing = TextUnitKt.getSp(0);
        // utility3Weight captures medium and is reused by utility4, so changing it here restyles
        // both.
        FontWeight utility3Weight;
        TextStyle utility3Style = new TextStyle(0L, utility3Size, utility3Weight = medium, family, utility3LetterSpacing, 0, utility3LineHeight,
                16645977);
        long utility4Size = TextUnitKt.getSp(12);
        long utility4LineHeight = TextUnitKt.getSp(16);
        long utility4LetterSpacing = TextUnitKt.getSp(0.1);
        TextStyle utility4Style = new TextStyle(0L, utility4Size, utility3Weight, family, utility4LetterSpacing, 0, utility4LineHeight,
                16645977);

        // Fields are assigned only after every style is built, so the object never holds a
        // partially filled scale.
        this.bigNumber = bigNumberStyle;
        this.display = displayStyle;
        this.title1 = title1Style;
        this.title2 = title2Style;
        this.title3 = title3Style;
        this.title4 = title4Style;
        this.title5 = title5Style;
        this.headline = headlineStyle;
        this.body = bodyStyle;
        this.description = descriptionStyle;
        this.tagline = taglineStyle;
        this.utility1 = utility1Style;
        this.utility2 = utility2Style;
        this.utility3 = utility3Style;
        this.utility4 = utility4Style;
    }
}
