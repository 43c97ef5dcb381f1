package com.pelrenex.android.app.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;

/**
 * View and extra look-ups that the activities, fragments and custom views share.
 */
public final class UI {

    private UI() {
    }

    /** The activity's view with this id, as the caller's view type; null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T byId(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    /** The view with this id under (or being) the given view; null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T byId(View view, int id) {
        return (T) view.findViewById(id);
    }

    /** The display's width in pixels. */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The Serializable extra of the activity's intent under this key; null when it has none. */
    public static Serializable serializable(Activity activity, String key) {
        if (activity == null) {
            return null;
        }
        Intent intent = activity.getIntent();
        return intent == null ? null : intent.getSerializableExtra(key);
    }

    /** The Serializable under this key of a saved state or arguments bundle; null when absent. */
    public static Serializable serializable(Bundle bundle, String key) {
        return bundle == null ? null : bundle.getSerializable(key);
    }
}
