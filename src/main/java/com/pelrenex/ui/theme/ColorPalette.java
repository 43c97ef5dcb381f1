package com.pelrenex.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colors are built from packed 32-bit ARGB values passed as longs. Each one must stay within 0 to
 * 0xFFFFFFFF to be a valid packed color.
 */
public abstract class ColorPalette {
    public static final long sky_blue_50;
    public static final long sky_blue_55;
    public static final long sky_blue_60;
    public static final long sky_blue_65;
    public static final long sky_blue_70;
    public static final long sky_blue_75;
    public static final long sky_blue_80;
    public static final long sky_blue_85;
    public static final long sky_blue_90;
    public static final long electric_blue_50;
    public static final long electric_blue_60;
    public static final long deep_space_100;
    public static final long white;
    public static final long positive_green;
    public static final long warning_orange;
    public static final long negative_red;
    public static final long negative_dark_red;
    public static final long grey_mist_5;
    public static final long grey_mist_10;
    public static final long grey_mist_15;
    public static final long grey_mist_20;
    public static final long grey_mist_30;
    public static final long grey_mist_40;
    public static final long grey_mist_45;
    public static final long grey_mist_50;
    public static final long grey_mist_55;
    public static final long grey_mist_70;
    public static final long grey_mist_75;
    public static final long grey_mist_80;
    public static final long grey_mist_90;
    public static final long grey_mist_95;
    public static final long pelrenex_blue;
    public static final long light_blue;
    public static final long light_purple;
    public static final long medium_purple;
    public static final long dark_purple;
    public static final long data_blue;
    public static final long data_orange;
    public static final long data_yellow;
    public static final long data_light_blue;
    public static final long data_light_yellow;
    public static final long vipps_brand;

    static {
        sky_blue_50 = ColorKt.Color(4282633952L);
        sky_blue_55 = ColorKt.Color(4281708233L);
        sky_blue_60 = ColorKt.Color(4280651428L);
        sky_blue_65 = ColorKt.Color(4280383118L);
        sky_blue_70 = ColorKt.Color(4278669417L);
        sky_blue_75 = ColorKt.Color(4279058004L);
        sky_blue_80 = ColorKt.Color(4278922818L);
        sky_blue_85 = ColorKt.Color(4279509811L);
        sky_blue_90 = ColorKt.Color(4279178266L);
        electric_blue_50 = ColorKt.Color(4280531148L);
        electric_blue_60 = ColorKt.Color(4279606965L);
        deep_space_100 = ColorKt.Color(4278190883L);
        // 4294967295 is 0xFFFFFFFF: every channel at its maximum, fully opaque white.
        white = ColorKt.Color(4294967295L);
        positive_green = ColorKt.Color(4280075691L);
        warning_orange = ColorKt.Color(4294936368L);
        negative_red = ColorKt.Color(4294066240L);
        negative_dark_red = ColorKt.Color(4292226606L);
        grey_mist_5 = ColorKt.Color(4294178553L);
        grey_mist_10 = ColorKt.Color(4293718259L);
        grey_mist_15 = ColorKt.Color(4292994538L);
        grey_mist_20 = ColorKt.Color(4292139488L);
        grey_mist_30 = ColorKt.Color(4289968576L);
        grey_mist_40 = ColorKt.Color(4287863202L);
        grey_mist_45 = ColorKt.Color(4286941842L);
        grey_mist_50 = ColorKt.Color(4285954947L);
        grey_mist_55 = ColorKt.Color(4285033587L);
        grey_mist_70 = ColorKt.Color(4282533453L);
        grey_mist_75 = ColorKt.Color(4281546557L);
        grey_mist_80 = ColorKt.Color(4280559918L);
        grey_mist_90 = ColorKt.Color(4279638301L);
        grey_mist_95 = ColorKt.Color(4278782475L);
        pelrenex_blue = ColorKt.Color(4280209639L);
        light_blue = ColorKt.Color(4290706431L);
        light_purple = ColorKt.Color(4293974782L);
        medium_purple = ColorKt.Color(4291325439L);
        dark_purple = ColorKt.Color(4282978156L);
        data_blue = ColorKt.Color(4278540151L);
        data_orange = ColorKt.Color(4294346820L);
        data_yellow = ColorKt.Color(4294234223L);
        // Shares its value with light_blue; updating one does not update the other.
        data_light_blue = ColorKt.Color(4290706431L);
        data_light_yellow = ColorKt.Color(4294964174L);
        vipps_brand = ColorKt.Color(4294925092L);
    }
}
