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
}
