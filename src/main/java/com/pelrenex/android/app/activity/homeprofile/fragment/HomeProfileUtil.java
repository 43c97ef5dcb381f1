/*
 * Maps a property name to the avatar drawable of the Avatar constant whose key equals it, drawn
 * with the five-false-flag overload of PelrenexUtil.getAvatarDrawable. The seven checks run in a
 * fixed order and the first match wins. A name matching none of them yields null.
 */
package com.pelrenex.android.app.activity.homeprofile.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelrenex.android.api.model.response.home.Avatar;
import com.pelrenex.android.app.utility.PelrenexUtil;

public class HomeProfileUtil {

    /**
     * Returns null for any propertyName outside the seven checked keys, so callers must handle a
     * null drawable.
     */
    public static Drawable getDrawable(Context context, String propertyName) {

        // Starts null so the fall-through case returns null.
        Drawable drawable=null;

        // Calling equals on the constant's key rather than on propertyName keeps a null name from
        // throwing here.
        if (Avatar.APARTMENT.key().equals(propertyName)) {
            drawable = PelrenexUtil.getAvatarDrawable(context, Avatar.APARTMENT, false, false, false, false, false);
        } else if (Avatar.CASTLE.key().equals(propertyName)) {
            drawable = PelrenexUtil.getAvatarDrawable(context, Avatar.CASTLE, false, false, false, false, false);
        } else if (Avatar.COTTAGE.key().equals(propertyName)) {
            drawable = PelrenexUtil.getAvatarDrawable(context, Avatar.COTTAGE, false, false, false, false, false);
        } else if (Avatar.HOUSE_1_FLOOR.key().equals(propertyName)) {
            drawable = PelrenexUtil.getAvatarDrawable(context, Avatar.HOUSE_1_FLOOR, false, false, false, false, false);
        } else if (Avatar.HOUSE_2_FLOOR.key().equals(propertyName)) {
            drawable = PelrenexUtil.getAvatarDrawable(context, Avatar.HOUSE_2_FLOOR, false, false, false, false, false);
        } else if (Avatar.HOUSE_3_FLOOR.key().equals(propertyName)) {
            drawable = PelrenexUtil.getAvatarDrawable(context, Avatar.HOUSE_3_FLOOR, false, false, false, false, false);
        } else if (Avatar.ROWHOUSE.key().equals(propertyName)) {
            drawable = PelrenexUtil.getAvatarDrawable(context, Avatar.ROWHOUSE, false, false, false, false, false);
        }

        return drawable;

    }
}
