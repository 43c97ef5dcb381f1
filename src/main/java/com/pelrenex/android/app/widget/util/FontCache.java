package com.pelrenex.android.app.widget.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;

/**
 * Keeps loaded fonts by resource id, so each font is loaded only once while the process is
 * running.
 */
public class FontCache {
    public static final HashMap<Integer, Typeface> CACHE = new HashMap<>();
    public static final HashMap<String, Typeface> ASSET_CACHE = new HashMap<>();

    public static Typeface getTypeface(Context context, int fontRes) {
        // A null typeface that was cached earlier is returned as null and is not loaded again. The
        // HashMap has no locking.
        if (CACHE.containsKey(fontRes)) {
            return CACHE.get(fontRes);
        } else {
            Typeface typeface = ResourcesCompat.getFont(context, fontRes);
            CACHE.put(fontRes, typeface);
            return typeface;
        }
    }

    /**
     * Loads a font file from the assets by its path (PelrenexButton's font attribute). A font that
     * can't be loaded gives null, which is cached too.
     */
    public static Typeface getTypeface(Context context, String assetPath) {
        if (ASSET_CACHE.containsKey(assetPath)) {
            return ASSET_CACHE.get(assetPath);
        }
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        } catch (RuntimeException e) {
            typeface = null;
        }
        ASSET_CACHE.put(assetPath, typeface);
        return typeface;
    }

    /**
     * Loads a font of res/font by its resource name, e.g. "brown_regular" (PelrenexTextView); an
     * unknown name gives null.
     */
    public static Typeface getTypefaceNew(Context context, String fontName) {
        int fontRes = context.getResources().getIdentifier(fontName, "font", context.getPackageName());
        return fontRes == 0 ? null : getTypeface(context, fontRes);
    }
}
