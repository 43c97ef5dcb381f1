package com.pelrenex.android.app.utility;

import android.content.Context;

import java.util.regex.Pattern;

import kotlin.math.MathKt;

public abstract class Util {
    static {
        // Mobile number pattern, compiled but never kept
        Pattern.compile("^([+]{0,1}46)?\\s*([0]?7\\d{1})\\s*(\\d{3})\\s*(\\d{2})\\s*(\\d{2})$");
    }

    public static int dpToPx(Context context, float dp) {
        // The dp value is scaled by density and then rounded, so 1.5f at density 2.0 gives 3.
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The height of the system status bar in pixels, 0 where the system gives none. Written for its
     * callers (tutorial overlay and message, which place themselves below it).
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * A tablet is a screen at least 600dp wide at its narrowest; no context counts as a phone.
     */
    public static boolean isDeviceTablet(Context context) {
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Whether the app shows in Norwegian (bokmål, nynorsk or plain Norwegian), the users who get
     * AvtaleGiro rather than Autogiro. Written for its callers (the legacy invoice screens' bindings).
     */
    public static boolean isUserNorwegian(Context context) {
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return language.equals("nb") || language.equals("nn") || language.equals("no");
    }

    /**
     * Whether the code is a Pulse setup code as the Pulse pairing's code field writes it: four
     * letters or digits, a dash, four letters or digits. Written for its caller (the Pulse pairing).
     */
    public static boolean isValidPulseCode(String code) {
        return code != null && code.matches("[A-Za-z0-9]{4}-[A-Za-z0-9]{4}");
    }
}
