/*
 * Progress color backed by a color resource id given at construction. getColor resolves that id
 * against the supplied context on each call, so the result follows the context's current theme and
 * configuration.
 */
package com.pelrenex.android.app.activity.main.devices.model;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ProgressColor extends BubbleProgressColor {
    public static final int $stable = 0;
    private final int colorRes;

    public ProgressColor(int colorRes) {
        super();
        this.colorRes = colorRes;
    }

    /**
     * @param context The context used to resolve the color resource.
     */
    @Override
    public int getColor(@NotNull Context context) {
        // An id that is not a color resource makes Context.getColor throw
        // Resources.NotFoundException.
        return context.getColor(colorRes);
    }

    public final int getColorRes() {
        return colorRes;
    }
}
