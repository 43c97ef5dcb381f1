package com.pelrenex.android.app.utility;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Layout binding adapters that the data-binding layouts call (no file of the tree held them).
 */
public final class Bindings {

    private Bindings() {
    }

    /**
     * Centres the view vertically in its RelativeLayout parent, or takes the rule away.
     */
    public static void setLayoutCenterVertical(View view, boolean centerVertical) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) params;
            if (centerVertical) {
                relativeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                relativeParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            }
            view.setLayoutParams(relativeParams);
        }
    }
}
