/*
 * Base progress color that always resolves to the empty-progress-bar color resource. Subclasses
 * override getColor to resolve a different color against the given context.
 */
package com.pelrenex.android.app.activity.main.devices.model;

import android.content.Context;

import com.pelrenex.android.R;

import org.jetbrains.annotations.NotNull;

public class BubbleProgressColor {
    public static final int $stable = 0;

    public int getColor(@NotNull Context context) {
        return context.getColor(R.color.empty_progress_bar_color);
    }
}
