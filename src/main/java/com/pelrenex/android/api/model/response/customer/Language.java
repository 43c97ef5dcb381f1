/*
 * Lists the app's languages, each read and written by Gson as its locale tag. Helpers map a number
 * to a tag and a constant to a display name.
 */
package com.pelrenex.android.api.model.response.customer;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.pelrenex.android.R;

public enum Language {
    @SerializedName("sv-SE")
    SWEDISH,
    @SerializedName("en-US")
    ENGLISH,
    @SerializedName("de-DE")
    GERMAN,
    @SerializedName("nb-NO")
    NORWEGIAN;

    /**
     * Maps 2 to sv-SE, 1 to nb-NO and 3 to de-DE; any other value, such as 0 or 7, gives en-US.
     * The numbers do not follow the enum order, and a null argument throws when the switch unboxes
     * it.
     */
    public static String getLngCode(Integer lang) {
        switch (lang) {
            case 2: return "sv-SE";
            case 1: return "nb-NO";
            case 3: return "de-DE";
            default:       return "en-US";
        }
    }

    /**
     * Reads the name from the context's string resources, so it follows the current locale;
     * ENGLISH falls to the default branch.
     */
    public String getLocaleLanguage(Context context) {
        switch (this) {
            case SWEDISH:
                return  context.getString(R.string.language_swedish);
            case NORWEGIAN:
                return  context.getString(R.string.language_norwegian);
            case GERMAN:
                return  context.getString(R.string.language_german);
            default:
                return context.getString(R.string.language_english);
        }
    }
}
